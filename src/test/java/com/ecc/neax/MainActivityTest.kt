/*
 * Checks that setting up MainActivity adds its AudioPlugin as the engine's only plugin, with the
 * handler registered under the methods channel. Destroying the activity disposes that handler and
 * leaves the messenger with no handlers.
 */
package com.ecc.neax

import audio.AudioPlugin
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startAttachesAudioPluginAndDetachesOnDestroy() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Captured before destroy, because detaching clears the plugin's handler reference.
        val handler = activity.audioPlugin.handler
        assertSame(handler, activity.engine.messenger.handlers["com.ryanheise.just_audio.methods"])
        assertSame(activity.audioPlugin, activity.engine.plugins.single() as AudioPlugin)
        controller.destroy()
        assertTrue(handler.disposed)
        assertTrue(activity.engine.messenger.handlers.isEmpty())
    }
}
