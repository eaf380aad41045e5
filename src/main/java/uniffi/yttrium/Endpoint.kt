/*
 * One service endpoint, given by a base URL and an API key.
 */
package uniffi.yttrium

data class Endpoint(
    var baseUrl: String,
    var apiKey: String
)
