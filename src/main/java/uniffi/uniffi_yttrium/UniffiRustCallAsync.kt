package uniffi.uniffi_yttrium

import com.sun.jna.Callback
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

internal const val UNIFFI_RUST_FUTURE_POLL_READY: Byte = 0

/**
 * Native code calls this with the data it was polled with: 0 when the future is ready, any other
 * value when it should be polled again.
 */
internal interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(data: Long, pollResult: Byte)
}

/**
 * Continuations waiting for a poll answer, keyed by the data handed to the native poll.
 */
internal object UniffiContinuations : UniffiRustFutureContinuationCallback {
    private val waiting = ConcurrentHashMap<Long, CancellableContinuation<Byte>>()
    private val next = AtomicLong(1)

    fun insert(continuation: CancellableContinuation<Byte>): Long =
        next.getAndIncrement().also { waiting[it] = continuation }

    override fun callback(data: Long, pollResult: Byte) {
        waiting.remove(data)?.resumeWith(Result.success(pollResult))
    }
}

/**
 * Drives a native future: polls it until ready, completes it (checking the status with
 * errorHandler), lifts the result, and always frees the future.
 */
internal suspend fun <F, T, E : Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T {
    try {
        do {
            val pollResult = suspendCancellableCoroutine<Byte> {
                pollFunc(rustFuture, UniffiContinuations, UniffiContinuations.insert(it))
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)
        val status = UniffiRustCallStatus()
        val result = completeFunc(rustFuture, status)
        uniffiCheckCallStatus(errorHandler, status)
        return liftFunc(result)
    } finally {
        freeFunc(rustFuture)
    }
}
