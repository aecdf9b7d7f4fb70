// Stand-in for ZXing's BarcodeFormat under its R8 name.
package vb

typealias a_2 = com.google.zxing.BarcodeFormat
