/*
 * Calls EmptySuccessListener.onSuccess with null and passes as long as it returns without
 * throwing.
 */
package unnamed

import org.junit.Test

class EmptySuccessListenerTest {
    @Test fun successIsIgnored() = EmptySuccessListener().onSuccess(null)
}
