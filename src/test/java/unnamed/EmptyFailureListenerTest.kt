/*
 * Calls EmptyFailureListener.onFailure and passes as long as it returns without throwing.
 */
package unnamed

import org.junit.Test

class EmptyFailureListenerTest {
    @Test fun failureIsIgnored() = EmptyFailureListener().onFailure(IllegalStateException())
}
