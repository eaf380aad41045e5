/*
 * Declares the operations of a chain-abstraction client. Data moves through the types: prepare
 * gives a PrepareResponse, its available route feeds getUiFields, and the UiFields it returns go
 * to execute along with signatures. status and waitForSuccessWithTimeout then follow an
 * orchestration by its id. Only prepareErc20TransferCall is not a suspend function.
 */
package uniffi.uniffi_yttrium

import uniffi.yttrium.Call
import uniffi.yttrium.Currency
import uniffi.yttrium.ExecuteDetails
import uniffi.yttrium.PrepareDetailedResponse
import uniffi.yttrium.PrepareResponse
import uniffi.yttrium.PrepareResponseAvailable
import uniffi.yttrium.StatusResponse
import uniffi.yttrium.StatusResponseCompleted
import uniffi.yttrium.UiFields

interface ChainAbstractionClientInterface {
    suspend fun erc20TokenBalance(chainId: String, token: String, owner: String): String

    suspend fun estimateFees(chainId: String): Eip1559Estimation

    suspend fun execute(uiFields: UiFields, routeTxnSigs: List<String>, initialTxnSig: String): ExecuteDetails

    suspend fun getUiFields(routeResponse: PrepareResponseAvailable, localCurrency: Currency): UiFields

    suspend fun prepare(chainId: String, from: String, call: Call): PrepareResponse

    suspend fun prepareDetailed(chainId: String, from: String, call: Call, localCurrency: Currency): PrepareDetailedResponse

    fun prepareErc20TransferCall(erc20Address: String, to: String, amount: String): Call

    suspend fun status(orchestrationId: String): StatusResponse

    /**
     * checkIn and timeout are unsigned here, but the native entry point takes them as Long.
     */
    suspend fun waitForSuccessWithTimeout(orchestrationId: String, checkIn: ULong, timeout: ULong): StatusResponseCompleted
}
