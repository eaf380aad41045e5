/*
 * Converts a SafeOp to and from a flat byte buffer as thirteen strings laid end to end, with no
 * tag or count in front. read pulls the strings in a fixed sequence and passes them to the SafeOp
 * constructor by position. write emits the same fields in the same sequence, and allocationSize
 * adds up what each string needs. All three must list the fields identically, because reordering
 * one shifts every later field onto the wrong value.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeSafeOp: FfiConverterRustBuffer<SafeOp> {
    override fun read(buf: ByteBuffer): SafeOp {
        // Arguments are positional, so each read call fills the constructor parameter in that
        // slot. This order must follow the one write uses, with safe first and entryPoint last.
        return SafeOp(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The total is the sum of the thirteen per-string sizes with nothing extra, since the record
     * has no header. For example, thirteen strings that each size to 10 give 130.
     */
    override fun allocationSize(value: SafeOp) = (
            FfiConverterString.allocationSize(value.safe) +
            FfiConverterString.allocationSize(value.nonce) +
            FfiConverterString.allocationSize(value.initCode) +
            FfiConverterString.allocationSize(value.callData) +
            FfiConverterString.allocationSize(value.verificationGasLimit) +
            FfiConverterString.allocationSize(value.callGasLimit) +
            FfiConverterString.allocationSize(value.preVerificationGas) +
            FfiConverterString.allocationSize(value.maxPriorityFeePerGas) +
            FfiConverterString.allocationSize(value.maxFeePerGas) +
            FfiConverterString.allocationSize(value.paymasterAndData) +
            FfiConverterString.allocationSize(value.validAfter) +
            FfiConverterString.allocationSize(value.validUntil) +
            FfiConverterString.allocationSize(value.entryPoint)
    )

    override fun write(value: SafeOp, buf: ByteBuffer) {
            FfiConverterString.write(value.safe, buf)
            FfiConverterString.write(value.nonce, buf)
            FfiConverterString.write(value.initCode, buf)
            FfiConverterString.write(value.callData, buf)
            FfiConverterString.write(value.verificationGasLimit, buf)
            FfiConverterString.write(value.callGasLimit, buf)
            FfiConverterString.write(value.preVerificationGas, buf)
            FfiConverterString.write(value.maxPriorityFeePerGas, buf)
            FfiConverterString.write(value.maxFeePerGas, buf)
            FfiConverterString.write(value.paymasterAndData, buf)
            FfiConverterString.write(value.validAfter, buf)
            FfiConverterString.write(value.validUntil, buf)
            FfiConverterString.write(value.entryPoint, buf)
    }
}
