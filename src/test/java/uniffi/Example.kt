/*
 * Makes two prepare requests, one for a plain call and one for a call built by
 * prepareErc20TransferCall, then asks for the status of each orchestration id and prints every
 * result.
 */
package uniffi

import kotlinx.coroutines.runBlocking
import uniffi.uniffi_yttrium.ChainAbstractionClient
import uniffi.uniffi_yttrium.FfiException
import uniffi.yttrium.Call
import uniffi.yttrium.PrepareResponse
import uniffi.yttrium.PrepareResponseSuccess
import uniffi.yttrium.PulseMetadata

/** What a caller does: prepare two calls, then ask for the status of two orchestration ids. */
fun main() = runBlocking {
    val sender = "0x" + "a1".repeat(20)
    val recipient = "0x" + "b2".repeat(20)
    val usdc = "0x" + "c3".repeat(20)
    ChainAbstractionClient("example-project", PulseMetadata(null, "com.example.wallet", null, "1.0.0", "kotlin")).use { client ->
        val plain = client.prepare("eip155:1", sender, Call(recipient, "0xde0b6b3a7640000", "0x"))
        println("prepare (plain call): $plain")
        val transfer = client.prepare("eip155:10", sender, client.prepareErc20TransferCall(usdc, recipient, "25000000"))
        println("prepare (USDC transfer): $transfer")
        // The safe casts give null unless the transfer is Success with an Available route, and
        // listOfNotNull drops that null, so only 0x0123 is queried.
        val handedOut = ((transfer as? PrepareResponse.Success)?.v1 as? PrepareResponseSuccess.Available)?.v1?.orchestrationId
        for (id in listOfNotNull(handedOut, "0x0123")) {
            // Catching FfiException lets a failed lookup print its message without ending the
            // loop.
            try {
                println("status $id: ${client.status(id)}")
            } catch (e: FfiException) {
                println("status $id failed: ${e.message}")
            }
        }
    }
}
