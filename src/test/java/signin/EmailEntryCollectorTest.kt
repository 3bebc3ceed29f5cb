/*
 * EmailEntryCollector must copy an email typed into the form to the view model. It must stay
 * active after that value, until its job is cancelled.
 */
package signin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmailEntryCollectorTest {
    @Test
    fun eec1_forwardsEachEmailToViewModel() {
        val (vm, form) = AuthViewModel() to Form()
        val job = vm.viewModelScope.launch { EmailEntryCollector(vm, form)() }
        form.email.value = "a@b.c"
        assertEquals("a@b.c", vm.email.value)
        assertEquals(true, job.isActive)
        job.cancel()
    }
}
