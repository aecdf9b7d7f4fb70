// Stand-in for a kotlinx.coroutines internal (Symbol): a named marker object compared by identity.
package v

class k_2(val symbol: String, val flags: Int) {
    override fun toString() = "<$symbol>"
}
