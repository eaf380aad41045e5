/*
 * Converts PulseMetadata to and from a buffer as an optional URL, two optional strings and two
 * required strings, written and read in that order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypePulseMetadata: FfiConverterRustBuffer<PulseMetadata> {
    override fun read(buf: ByteBuffer): PulseMetadata {
        // The first three fields go through the Optional converters and the last two through the
        // plain string converter; bundleId and packageName share a converter and are told apart
        // only by their position.
        return PulseMetadata(
            FfiConverterOptionalTypeUrl.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: PulseMetadata): ULong = (
            FfiConverterOptionalTypeUrl.allocationSize(value.url)
            + FfiConverterOptionalString.allocationSize(value.bundleId)
            + FfiConverterOptionalString.allocationSize(value.packageName)
            + FfiConverterString.allocationSize(value.sdkVersion)
            + FfiConverterString.allocationSize(value.sdkPlatform)
    )

    /**
     * The write order mirrors the read order field for field.
     */
    override fun write(value: PulseMetadata, buf: ByteBuffer) {
        FfiConverterOptionalTypeUrl.write(value.url, buf)
        FfiConverterOptionalString.write(value.bundleId, buf)
        FfiConverterOptionalString.write(value.packageName, buf)
        FfiConverterString.write(value.sdkVersion, buf)
        FfiConverterString.write(value.sdkPlatform, buf)
    }
}
