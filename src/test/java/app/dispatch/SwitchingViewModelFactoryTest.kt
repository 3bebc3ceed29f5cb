/*
 * Drives SwitchingViewModelFactory through a real ViewModelProvider, choosing the view model by an
 * integer id and an args object, and checks the graph each id wires up. The vm helper builds
 * creation extras with the Robolectric application. Unless told otherwise, it also adds an
 * activity as saved-state registry owner and store owner, because some ids need those keys. Some
 * tests set static state before creating a view model: shared preferences, IoContext.instance and
 * n7.w_2.c. Those settings persist into later tests unless they are reset.
 */
package app.dispatch

import androidx.activity.ComponentActivity
import androidx.lifecycle.*
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import authentication.*
import authentication.AuthenticationArgs.*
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import paymentsheet.*
import paymentsheet.StarterArgs.*
import repository.ClientRepository
import sheet.*
import threads.IoContext
import tracking.VisibilityFactory
import transaction.*
import java.security.cert.CertificateException

@RunWith(RobolectricTestRunner::class)
class SwitchingViewModelFactoryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Test-resource PEM text, used as the directory server certificate and, in one case, as the
     * only root.
     */
    private val pem = javaClass.getResource("/ds.pem")!!.readText()

    private fun <T> vm(
        id: Int,
        args: Any,
        owners: Boolean = true,
        f: SwitchingViewModelFactory = SwitchingViewModelFactory({ args }, id),
    ): T {
        // The application always goes under APPLICATION_KEY; the owner keys are added only when
        // owners is true, so a test can check creation without them.
        val x = MutableCreationExtras().apply {
            set(APPLICATION_KEY, app)
            // One fully set-up ComponentActivity serves as both the saved-state registry owner and
            // the view model store owner.
            val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            if (owners) set(SAVED_STATE_REGISTRY_OWNER_KEY, owner).also { set(VIEW_MODEL_STORE_OWNER_KEY, owner) }
        }
        // A fresh ViewModelStore on each call means nothing is reused between calls. Asking for
        // the base ViewModel class leaves the factory to decide the real type. The cast to T is
        // unchecked, so a wrong type surfaces where the result is assigned.
        return ViewModelProvider(ViewModelStore(), f, x)[ViewModel::class.java] as T
    }

    private inline fun <reified E : Throwable> thr(noinline b: () -> Any?) = assertThrows(E::class.java) { b() }

    @Test fun svf0_screen() {
        val a = ScreenArgs("c", "id", true, "a", "cb", 7)
        val v: ScreenViewModel = vm(0, a)
        val c = v.component
        // statusBarColor comes straight from the last ScreenArgs argument, 7.
        assertEquals(listOf(8, 27, 7), listOf(c.coreModule.kind, c.extraCoreModule.kind, c.statusBarColor))
        assertSame(c.scopeProvider.get(), v.scope)
        // A null first ScreenArgs field fails with NullPointerException, and leaving out the owner
        // keys fails with IllegalArgumentException.
        thr<NullPointerException> { vm<Any>(0, ScreenArgs(null, "id", true, "a", "cb", 7)) }
        thr<IllegalArgumentException> { vm<Any>(0, a, false) }
    }

    @Test fun svf1_sheet() {
        val v: SheetViewModel = vm(1, SheetArgs("c", "sel", "st"))
        val handle = v.component.savedStateHandleProvider.get() as SavedStateHandle
        // The selection and state strings from SheetArgs land in the SavedStateHandle under the
        // keys "selection" and "state".
        assertEquals(listOf("sel", "st"), listOf("selection", "state").map { handle.get<String>(it) })
        assertSame(v.component.scopeProvider.get(), v.scope)
        thr<NullPointerException> { vm<Any>(1, SheetArgs(null, "sel", "st")) }
    }

    @Test fun svf2_entry() {
        val v: EntryViewModel = vm(2, EntryArgs())
        val client = (v.lookup as LookupOperation).client
        // The lookup and the repository hold different client instances, while the lookup's client
        // shares the view model's logger.
        assertNotSame(client, (v.repository as ClientRepository).client)
        assertSame(v.logger, (client as analytics.RequestExecutor).logger)
        // Id 2 rejects a String in place of EntryArgs with ClassCastException.
        thr<ClassCastException> { vm<Any>(2, "args") }
    }

    /**
     * Builds authentication args in which only the logging flag, the root list and the certificate
     * vary; every other field is fixed.
     */
    private fun auth(logging: Boolean, roots: List<String>, cert: String = pem) = AuthenticationArgs(
        logging, setOf("u"), Environment(true), "tx", Configuration(ThreeDsConfiguration(null)),
        SdkData(DirectoryServerEncryption("ds", cert, roots, "k")), "pk",
    )

    @Test fun svf3_authentication() {
        fun f(log: Boolean, roots: List<String>) =
            vm<AuthenticationViewModel>(3, auth(log, roots)).transactionFactory as h_2
        val fs = listOf(f(true, listOf(pem)), f(false, emptyList()))
        // The logging flag maps to ENABLED or DISABLED, and the root list size passes through to
        // the validator: one PEM gives 1 root, an empty list gives 0.
        assertEquals(listOf(LoggerMode.ENABLED, LoggerMode.DISABLED), fs.map { it.loggerMode })
        assertEquals(listOf(1, 0), fs.map { (it.certificateValidator as CertificateValidator).rootCerts.size })
        // An unparsable certificate string surfaces as CertificateException while the view model
        // is being created.
        thr<CertificateException> { vm<Any>(3, auth(true, emptyList(), "bad")) }
    }

    @Test fun svf4_launcher() {
        val u = setOf("u")
        fun c(p: ConfirmParams) = ConfirmationArgs(p, false, u, false, "pk", null)
        val args = listOf(
            c(PaymentConfirmParams()), c(SetupConfirmParams()),
            PaymentNextActionArgs(false, u, false, "pk", null),
        )
        // Payment confirm params and payment next-action args give true, setup confirm params give
        // false, and setup next-action args also give false.
        assertEquals(listOf(true, false, true), args.map { vm<LauncherViewModel>(4, it).isPaymentIntent })
        assertFalse(vm<LauncherViewModel>(4, SetupNextActionArgs(false, u, false, "pk", null)).isPaymentIntent)
        // A null set in the second SetupNextActionArgs slot makes creation throw
        // NullPointerException.
        thr<NullPointerException> { vm<Any>(4, SetupNextActionArgs(false, null, false, "pk", null)) }
    }

    @Test fun svf5_flow() {
        val v: FlowViewModel = vm(5, FlowArgs(setOf("u")))
        // The error reporter is built with the application as its context.
        assertSame(app, (v.errorReporter as ErrorReporter).context)
        thr<NullPointerException> { vm<Any>(5, FlowArgs(null)) }
    }

    @Test fun svf6_main() {
        // Resets n7.w_2.c and stores a key under key_publishable_key; MainDispatcherTest shows
        // that this same pair decides whether a configuration can be built, so id 6 starts from a
        // known state.
        n7.w_2.c = null
        app.getSharedPreferences("PaymentConfiguration", 0).edit().putString("key_publishable_key", "pk").commit()
        val v: MainViewModel = vm(6, StarterArgs(Config(Customer("cus")), 5))
        // The confirmation registry holds 6 definitions, and the customer id reaches
        // prefsRepository; a null Customer leaves it null.
        assertEquals(6, (v.confirmationHandler as ConfirmationHandler).registry.definitions.size)
        assertEquals("cus", v.prefsRepository.customerId)
        assertEquals(null, vm<MainViewModel>(6, StarterArgs(Config(null), 5)).prefsRepository.customerId)
    }

    @Test fun svf7_cvc() {
        val args = CvcArgs()
        // This factory is built without an id, so the 0 passed to vm is never used; that default
        // path yields a CvcViewModel holding the same args.
        val v: CvcViewModel = vm(0, args, f = SwitchingViewModelFactory({ args }))
        val outer = v.factory as VisibilityFactory
        // The outer visibility factory has tag 0 and wraps a source factory with tag 1.
        assertEquals(listOf(0, 1), listOf(outer.tag, (outer.source as VisibilityFactory).tag))
        assertSame(args, v.args)
        // Id 7 rejects a String argument with ClassCastException.
        thr<ClassCastException> { vm<Any>(7, "args") }
    }

    @Test fun svf8_customer() {
        val a = CustomerArgs("pk", "v")
        // While IoContext.instance is unset, id 8 fails with NullPointerException, so the customer
        // path depends on that static dispatcher.
        thr<NullPointerException> { vm<Any>(8, a) }
        IoContext.instance = Dispatchers.IO
        // Ids 8 and -1 both reach a CustomerViewModel whose interactor uses the key from
        // CustomerArgs and the static IO dispatcher.
        for (id in listOf(8, -1)) {
            val v: CustomerViewModel = vm(id, a)
            assertEquals("pk", v.interactor.apiOptions.key)
            assertSame(Dispatchers.IO, v.interactor.ioContext)
        }
        // Clears the static dispatcher again so that later tests do not see it set.
        IoContext.instance = null
    }
}
