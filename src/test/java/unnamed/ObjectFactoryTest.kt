/*
 * Checks the ObjectFactory helpers: the rear-display token's descriptor string, a non-null
 * transaction, insets builders, and touch delegate info.
 */
package unnamed

import android.graphics.*
import android.view.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ObjectFactoryTest {
    @Test fun token() = assertEquals("WINDOW_AREA_REAR_DISPLAY", ObjectFactory.createRearDisplayToken().interfaceDescriptor)

    @Test fun transaction() = assertNotNull(ObjectFactory.newTransaction())

    // The builder seeded from i must rebuild equal insets, and the empty builder gives a top inset
    // of 0.
    @Test fun insets() {
        val i = WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build()
        assertEquals(i, ObjectFactory.newInsetsBuilderFrom(i).build())
        assertEquals(0, ObjectFactory.newInsetsBuilder().build().systemWindowInsetTop)
    }

    // A map with one region gives one delegate region, equal to the one passed in.
    @Test fun touchDelegate() {
        val r = Region(0, 0, 5, 5)
        val d = ObjectFactory.newTouchDelegateInfo(mapOf(r to View(RuntimeEnvironment.getApplication())))
        assertEquals(1, d.regionCount); assertEquals(r, d.getRegionAt(0))
    }
}
