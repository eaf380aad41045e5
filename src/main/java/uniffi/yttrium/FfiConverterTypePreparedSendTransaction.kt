/*
 * Serializes a PreparedSendTransaction as four consecutive fields, each handled by its own
 * converter: a SafeOp, two strings, then DoSendTransactionParams.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypePreparedSendTransaction: FfiConverterRustBuffer<PreparedSendTransaction> {
    override fun read(buf: ByteBuffer): PreparedSendTransaction {
        // Both strings use the same converter, so only their position separates domain from hash,
        // and read and write must keep domain before hash.
        return PreparedSendTransaction(
            FfiConverterTypeSafeOp.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeDoSendTransactionParams.read(buf),
        )
    }

    /**
     * The total size is the plain sum of the four field sizes.
     */
    override fun allocationSize(value: PreparedSendTransaction): ULong = (
            FfiConverterTypeSafeOp.allocationSize(value.safeOp)
            + FfiConverterString.allocationSize(value.domain)
            + FfiConverterString.allocationSize(value.hash)
            + FfiConverterTypeDoSendTransactionParams.allocationSize(value.doSendTransactionParams)
    )

    override fun write(value: PreparedSendTransaction, buf: ByteBuffer) {
        FfiConverterTypeSafeOp.write(value.safeOp, buf)
        FfiConverterString.write(value.domain, buf)
        FfiConverterString.write(value.hash, buf)
        FfiConverterTypeDoSendTransactionParams.write(value.doSendTransactionParams, buf)
    }
}
