/*
 * Wraps a native chain-abstraction client held behind a JNA pointer. Each Kotlin call lowers its
 * arguments, invokes the native library, and lifts the returned buffer into Kotlin types. The
 * native object's lifetime is tracked by a call counter and a destroyed flag. The counter starts
 * at 1 for the owner, each call through callWithPointer raises it for the call's duration, and
 * destroy drops the owner's share. The registered clean action runs when the count reaches zero.
 * Suspending methods start a native future and hand it to uniffiRustCallAsync with poll, complete
 * and free functions, a lift and an error handler. prepareErc20TransferCall is the one method that
 * returns synchronously.
 */
package uniffi.uniffi_yttrium

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import uniffi.yttrium.Call
import uniffi.yttrium.Currency
import uniffi.yttrium.ExecuteDetails
import uniffi.yttrium.FfiConverterTypeCall
import uniffi.yttrium.FfiConverterTypeCurrency
import uniffi.yttrium.FfiConverterTypeExecuteDetails
import uniffi.yttrium.FfiConverterTypePrepareDetailedResponse
import uniffi.yttrium.FfiConverterTypePrepareResponse
import uniffi.yttrium.FfiConverterTypePrepareResponseAvailable
import uniffi.yttrium.FfiConverterTypePulseMetadata
import uniffi.yttrium.FfiConverterTypeStatusResponse
import uniffi.yttrium.FfiConverterTypeStatusResponseCompleted
import uniffi.yttrium.FfiConverterTypeUiFields
import uniffi.yttrium.PrepareDetailedResponse
import uniffi.yttrium.PrepareResponse
import uniffi.yttrium.PrepareResponseAvailable
import uniffi.yttrium.PulseMetadata
import uniffi.yttrium.StatusResponse
import uniffi.yttrium.StatusResponseCompleted
import uniffi.yttrium.UiFields

/**
 * Implements the client interface over a native object; Disposable and AutoCloseable both end in
 * destroy, so try-with-resources or use blocks release the native side.
 */
open class ChainAbstractionClient: Disposable, AutoCloseable, ChainAbstractionClientInterface
{

    // Registers this instance with the shared cleaner, paired with an action that frees this
    // pointer; the returned handle is what destroy and callWithPointer invoke when the count hits
    // zero.
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(noPointer: NoPointer) {
        // With no native object the stored pointer is null, so the clean action registered next
        // does nothing, and uniffiClonePointer would fail on its non-null assertion.
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    // Makes destroy drop the owner's share of callCounter only once, however many times destroy or
    // close is called.
    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the owner's reference; each in-flight callWithPointer adds one, and reaching
    // 0 means the native object has been released.
    private val callCounter = AtomicLong(1)

    // Builds the native object from the project id and pulse metadata, then delegates the
    // resulting pointer to the primary constructor so it is registered for cleanup like any other.
    constructor(projectId: kotlin.String, pulseMetadata: PulseMetadata) :
        this(
    UniffiRustCallStatus().let { status ->
    val newPointer = UniffiLib.INSTANCE.uniffi_uniffi_yttrium_fn_constructor_chainabstractionclient_new(
        FfiConverterString.lower(projectId),FfiConverterTypePulseMetadata.lower(pulseMetadata),status)
    // Rejects a failed native status before the pointer is handed on, so a half-built client is
    // never registered.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    newPointer
}
    )

    override fun destroy() {
        // Example: with no calls running, the counter goes 1 to 0 and cleanup runs here. With one
        // call in flight it goes 2 to 1, and that call's finally block performs the cleanup. A
        // second destroy fails the compareAndSet and leaves the counter alone.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            cleanable.clean()
        }
    }

    // Delegates to destroy; the synchronization serialises concurrent closes, while destroy itself
    // relies on its atomics.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Keeps the native object alive while the block uses a cloned pointer
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Increments only from a non-zero value, so once the count has reached zero no new call
        // can revive a released object; a lost race simply retries with the fresh value.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE rather than wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            // The block receives a cloned pointer rather than the stored one, and the counter
            // keeps the original alive until the block returns.
            return block(this.uniffiClonePointer())
        } finally {
            // Releases this call's share; if destroy ran meanwhile, this is the decrement that
            // reaches zero and triggers cleanup.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        // Asks the native library for a second handle to the same object; the non-null assertion
        // throws for an instance built without a pointer.
        val clonedPointer = UniffiLib.INSTANCE.uniffi_uniffi_yttrium_fn_clone_chainabstractionclient(pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedPointer
    }

    // callWithPointer is evaluated before uniffiRustCallAsync runs, so the counter covers only
    // starting the native future, not awaiting it. The string result is lifted straight from the
    // completed buffer. Failures go to FfiException.ErrorHandler.
    override suspend fun erc20TokenBalance(chainId: kotlin.String, token: kotlin.String, owner: kotlin.String): kotlin.String {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.INSTANCE.uniffi_uniffi_yttrium_fn_method_chainabstractionclient_erc20_token_balance(
                thisPtr,
        FfiConverterString.lower(chainId),FfiConverterString.lower(token),FfiConverterString.lower(owner),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterString.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    // Same async pattern as erc20TokenBalance, with the completed buffer lifted into an
    // Eip1559Estimation.
    override suspend fun estimateFees(chainId: kotlin.String): Eip1559Estimation {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.INSTANCE.uniffi_uniffi_yttrium_fn_method_chainabstractionclient_estimate_fees(
                thisPtr,
        FfiConverterString.lower(chainId),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeEip1559Estimation.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    // Signatures are lowered as a sequence. The completed buffer is rebuilt as a
    // uniffi.yttrium.RustBuffer from its capacity, length and data, so the ExecuteDetails
    // converter from that package can read it.
    override suspend fun execute(uiFields: UiFields, routeTxnSigs: List<kotlin.String>, initialTxnSig: kotlin.String): ExecuteDetails {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.INSTANCE.uniffi_uniffi_yttrium_fn_method_chainabstractionclient_execute(
                thisPtr,
        FfiConverterTypeUiFields.lower(uiFields),FfiConverterSequenceTypeFFIPrimitiveSignature.lower(routeTxnSigs),FfiConverterString.lower(initialTxnSig),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_complete_rust_buffer(future, continuation).let { uniffi.yttrium.RustBuffer.create(it.capacity.toULong(), it.len.toULong(), it.data) } },
        { future -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeExecuteDetails.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    // Turns an available route from prepare plus a local currency into UI fields. It rebuilds the
    // buffer for the uniffi.yttrium converter, as execute does.
    override suspend fun getUiFields(routeResponse: PrepareResponseAvailable, localCurrency: Currency): UiFields {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.INSTANCE.uniffi_uniffi_yttrium_fn_method_chainabstractionclient_get_ui_fields(
                thisPtr,
        FfiConverterTypePrepareResponseAvailable.lower(routeResponse),FfiConverterTypeCurrency.lower(localCurrency),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_complete_rust_buffer(future, continuation).let { uniffi.yttrium.RustBuffer.create(it.capacity.toULong(), it.len.toULong(), it.data) } },
        { future -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeUiFields.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    // Returns the PrepareResponse whose available case feeds getUiFields. The buffer is rebuilt
    // for the uniffi.yttrium converter before lifting.
    override suspend fun prepare(chainId: kotlin.String, from: kotlin.String, call: Call): PrepareResponse {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.INSTANCE.uniffi_uniffi_yttrium_fn_method_chainabstractionclient_prepare(
                thisPtr,
        FfiConverterString.lower(chainId),FfiConverterString.lower(from),FfiConverterTypeCall.lower(call),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_complete_rust_buffer(future, continuation).let { uniffi.yttrium.RustBuffer.create(it.capacity.toULong(), it.len.toULong(), it.data) } },
        { future -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypePrepareResponse.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    // Like prepare, but also lowers a local currency and lifts a PrepareDetailedResponse.
    override suspend fun prepareDetailed(chainId: kotlin.String, from: kotlin.String, call: Call, localCurrency: Currency): PrepareDetailedResponse {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.INSTANCE.uniffi_uniffi_yttrium_fn_method_chainabstractionclient_prepare_detailed(
                thisPtr,
        FfiConverterString.lower(chainId),FfiConverterString.lower(from),FfiConverterTypeCall.lower(call),FfiConverterTypeCurrency.lower(localCurrency),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_complete_rust_buffer(future, continuation).let { uniffi.yttrium.RustBuffer.create(it.capacity.toULong(), it.len.toULong(), it.data) } },
        { future -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypePrepareDetailedResponse.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    // Synchronous variant: the native call fills a status directly instead of returning a future,
    // and the buffer it returns is lifted into a Call after the pointer share is released.
    override fun prepareErc20TransferCall(erc20Address: kotlin.String, to: kotlin.String, amount: kotlin.String): Call {
        return FfiConverterTypeCall.lift(
    callWithPointer {
    // A fresh status per call collects any native error for the check below.
    val status = UniffiRustCallStatus()
    val buffer = UniffiLib.INSTANCE.uniffi_uniffi_yttrium_fn_method_chainabstractionclient_prepare_erc20_transfer_call(it,
        FfiConverterString.lower(erc20Address),FfiConverterString.lower(to),FfiConverterString.lower(amount),status)
    // Throws before lifting, so a failed call never reaches FfiConverterTypeCall.lift.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    buffer
}
            )
    }

    // Looks up an orchestration by id and lifts the StatusResponse from the rebuilt buffer.
    override suspend fun status(orchestrationId: kotlin.String): StatusResponse {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.INSTANCE.uniffi_uniffi_yttrium_fn_method_chainabstractionclient_status(
                thisPtr,
        FfiConverterString.lower(orchestrationId),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_complete_rust_buffer(future, continuation).let { uniffi.yttrium.RustBuffer.create(it.capacity.toULong(), it.len.toULong(), it.data) } },
        { future -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeStatusResponse.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

    // checkIn and timeout are passed unchanged as unsigned 64-bit values. The method resolves only
    // with the completed status type; errors surface through FfiException.ErrorHandler.
    override suspend fun waitForSuccessWithTimeout(orchestrationId: kotlin.String, checkIn: kotlin.ULong, timeout: kotlin.ULong): StatusResponseCompleted {
        return uniffiRustCallAsync(
        callWithPointer { thisPtr ->
            UniffiLib.INSTANCE.uniffi_uniffi_yttrium_fn_method_chainabstractionclient_wait_for_success_with_timeout(
                thisPtr,
        FfiConverterString.lower(orchestrationId),FfiConverterULong.lower(checkIn),FfiConverterULong.lower(timeout),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_complete_rust_buffer(future, continuation).let { uniffi.yttrium.RustBuffer.create(it.capacity.toULong(), it.len.toULong(), it.data) } },
        { future -> UniffiLib.INSTANCE.ffi_uniffi_yttrium_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeStatusResponseCompleted.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
    )
    }

        companion object

    /**
     * @suppress
     */
    class UniffiCleanAction(
        private val pointer: Pointer?
    ) : Runnable {
        /**
         * Frees the native object only when a pointer exists, then checks the status of the free
         * call itself.
         */
        override fun run() {
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                // The stored pointer is passed to the free call, not a clone.
                UniffiLib.INSTANCE.uniffi_uniffi_yttrium_fn_free_chainabstractionclient(ptr, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }
}
