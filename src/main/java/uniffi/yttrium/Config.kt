/*
 * Client configuration holding the rpc, bundler and paymaster endpoints.
 */
package uniffi.yttrium

data class Config(
    var endpoints: Endpoints
)
