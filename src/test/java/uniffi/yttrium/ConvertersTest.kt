/*
 * Checks the generated FFI converters by writing values into a buffer sized by allocationSize,
 * reading them back and comparing, and by feeding hand-built malformed buffers to read. Union
 * values start with a 4-byte tag, optional fields with a flag byte, and sequences with a 4-byte
 * count. Errors are read back into their variant classes. One case sends a value through lower and
 * lift instead of write and read.
 */
package uniffi.yttrium

import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import uniffi.uniffi_yttrium.FfiConverterTypeFFIError
import uniffi.uniffi_yttrium.FfiException

/** Converter rules that can break: tags of unions, optional and sequence values, error mapping. */
class ConvertersTest {
    /**
     * Shared fixture for the union and sequence cases; copy(nonce = ...) makes a second item that
     * can be told apart after reading.
     */
    private val tx = Transaction("eip155:1", "0xa", "0xb", "0x0", "0x", "0x5208", "0x0")

    /**
     * The buffer holds exactly allocationSize bytes, so a write longer than the reported size
     * overflows it. flip sets the limit to the bytes written and the position to 0, so read starts
     * at the first tag.
     */
    private fun <T> bytes(converter: FfiConverter<T, *>, value: T): ByteBuffer {
        val buf = ByteBuffer.allocate(converter.allocationSize(value).toInt())
        converter.write(value, buf)
        return buf.flip()
    }

    /**
     * Packs each Int as four big-endian bytes (the ByteBuffer default). For example, ints(4) is
     * 0,0,0,4, which is how the tests fake a tag or a count.
     */
    private fun ints(vararg values: Int) = ByteBuffer.allocate(4 * values.size).apply { values.forEach { putInt(it) } }.flip()

    @Test
    fun nestedUnionTagsComeFirstAndRoundTrip() {
        val success = PrepareResponse.Success(PrepareResponseSuccess.NotRequired(PrepareResponseNotRequired(tx, listOf(tx, tx))))
        val buf = bytes(FfiConverterTypePrepareResponse, success)
        // The outer Success tag 1 takes bytes 0 to 3, and the nested NotRequired tag 2 follows at
        // offset 4, before any field data.
        assertEquals(listOf(1, 2), listOf(buf.getInt(0), buf.getInt(4)))
        assertEquals(success, FfiConverterTypePrepareResponse.read(buf))
        val error = PrepareResponse.Error(PrepareResponseError(BridgingError.INSUFFICIENT_FUNDS))
        // The Error variant is tag 2 and the rest of the value encodes as the single int 2, so the
        // whole encoding is just these eight bytes.
        assertArrayEquals(byteArrayOf(0, 0, 0, 2, 0, 0, 0, 2), bytes(FfiConverterTypePrepareResponse, error).array())
    }

    @Test
    fun unknownTagsFail() {
        // Each converter reports an unknown tag with its own exception type, so each assertion
        // pins the class that converter throws.
        assertThrows(RuntimeException::class.java) { FfiConverterTypeStatusResponse.read(ints(4)) }
        assertThrows(IllegalStateException::class.java) { FfiConverterTypePrepareResponseSuccess.read(ints(3)) }
        assertThrows(IndexOutOfBoundsException::class.java) { FfiConverterTypeCurrency.read(ints(0)) }
        assertThrows(IllegalStateException::class.java) { FfiConverterTypeSignOutputEnum.read(ints(7)) }
    }

    @Test
    fun optionalValuesHaveAFlagByte() {
        val metadata = PulseMetadata(null, "id", null, "1", "k")
        val buf = bytes(FfiConverterTypePulseMetadata, metadata)
        // The first field is null and writes only flag 0. The second is "id", so byte 1 is its
        // present-flag 1, followed by the string.
        assertEquals(listOf<Byte>(0, 1), listOf(buf.get(0), buf.get(1)))
        assertEquals(metadata, FfiConverterTypePulseMetadata.read(buf))
    }

    @Test
    fun sequencesCountTheirItems() {
        val buf = bytes(FfiConverterSequenceTypeTransaction, listOf(tx, tx.copy(nonce = "0x1")))
        // The list starts with its item count (2). A bare count of 0 reads back as an empty list
        // with no further bytes.
        assertEquals(2, buf.getInt(0))
        assertEquals("0x1", FfiConverterSequenceTypeTransaction.read(buf)[1].nonce)
        assertEquals(emptyList<Transaction>(), FfiConverterSequenceTypeTransaction.read(ints(0)))
    }

    @Test
    fun errorsMapToTheirVariants() {
        val failed = ExecuteException.Route(SendTransactionException.Failed())
        val read = FfiConverterTypeExecuteError.read(bytes(FfiConverterTypeExecuteError, failed))
        // The nested error's concrete class survives the round trip, not just the outer Route
        // variant.
        assertEquals(SendTransactionException.Failed::class, (read as ExecuteException.Route).v1::class)
        val bridge = FfiConverterTypeExecuteError.read(bytes(FfiConverterTypeExecuteError, ExecuteException.Bridge(WaitForSuccessException.Timeout())))
        assertEquals(WaitForSuccessException.Timeout::class, (bridge as ExecuteException.Bridge).v1::class)
        val json = FfiConverterTypeStatusError.read(bytes(FfiConverterTypeStatusError, StatusException.DecodingJson("a", "b")))
        // Error messages list the fields as v1 and v2 in order, so DecodingJson("a", "b") reads as
        // "v1=a, v2=b".
        assertEquals("v1=a, v2=b", json.message)
        // Goes through the error handler's lift, the path used for errors coming back from native
        // calls, instead of the converter's read.
        val general = FfiException.ErrorHandler.lift(FfiConverterTypeFFIError.lower(FfiException.General("no")))
        assertEquals("v1=no", general.message)
        // Tag 2 is not a valid Erc6492Error variant, so read fails.
        assertThrows(IllegalStateException::class.java) { FfiConverterTypeErc6492Error.read(ints(2)) }
    }

    @Test
    fun lowerAndLiftGoThroughNativeBuffers() {
        // ULong.MAX_VALUE covers the full unsigned range, and "é" covers a multi-byte UTF-8
        // string.
        val response = StatusResponse.Error(StatusResponseError(ULong.MAX_VALUE, "é"))
        assertEquals(response, FfiConverterTypeStatusResponse.lift(FfiConverterTypeStatusResponse.lower(response)))
    }
}
