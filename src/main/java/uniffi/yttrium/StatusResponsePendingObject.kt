package uniffi.yttrium

/**
 * checkIn: milliseconds to wait before asking again.
 */
data class StatusResponsePendingObject(
    var createdAt: ULong,
    var checkIn: ULong
)
