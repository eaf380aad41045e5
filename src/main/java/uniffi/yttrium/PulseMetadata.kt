package uniffi.yttrium

/**
 * A URL, carried as its string.
 */
typealias Url = String

/**
 * Who is calling, sent along with the requests.
 */
data class PulseMetadata(
    var url: Url?,
    var bundleId: String?,
    var packageName: String?,
    var sdkVersion: String,
    var sdkPlatform: String
)
