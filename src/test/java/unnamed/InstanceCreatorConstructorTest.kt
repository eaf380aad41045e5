/*
 * Checks that both kinds of InstanceCreatorConstructor build their object by passing the stored
 * Type to the Gson InstanceCreator and returning its result.
 */
package unnamed

import com.google.gson.InstanceCreator
import org.junit.Assert.assertEquals
import org.junit.Test

class InstanceCreatorConstructorTest {
    @Test fun everyKindAsksCreatorForType() {
        for (k in 0..1) assertEquals("made class java.lang.String", InstanceCreatorConstructor(InstanceCreator { "made $it" }, String::class.java, k).construct())
    }
}
