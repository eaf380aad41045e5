/*
 * Checks that CompatAccessors.constructPrimitive turns an AES-CMAC key into the chunked CMAC
 * implementation.
 */
package unnamed

import com.google.crypto.tink.mac.AesCmacKey
import com.google.crypto.tink.mac.AesCmacParameters
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl
import com.google.crypto.tink.util.SecretBytes
import org.junit.Assert.assertTrue
import org.junit.Test

class CompatAccessorsTest {
    @Test fun buildsChunkedCmac() {
        // 32-byte key, 16-byte tag and no output prefix; the random key bytes below match that
        // length so the key builder accepts them.
        val p = AesCmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(16)
            .setVariant(AesCmacParameters.Variant.NO_PREFIX).build()
        val k = AesCmacKey.builder().setParameters(p).setAesKeyBytes(SecretBytes.randomBytes(32)).build()
        assertTrue(CompatAccessors().constructPrimitive(k) is ChunkedAesCmacImpl)
    }
}
