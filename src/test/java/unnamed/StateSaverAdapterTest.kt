/*
 * StateSaverAdapter picks its source by index. Index 0 saves a ComponentActivity's activity result
 * state, 1 saves a FragmentManager's results under keys prefixed result_, and 2 saves the key list
 * of a SavedStateHandle. Each saved Bundle is probed for one value from its source.
 */
package unnamed

import android.os.*
import androidx.activity.*
import androidx.fragment.app.*
import androidx.lifecycle.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class StateSaverAdapterTest {
  @Test fun kinds() {
    val a = ComponentActivity().apply { activityResultState.putString("k", "v") }
    val fm = FragmentManager().apply { setFragmentResult("r", Bundle()) }
    val b = listOf(a, fm, SavedStateHandle(mapOf<String, Any>("k" to 1))).mapIndexed { i, t -> StateSaverAdapter(i, t).saveState() }
    assertEquals(listOf("v", true, listOf("k")), listOf(b[0].getString("k"), b[1].containsKey("result_r"), b[2].getSerializable("keys")))
  }
}
