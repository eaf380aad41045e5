/*
 * Holds an orchestration id, an initial transaction, further transactions and metadata, all in
 * mutable fields.
 */
package uniffi.yttrium

data class PrepareResponseAvailable(
    /**
     * Id of the orchestration
     */ 
    var `orchestrationId`: String, 
    var `initialTransaction`: Transaction, 
    var `transactions`: List<Transaction>, 
    var `metadata`: Metadata
) {
    companion object
}
