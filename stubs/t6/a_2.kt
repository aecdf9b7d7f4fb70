// Stand-in for the HTTP library's NetConfig under its R8 name: h is the configured converter.
package t6

object a_2 {
    val h get() = com.drake.net.NetConfig.converter
}
