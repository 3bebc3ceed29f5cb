/*
 * Tests ForwardingFetcher, which registers itself on the messenger at construction as a kind-6
 * stream callback under its own name. It forwards success, error and end-of-stream to a delegate
 * that onListen sets and onCancel clears. Events sent with no delegate are dropped, so the log
 * holds only the three events sent between onListen and onCancel.
 */
package audio

import callbacks.DispatchCallback
import messaging.Fetcher
import messaging.Messenger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ForwardingFetcherTest {
    private val messenger = Messenger()
    private val fetcher = ForwardingFetcher(messenger, "events")

    @Test
    fun ff1_registersItselfAsStreamHandler() {
        val callback = messenger.handlers["events"] as DispatchCallback
        assertEquals(6, callback.kind)
        assertSame(fetcher, callback.target)
        // No delegate exists until a listener subscribes.
        assertNull(fetcher.delegate)
    }

    @Test
    fun ff2_forwardsEventsToDelegate() {
        val log = ArrayList<Any?>()
        val sink = object : Fetcher {
            override fun success(event: Any?) { log += event }
            override fun error(code: String?, message: String?, details: java.util.HashMap<*, *>?) { log.add(listOf(code, message, details)) }
            override fun endOfStream() { log += "end" }
        }
        // Sent before onListen, so it never reaches the sink.
        fetcher.success("dropped")
        val callback = messenger.handlers["events"] as DispatchCallback
        callback.onListen(null, sink)
        val details = hashMapOf("k" to 1)
        fetcher.success("e")
        fetcher.error("c", "m", details)
        fetcher.endOfStream()
        callback.onCancel(null)
        // Sent after onCancel cleared the delegate, so this second end is not logged.
        fetcher.endOfStream()
        assertEquals(listOf("e", listOf("c", "m", details), "end"), log)
    }
}
