/*
 * Returns p1 unless it is null, otherwise p2, which may itself be null.
 */
package app.functional

object FirstNonNull : (Any?, Any?)-> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return if (p1 == null) p2
        else p1
    }
}
