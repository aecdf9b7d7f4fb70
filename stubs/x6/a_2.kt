// Stand-in for the HTTP library's NetConverter under its R8 name.
package x6

typealias a_2 = com.drake.net.convert.NetConverter
