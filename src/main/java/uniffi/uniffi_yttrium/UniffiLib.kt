/*
 * Binds the client's native entry points through JNA. The constructor yields a client pointer,
 * which clone and free manage, and every method takes that pointer plus lowered arguments.
 * Synchronous calls fill a UniffiRustCallStatus. Async methods return a handle that
 * uniffiRustCallAsync drives through the rust_future functions.
 */
package uniffi.uniffi_yttrium

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * The native library `uniffi_yttrium` (found on jna.library.path). Async methods return a future
 * handle that the rust_future functions poll, complete and free.
 */
internal interface UniffiLib : Library {
    companion object {
        /**
         * Loaded on the first access of INSTANCE, so a missing library shows up at that first use
         * rather than when the class loads.
         */
        val INSTANCE: UniffiLib by lazy { Native.load("uniffi_yttrium", UniffiLib::class.java) }
        /**
         * Shared cleaner; register runs a task once the registered value becomes unreachable.
         */
        val CLEANER: UniffiCleaner = JavaLangRefCleaner()
    }

    /**
     * projectId uses this package's RustBuffer while pulseMetadata uses uniffi.yttrium's, which
     * has the same layout.
     */
    fun uniffi_uniffi_yttrium_fn_constructor_chainabstractionclient_new(projectId: RustBuffer.ByValue, pulseMetadata: uniffi.yttrium.RustBuffer.ByValue, status: UniffiRustCallStatus): Pointer
    fun uniffi_uniffi_yttrium_fn_clone_chainabstractionclient(ptr: Pointer, status: UniffiRustCallStatus): Pointer
    fun uniffi_uniffi_yttrium_fn_free_chainabstractionclient(ptr: Pointer, status: UniffiRustCallStatus)
    /**
     * Async methods take no status, and their errors only appear when the future is completed.
     */
    fun uniffi_uniffi_yttrium_fn_method_chainabstractionclient_erc20_token_balance(ptr: Pointer, chainId: RustBuffer.ByValue, token: RustBuffer.ByValue, owner: RustBuffer.ByValue): Long
    fun uniffi_uniffi_yttrium_fn_method_chainabstractionclient_estimate_fees(ptr: Pointer, chainId: RustBuffer.ByValue): Long
    fun uniffi_uniffi_yttrium_fn_method_chainabstractionclient_execute(ptr: Pointer, uiFields: uniffi.yttrium.RustBuffer.ByValue, routeTxnSigs: RustBuffer.ByValue, initialTxnSig: RustBuffer.ByValue): Long
    fun uniffi_uniffi_yttrium_fn_method_chainabstractionclient_get_ui_fields(ptr: Pointer, routeResponse: uniffi.yttrium.RustBuffer.ByValue, localCurrency: uniffi.yttrium.RustBuffer.ByValue): Long
    fun uniffi_uniffi_yttrium_fn_method_chainabstractionclient_prepare(ptr: Pointer, chainId: RustBuffer.ByValue, from: RustBuffer.ByValue, call: uniffi.yttrium.RustBuffer.ByValue): Long
    fun uniffi_uniffi_yttrium_fn_method_chainabstractionclient_prepare_detailed(ptr: Pointer, chainId: RustBuffer.ByValue, from: RustBuffer.ByValue, call: uniffi.yttrium.RustBuffer.ByValue, localCurrency: uniffi.yttrium.RustBuffer.ByValue): Long
    /**
     * The only synchronous method. It returns the serialized Call directly and reports errors
     * through status.
     */
    fun uniffi_uniffi_yttrium_fn_method_chainabstractionclient_prepare_erc20_transfer_call(ptr: Pointer, erc20Address: RustBuffer.ByValue, to: RustBuffer.ByValue, amount: RustBuffer.ByValue, status: UniffiRustCallStatus): uniffi.yttrium.RustBuffer.ByValue
    fun uniffi_uniffi_yttrium_fn_method_chainabstractionclient_status(ptr: Pointer, orchestrationId: RustBuffer.ByValue): Long
    fun uniffi_uniffi_yttrium_fn_method_chainabstractionclient_wait_for_success_with_timeout(ptr: Pointer, orchestrationId: RustBuffer.ByValue, checkIn: Long, timeout: Long): Long
    /**
     * Only the rust_buffer variants are declared, so every async method's result comes back as a
     * RustBuffer.
     */
    fun ffi_uniffi_yttrium_rust_future_poll_rust_buffer(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long)
    fun ffi_uniffi_yttrium_rust_future_complete_rust_buffer(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue
    fun ffi_uniffi_yttrium_rust_future_free_rust_buffer(handle: Long)
    /**
     * These two allocate and free the buffers that carry arguments and results.
     */
    fun ffi_uniffi_yttrium_rustbuffer_alloc(size: Long, status: UniffiRustCallStatus): RustBuffer.ByValue
    fun ffi_uniffi_yttrium_rustbuffer_free(buf: RustBuffer.ByValue, status: UniffiRustCallStatus)
}
