/*
 * Checks that CameraUseCaseProvider.newInstance wraps the given Context, by reference, in a
 * CameraUseCaseAdapter.
 */
package unnamed

import android.content.ContextWrapper
import androidx.camera.camera2.adapter.CameraUseCaseAdapter
import org.junit.Assert.assertSame
import org.junit.Test

class CameraUseCaseProviderTest {
    @Test fun adapterOfContext() {
        // A ContextWrapper over null is enough, since only object identity is compared.
        val c = ContextWrapper(null)
        assertSame(c, (CameraUseCaseProvider().newInstance(c) as CameraUseCaseAdapter).context)
    }
}
