/*
 * Has the same transaction fields as PrepareResponseAvailable, without an orchestration id or
 * metadata.
 */
package uniffi.yttrium

data class PrepareResponseNotRequired(
    var `initialTransaction`: Transaction, 
    var `transactions`: List<Transaction>
) {
    companion object
}
