package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypePrepareDetailedResponseSuccess : FfiConverterRustBuffer<PrepareDetailedResponseSuccess>{
    override fun read(buf: ByteBuffer): PrepareDetailedResponseSuccess {
        // The same scheme applies one level down. For an Available response, the outer Success tag
        // 1 comes first, then this tag 1, then the UiFields bytes.
        return when(buf.getInt()) {
            1 -> PrepareDetailedResponseSuccess.Available(
                FfiConverterTypeUiFields.read(buf),
                )
            2 -> PrepareDetailedResponseSuccess.NotRequired(
                FfiConverterTypePrepareResponseNotRequired.read(buf),
                )
            else -> error("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: PrepareDetailedResponseSuccess): ULong {
        // For example, Available wrapping N bytes of UiFields needs 4 + N here, and the outer
        // Success adds another 4, giving 8 + N in total.
        return when(value) {
            is PrepareDetailedResponseSuccess.Available -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeUiFields.allocationSize(value.v1)
            )
            is PrepareDetailedResponseSuccess.NotRequired -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypePrepareResponseNotRequired.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: PrepareDetailedResponseSuccess, buf: ByteBuffer) {
        when(value) {
            is PrepareDetailedResponseSuccess.Available -> {
                // This must stay in step with read: 1 for Available, 2 for NotRequired.
                buf.putInt(1)
                FfiConverterTypeUiFields.write(value.v1, buf)
                Unit
            }
            is PrepareDetailedResponseSuccess.NotRequired -> {
                buf.putInt(2)
                FfiConverterTypePrepareResponseNotRequired.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, ensuring that we handle all subclasses of PrepareDetailedResponseSuccess */ }
    }
}
