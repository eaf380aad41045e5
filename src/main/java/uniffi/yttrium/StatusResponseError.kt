/*
 * A failed status: its creation time and the error text.
 */
package uniffi.yttrium

data class StatusResponseError(
    var createdAt: ULong,
    var error: String
)
