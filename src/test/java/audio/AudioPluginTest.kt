/*
 * Tests that adding AudioPlugin to an Engine registers its handler in the messenger under the
 * methods channel name, bound to that messenger. It also adds an engine listener of kind 1 whose
 * target is the plugin. Restarting the engine disposes the handler. Removing the plugin disposes
 * it, clears plugin.handler and the channel entry, and keeps one listener. Detaching a plugin that
 * was never attached throws NullPointerException.
 */
package audio

import engine.EngineListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import plugins.Engine

@RunWith(RobolectricTestRunner::class)
class AudioPluginTest {
    private val engine = Engine(RuntimeEnvironment.getApplication())
    private val plugin = AudioPlugin()
    private val methods = "com.ryanheise.just_audio.methods"

    @Test
    fun ap1_attachRegistersChannelAndListener() {
        engine.add(plugin)
        assertSame(plugin.handler, engine.messenger.handlers[methods])
        assertSame(engine.messenger, plugin.handler.messenger)
        val listener = engine.listeners.single() as EngineListener
        assertEquals(1, listener.kind)
        assertSame(plugin, listener.target)
        engine.restart()
        assertTrue(plugin.handler.disposed)
    }

    @Test
    fun ap2_detachDisposesHandler() {
        engine.add(plugin)
        // The handler is captured first because removal sets plugin.handler to null.
        val handler = plugin.handler
        engine.remove(plugin)
        assertTrue(handler.disposed)
        assertNull(plugin.handler)
        assertNull(engine.messenger.handlers[methods])
        assertEquals(1, engine.listeners.size)
    }

    @Test(expected = NullPointerException::class)
    fun ap2_detachWithoutAttachThrows() {
        plugin.onDetachedFromEngine(null)
    }
}
