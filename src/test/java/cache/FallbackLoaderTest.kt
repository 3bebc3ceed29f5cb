/*
 * Tests FallbackLoader, which combines several fetchers. Its flow is true while any fetcher
 * reports loading. loadFirstAvailable asks the fetchers in order and returns the first non-null
 * list. The store already answers "4242", so the secondary fetcher is asked only for keys the
 * store lacks. A key no fetcher knows yields an empty list, and a null key yields null without
 * reaching the secondary fetcher.
 */
package cache

import androidx.core.app.g_2
import com.bumptech.glide.l
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FallbackLoaderTest {
    private val store = g_2(18).apply { b["4242"] = listOf("visa") }
    private val asked = ArrayList<String?>()
    /**
     * Drives the secondary fetcher's loading state; the loader's flow must follow it.
     */
    private val secondaryLoading = MutableStateFlow(false)
    private val secondary = object : Fetcher {
        override fun updates() = secondaryLoading
        override suspend fun load(request: LoadRequest): List<*>? {
            asked += request.key
            return if (request.key == "5555") listOf("mastercard") else null
        }
    }
    private val loader = FallbackLoader(l(store), secondary, l(27), store)

    @Test
    fun fl1_flowIsAnyFetcherLoading() = runBlocking {
        assertEquals(false, loader.flow.first())
        secondaryLoading.value = true
        assertEquals(true, loader.flow.first())
    }

    @Test
    fun fl2_loadFirstAvailable() = runBlocking {
        assertEquals(listOf("visa"), loader.loadFirstAvailable(LoadRequest("4242")))
        assertEquals(listOf("mastercard"), loader.loadFirstAvailable(LoadRequest("5555")))
        // When no fetcher finds "6011", the result is an empty list, not null.
        assertEquals(emptyList<Any>(), loader.loadFirstAvailable(LoadRequest("6011")))
        assertNull(loader.loadFirstAvailable(LoadRequest(null)))
        // "4242" and the null key never reached the secondary fetcher; only the two keys that fell
        // through did.
        assertEquals(listOf("5555", "6011"), asked)
    }
}
