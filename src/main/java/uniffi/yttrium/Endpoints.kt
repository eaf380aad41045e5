/*
 * The three endpoints a Config carries: rpc, bundler and paymaster.
 */
package uniffi.yttrium

data class Endpoints(
    var rpc: Endpoint,
    var bundler: Endpoint,
    var paymaster: Endpoint
)
