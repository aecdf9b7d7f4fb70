// Stand-in for ZXing's EncodeHintType under its R8 name.
package vb

typealias c_2 = com.google.zxing.EncodeHintType
