/*
 * Checks that FrameSender sends the value given to invoke into the producer scope's channel, so it
 * appears in the collected flow. Kind 0 sends a FrameInfo and other kinds a FrameNumber, and
 * invoke returns Unit.
 */
package unnamed

import androidx.camera.camera2.pipe.FrameInfo
import androidx.camera.camera2.pipe.FrameNumber
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FrameSenderTest {
    private val info = FrameInfo { null }

    @Test fun kind0SendsFrameInfo() = runBlocking {
        assertEquals(listOf(info), channelFlow<Any> { assertEquals(Unit, FrameSender(this, 0).invoke(info)) }.toList())
    }

    @Test fun otherKindSendsFrameNumber() = runBlocking {
        assertEquals(listOf(FrameNumber(3)), channelFlow<Any> { FrameSender(this, 1).invoke(FrameNumber(3)) }.toList())
    }

    @Test fun closedChannelDropsWithoutThrowing() = runBlocking {
        // After close(), the send is dropped and invoke still returns Unit instead of throwing, so
        // the flow collects nothing.
        assertEquals(listOf<Any>(), channelFlow<Any> { close(); assertEquals(Unit, FrameSender(this, 1).invoke(FrameNumber(1))) }.toList())
    }
}
