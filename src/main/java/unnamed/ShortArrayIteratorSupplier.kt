/*
 * Returns an iterator over shorts: kind 0 yields Short values, any other kind UShort values.
 */
package unnamed

class ShortArrayIteratorSupplier(val shorts: ShortArray, val kind: Int): () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return shorts.iterator()
            }
            else -> {
                return shorts.asUShortArray().iterator()
            }
        }
    }
}
