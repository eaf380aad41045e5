/*
 * Reads and writes a Transaction as seven strings placed back to back in a fixed order: chainId,
 * from, to, value, input, gasLimit, nonce. read, allocationSize and write all walk that same
 * order, and the buffer carries nothing between fields beyond what the string converter itself
 * writes.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeTransaction: FfiConverterRustBuffer<Transaction> {
    override fun read(buf: ByteBuffer): Transaction {
        // Arguments are positional and all strings, so the compiler will not flag a reordering;
        // each must line up with the write order below.
        return Transaction(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Transaction) = (
            FfiConverterString.allocationSize(value.chainId)
            + FfiConverterString.allocationSize(value.from)
            + FfiConverterString.allocationSize(value.to)
            + FfiConverterString.allocationSize(value.value)
            + FfiConverterString.allocationSize(value.input)
            + FfiConverterString.allocationSize(value.gasLimit)
            + FfiConverterString.allocationSize(value.nonce)
    )

    override fun write(value: Transaction, buf: ByteBuffer) {
            FfiConverterString.write(value.chainId, buf)
            FfiConverterString.write(value.from, buf)
            FfiConverterString.write(value.to, buf)
            FfiConverterString.write(value.value, buf)
            FfiConverterString.write(value.input, buf)
            FfiConverterString.write(value.gasLimit, buf)
            FfiConverterString.write(value.nonce, buf)
    }
}
