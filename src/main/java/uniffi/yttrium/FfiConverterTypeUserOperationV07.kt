package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * Nine strings back to back, in the field order of UserOperationV07.
 */
public object FfiConverterTypeUserOperationV07 : FfiConverterRustBuffer<UserOperationV07> {
    override fun read(buf: ByteBuffer): UserOperationV07 {
        val s = List(9) { FfiConverterString.read(buf) }
        return UserOperationV07(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8])
    }

    private fun fields(value: UserOperationV07) = with(value) {
        listOf(sender, nonce, callData, callGasLimit, verificationGasLimit, preVerificationGas, maxFeePerGas, maxPriorityFeePerGas, signature)
    }

    override fun allocationSize(value: UserOperationV07) = fields(value).map { FfiConverterString.allocationSize(it) }.sum()

    override fun write(value: UserOperationV07, buf: ByteBuffer) = fields(value).forEach { FfiConverterString.write(it, buf) }
}
