/*
 * Errors of the ERC-6492 client; RpcException's message shows its text as v1=....
 */
package uniffi.yttrium

sealed class Erc6492Exception : kotlin.Exception() {
    class RpcException(val v1: String) : Erc6492Exception() {
        override val message
            get() = "v1=$v1"
    }
}
