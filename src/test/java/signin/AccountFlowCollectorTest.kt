/*
 * AccountFlowCollector must copy a new account value from the form into the view model. It must
 * still be collecting afterwards, until its job is cancelled.
 */
package signin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountFlowCollectorTest {
    @Test
    fun afc1_forwardsEachAccountValue() {
        val (vm, form) = AuthViewModel() to Form()
        val job = vm.viewModelScope.launch { AccountFlowCollector(vm, form)() }
        form.account.value = true
        assertEquals(true, vm.account.value)
        assertEquals(true, job.isActive)
        job.cancel()
    }
}
