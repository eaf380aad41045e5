/*
 * Checks each ChainAbstractionClient call against fixed addresses, a fixed signature and a route
 * from route(). Failures go through general(), which matches on the error message. State carries
 * across calls within one test: execute completes the orchestration and changes the balance and
 * fee estimates that later calls read.
 */
package uniffi.uniffi_yttrium

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import uniffi.yttrium.*

/** Each job of ChainAbstractionClient, through JNA and the native stand-in (stubs/native). */
class ChainAbstractionClientTest {
    private val meta = PulseMetadata(null, "com.example.app", null, "1.0.0", "kotlin")
    private val client = ChainAbstractionClient("project-1", meta)
    private val alice = "0x" + "a1".repeat(20)
    private val bob = "0x" + "b2".repeat(20)
    private val usdc = "0x" + "c3".repeat(20)
    private val sig = "0x" + "5".repeat(130)

    // JUnit makes a new instance, and so a new client, for each test. callAfterClose has already
    // closed it twice before this runs, so close must accept repeat calls.
    @After
    fun close() = client.close()

    /** 2000 USDC to bob on Optimism: alice has none there, so it needs bridging. */
    private fun route(): PrepareResponseAvailable = runBlocking {
        val call = client.prepareErc20TransferCall(usdc, bob, "2000000000")
        val ok = client.prepare("eip155:10", alice, call) as PrepareResponse.Success
        (ok.v1 as PrepareResponseSuccess.Available).v1
    }

    // runBlocking lets a suspend call run inside assertThrows. The v1 of the thrown General is
    // returned as the error message.
    private fun general(block: suspend () -> Unit): String =
        assertThrows(FfiException.General::class.java) { runBlocking { block() } }.v1

    @Test
    fun prepareErc20TransferCall() {
        val call = client.prepareErc20TransferCall(usdc, bob, "255")
        // The data is the selector, then bob's 40 hex digits padded with 24 zeros to 64, then 255
        // as ff padded with 62 zeros to 64. The call goes to the token with value 0x0.
        assertEquals(Call(usdc, "0x0", "0xa9059cbb" + "0".repeat(24) + bob.drop(2) + "0".repeat(62) + "ff"), call)
        // Scientific notation such as 1e6 is rejected with a message that mentions decimal.
        assertTrue(assertThrows(Exception::class.java) { client.prepareErc20TransferCall(usdc, bob, "1e6") }.message!!.contains("decimal"))
    }

    @Test
    fun prepare() = runBlocking {
        val plain = client.prepare("eip155:1", alice, Call(bob, "0x1", "0x")) as PrepareResponse.Success
        val tx = Transaction("eip155:1", alice, bob, "0x1", "0x", "0x5208", "0x0")
        assertEquals(PrepareResponseSuccess.NotRequired(PrepareResponseNotRequired(tx, emptyList())), plain.v1)
        val available = route()
        // The route has one funding source, on eip155:1 in the same token. At 6 decimals,
        // 2000000000 is 2000 whole tokens.
        assertEquals(listOf(FundingMetadata("eip155:1", usdc, "USDC", "2000000000", "2000000", 6u)), available.metadata.fundingFrom)
        assertEquals(bob, available.metadata.initialTransaction.transferTo)
        val noRoute = client.prepare("eip155:5", alice, client.prepareErc20TransferCall(usdc, bob, "1"))
        // A missing route comes back as a PrepareResponse.Error value, not as a thrown exception.
        assertEquals(PrepareResponse.Error(PrepareResponseError(BridgingError.NO_ROUTES_AVAILABLE)), noRoute)
    }

    @Test
    fun prepareDetailed() = runBlocking {
        val call = client.prepareErc20TransferCall(usdc, bob, "2000000000")
        val ok = client.prepareDetailed("eip155:10", alice, call, Currency.USD) as PrepareDetailedResponse.Success
        val ui = (ok.v1 as PrepareDetailedResponseSuccess.Available).v1
        assertEquals("$2.00", ui.localBridgeTotal.formattedAlt)
        val plain = client.prepareDetailed("eip155:10", alice, Call(bob, "0x0", "0x"), Currency.USD) as PrepareDetailedResponse.Success
        assertTrue(plain.v1 is PrepareDetailedResponseSuccess.NotRequired)
    }

    @Test
    fun getUiFields() = runBlocking {
        val available = route()
        val ui = client.getUiFields(available, Currency.EUR)
        assertEquals(available, ui.routeResponse)
        assertEquals(1, ui.route.size)
        assertEquals(Amount("USDC", "2000000", 6u, "2", "2 USDC"), ui.bridge[0].fee)
        assertEquals("€1.84", ui.localBridgeTotal.formattedAlt)
        val parts = listOf(ui.localRouteTotal, ui.localBridgeTotal, ui.initial.fee.localFee).sumOf { it.amount.toLong() }
        // The local total is the sum of the route, bridge and initial-fee local amounts, read as
        // whole numbers.
        assertEquals(parts.toString(), ui.localTotal.amount)
        // Changing only orchestrationId makes the route unknown, so the lookup by id fails.
        assertTrue(general { client.getUiFields(available.copy(orchestrationId = "0x1"), Currency.EUR) }.contains("unknown"))
    }

    @Test
    fun executeCompletesTheOrchestration() = runBlocking {
        val ui = client.getUiFields(route(), Currency.USD)
        // Execute wants one route signature for each route entry, and there is one here.
        assertTrue(general { client.execute(ui, emptyList(), sig) }.contains("expected 1 route signatures, got 0"))
        val details = client.execute(ui, listOf(sig), sig)
        assertEquals(66, details.initialTxnHash.length)
        assertTrue(details.initialTxnReceipt.contains(details.initialTxnHash))
        assertTrue(client.status(ui.routeResponse.orchestrationId) is StatusResponse.Completed)
        assertTrue(general { client.execute(ui, listOf(sig), sig) }.contains("already executed"))
    }

    @Test
    fun erc20TokenBalance() = runBlocking {
        assertEquals("0", client.erc20TokenBalance("eip155:10", usdc, bob))
        client.execute(client.getUiFields(route(), Currency.USD), listOf(sig), sig)
        // Executing the route credits bob with the full 2000000000. A malformed address fails with
        // a message about the address.
        assertEquals("2000000000", client.erc20TokenBalance("eip155:10", usdc, bob))
        assertTrue(general { client.erc20TokenBalance("eip155:10", usdc, "bob") }.contains("address"))
    }

    @Test
    fun estimateFees() = runBlocking {
        assertEquals(Eip1559Estimation("2100000000", "100000000"), client.estimateFees("eip155:10"))
        client.execute(client.getUiFields(route(), Currency.USD), listOf(sig), sig)
        // After one execution both estimates grow by a factor of 1.125: 2100000000 becomes
        // 2362500000 and 100000000 becomes 112500000.
        assertEquals(Eip1559Estimation("2362500000", "112500000"), client.estimateFees("eip155:10"))
        assertTrue(general { client.estimateFees("optimism") }.contains("unsupported chain"))
    }

    @Test
    fun status() = runBlocking {
        val id = route().orchestrationId
        val pending = (client.status(id) as StatusResponse.Pending).v1
        assertEquals(1000UL, pending.checkIn)
        assertTrue(pending.createdAt > 1_600_000_000UL)
        assertEquals("unknown orchestration id: 0x42", general { client.status("0x42") })
    }

    @Test
    fun waitForSuccessWithTimeout() = runBlocking {
        val ui = client.getUiFields(route(), Currency.USD)
        val id = ui.routeResponse.orchestrationId
        // Before execute, the wait fails with timed out. After execute, the same call returns the
        // completed status.
        assertTrue(general { client.waitForSuccessWithTimeout(id, 10UL, 50UL) }.contains("timed out"))
        client.execute(ui, listOf(sig), sig)
        assertTrue(client.waitForSuccessWithTimeout(id, 10UL, 50UL).createdAt > 0UL)
    }

    @Test
    fun emptyProjectIdIsRefused() {
        ChainAbstractionClient("", meta).use {
            // The constructor accepts an empty project id, and the request is what refuses it.
            assertTrue(general { it.prepare("eip155:1", alice, Call(bob, "0x0", "0x")) }.contains("project id"))
        }
    }

    @Test
    fun callAfterClose() {
        client.close()
        client.close()
        // Any call after close throws IllegalStateException, not FfiException.
        assertThrows(IllegalStateException::class.java) { runBlocking { client.status("0x1") } }
    }
}
