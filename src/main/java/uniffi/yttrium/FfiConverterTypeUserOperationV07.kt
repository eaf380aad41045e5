/*
 * Serializes UserOperationV07 as nine length-prefixed strings with no count or tag. read and
 * fields must list the fields in the same order, or values land in the wrong fields.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * Nine strings back to back, in the field order of UserOperationV07.
 */
public object FfiConverterTypeUserOperationV07 : FfiConverterRustBuffer<UserOperationV07> {
    override fun read(buf: ByteBuffer): UserOperationV07 {
        // Reads exactly nine strings, and the indices below follow that order.
        val strings = List(9) { FfiConverterString.read(buf) }
        return UserOperationV07(strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], strings[7], strings[8])
    }

    /**
     * One list serves both allocationSize and write, so their order stays identical.
     */
    private fun fields(value: UserOperationV07) = with(value) {
        listOf(sender, nonce, callData, callGasLimit, verificationGasLimit, preVerificationGas, maxFeePerGas, maxPriorityFeePerGas, signature)
    }

    override fun allocationSize(value: UserOperationV07) = fields(value).map { FfiConverterString.allocationSize(it) }.sum()

    override fun write(value: UserOperationV07, buf: ByteBuffer) = fields(value).forEach { FfiConverterString.write(it, buf) }
}
