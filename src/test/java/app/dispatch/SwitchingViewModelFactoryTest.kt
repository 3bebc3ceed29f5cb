package app.dispatch

import androidx.lifecycle.*
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import authentication.AuthenticationArgs
import authentication.AuthenticationArgs.*
import authentication.AuthenticationViewModel
import com.bumptech.glide.h_2
import customer.*
import cvc.*
import definitions.ConfirmationHandler
import entry.EntryArgs
import entryui.EntryViewModel
import errors.ErrorReporter
import kotlinx.coroutines.Dispatchers
import launch.*
import lookup.LookupOperation
import model.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import paymentsheet.*
import repository.ClientRepository
import sheet.*
import threads.IoContext
import tracking.VisibilityFactory
import transaction.*
import java.security.cert.CertificateException

@RunWith(RobolectricTestRunner::class)
class SwitchingViewModelFactoryTest {
    private class Owner : SavedStateRegistryOwner, ViewModelStoreOwner {
        private val registry = LifecycleRegistry(this)
        private val controller = SavedStateRegistryController.create(this)
        override val lifecycle: Lifecycle get() = registry
        override val savedStateRegistry get() = controller.savedStateRegistry
        override val viewModelStore = ViewModelStore()

        init {
            controller.performAttach()
            controller.performRestore(null)
            enableSavedStateHandles()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val pem = javaClass.getResource("/ds.pem")!!.readText()

    @Suppress("UNCHECKED_CAST")
    private fun <T> vm(id: Int, args: Any, owners: Boolean = true, f: SwitchingViewModelFactory = SwitchingViewModelFactory({ args }, id)): T {
        val x = MutableCreationExtras().apply {
            set(APPLICATION_KEY, app)
            if (owners) Owner().let { set(SAVED_STATE_REGISTRY_OWNER_KEY, it); set(VIEW_MODEL_STORE_OWNER_KEY, it) }
        }
        return ViewModelProvider(ViewModelStore(), f, x)[ViewModel::class.java] as T
    }

    private inline fun <reified E : Throwable> thr(noinline b: () -> Any?) = assertThrows(E::class.java) { b() }

    @Test fun svf0_screen() {
        val v: ScreenViewModel = vm(0, ScreenArgs("c", "id", true, "a", "cb", 7))
        val c = v.component
        assertEquals(listOf(8, 27, 7), listOf(c.coreModule.kind, c.extraCoreModule.kind, c.statusBarColor))
        assertSame(c.scopeProvider.get(), v.scope)
        thr<NullPointerException> { vm<Any>(0, ScreenArgs(null, "id", true, "a", "cb", 7)) }
        thr<IllegalArgumentException> { vm<Any>(0, ScreenArgs("c", "id", true, "a", "cb", 7), false) }
    }

    @Test fun svf1_sheet() {
        val v: SheetViewModel = vm(1, SheetArgs("c", "sel", "st"))
        val handle = v.component.savedStateHandleProvider.get() as SavedStateHandle
        assertEquals(listOf("sel", "st"), listOf(handle.get<String>("selection"), handle.get<String>("state")))
        assertSame(v.component.scopeProvider.get(), v.scope)
        thr<NullPointerException> { vm<Any>(1, SheetArgs(null, "sel", "st")) }
    }

    @Test fun svf2_entry() {
        val v: EntryViewModel = vm(2, EntryArgs())
        val client = (v.lookup as LookupOperation).client
        assertNotSame(client, (v.repository as ClientRepository).client)
        assertSame(v.logger, (client as analytics.RequestExecutor).logger)
        thr<ClassCastException> { vm<Any>(2, "args") }
    }

    private fun auth(logging: Boolean, roots: List<String>, cert: String = pem) = AuthenticationArgs(
        logging, setOf("u"), Environment(true), "tx", Configuration(ThreeDsConfiguration(null)),
        SdkData(DirectoryServerEncryption("ds", cert, roots, "k")), "pk",
    )

    @Test fun svf3_authentication() {
        fun f(log: Boolean, roots: List<String>) = vm<AuthenticationViewModel>(3, auth(log, roots)).transactionFactory as h_2
        val fs = listOf(f(true, listOf(pem)), f(false, emptyList()))
        assertEquals(listOf(LoggerMode.ENABLED, LoggerMode.DISABLED), fs.map { it.loggerMode })
        assertEquals(listOf(1, 0), fs.map { (it.certificateValidator as CertificateValidator).rootCerts.size })
        thr<CertificateException> { vm<Any>(3, auth(true, emptyList(), "bad")) }
    }

    @Test fun svf4_launcher() {
        val u = setOf("u")
        val flags = listOf(
            ConfirmationArgs(PaymentConfirmParams(), false, u, false, "pk", null),
            ConfirmationArgs(SetupConfirmParams(), false, u, false, "pk", null),
            PaymentNextActionArgs(false, u, false, "pk", null),
            SetupNextActionArgs(false, u, false, "pk", null),
        ).map { vm<LauncherViewModel>(4, it).isPaymentIntent }
        assertEquals(listOf(true, false, true, false), flags)
        thr<NullPointerException> { vm<Any>(4, SetupNextActionArgs(false, null, false, "pk", null)) }
    }

    @Test fun svf5_flow() {
        val v: FlowViewModel = vm(5, FlowArgs(setOf("u")))
        assertSame(app, (v.errorReporter as ErrorReporter).context)
        thr<NullPointerException> { vm<Any>(5, FlowArgs(null)) }
    }

    @Test fun svf6_main() {
        app.getSharedPreferences("PaymentConfiguration", 0).edit().putString("key", "pk").commit()
        val v: MainViewModel = vm(6, StarterArgs(StarterArgs.Config(StarterArgs.Customer("cus")), 5))
        assertEquals(6, (v.confirmationHandler as ConfirmationHandler).registry.definitions.size)
        assertEquals("cus", v.prefsRepository.customerId)
        assertEquals(null, vm<MainViewModel>(6, StarterArgs(StarterArgs.Config(null), 5)).prefsRepository.customerId)
    }

    @Test fun svf7_cvc() {
        val args = CvcArgs()
        val v: CvcViewModel = vm(0, args, f = SwitchingViewModelFactory({ args }))
        val outer = v.factory as VisibilityFactory
        assertEquals(listOf(0, 1), listOf(outer.tag, (outer.source as VisibilityFactory).tag))
        assertSame(args, v.args)
        thr<ClassCastException> { vm<Any>(7, "args") }
    }

    @Test fun svf8_customer() {
        thr<NullPointerException> { vm<Any>(8, CustomerArgs("pk", "v")) }
        IoContext.instance = Dispatchers.IO
        for (id in listOf(8, -1)) {
            val v: CustomerViewModel = vm(id, CustomerArgs("pk", "v"))
            assertEquals("pk", v.interactor.apiOptions.key)
            assertSame(Dispatchers.IO, v.interactor.ioContext)
        }
        IoContext.instance = null
    }
}
