/*
 * getConfig with both arguments null returns null.
 */
package unnamed

import org.junit.Assert.assertNull
import org.junit.Test

class NullCameraConfigProviderTest {
    @Test fun noConfig() = assertNull(NullCameraConfigProvider().getConfig(null, null))
}
