package uniffi.yttrium

/**
 * createdAt: seconds since the epoch.
 */
data class StatusResponseCompleted(
    var createdAt: ULong
)
