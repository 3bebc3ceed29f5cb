/*
 * Checks CallbackDispatcher, which chooses a single-argument callback by its integer kind and
 * applies it to the target it was built with. The kinds cover event forwarding, form-field
 * entries, address and country fields, launcher choice, collection formatting, sheet navigation,
 * view-model creation and layout bounds. Robolectric activities, navigation controllers and
 * view-model stores provide real targets. Several tests check that a wrong target or argument type
 * fails with ClassCastException or NullPointerException.
 */
package app.dispatch

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.*
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.ui.geometry.*
import androidx.compose.ui.layout.*
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.*
import androidx.lifecycle.viewmodel.*
import androidx.navigation.*
import androidx.navigation.compose.ComposeNavigator
import org.robolectric.*
import app.address.AutocompleteAddressType
import app.addresselement.AutocompleteViewModel
import app.api.ApiConfiguration
import app.confirm.ConfirmationLauncher
import app.customer.*
import app.events.FlowEvent
import app.form.FieldEntry
import app.launch.*
import app.layout.BoundsHolder
import app.link.*
import app.linkargs.*
import app.manage.*
import app.model.AccountSession
import app.partnerauth.*
import app.registry.LauncherRegistry
import app.runtime.ReleasableHandle
import app.shared.StarterHost
import app.sheet.support.*
import app.state.SelectionState
import com.ecc.neax.R
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import payment.form.*
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest {
    private fun cd(kind: Int, target: Any?, arg: Any?) = CallbackDispatcher(kind, target).invoke(arg)
    /**
     * Builds the activity through create, start and resume and returns the live instance.
     */
    private fun <T : ComponentActivity> act(c: Class<T>) = Robolectric.buildActivity(c).setup().get()
    private fun id(n: String) = FieldIdentifier(n)
    /**
     * Registers a real result launcher so its identity can be compared later.
     */
    private fun launcher() = act(ComponentActivity::class.java).activityResultRegistry.register("k", StartActivityForResult()) {}

    @Test fun cd0_forwardEvent() {
        val got = mutableListOf<FlowEvent>()
        val e = FlowEvent("open")
        cd(0, EventForwarder { got += it }, e)
        assertEquals(listOf(e), got)
        // The argument is cast to FlowEvent, so a String fails.
        assertThrows(ClassCastException::class.java) { cd(0, EventForwarder {}, "open") }
    }

    @Test fun cd1_putUnderLastKey() {
        val s = Ac.s_2().apply { a += listOf("x", "k") }
        // The value goes under the last key in s.a, so x is not used.
        cd(1, s, JsonPrimitive(1))
        assertEquals(mapOf("k" to JsonPrimitive(1)), s.content)
    }

    @Test fun cd2_backUnlessBusy() {
        val a = act(ManageActivity::class.java)
        val stack = a.k().navigator.backStack
        stack.value = listOf(ManageScreenState(false), ManageScreenState(true))
        // With the top entry busy the back press is ignored and both entries remain.
        cd(2, a, null)
        assertEquals(2, stack.value.size)
        stack.value = listOf(ManageScreenState(false), ManageScreenState(false))
        // Once the top entry is not busy it is popped and Unit returned.
        assertEquals(Unit, cd(2, a, null))
        assertEquals(1, stack.value.size)
    }

    @Test fun cd3_select() = assertEquals(SelectionState("card"), cd(3, ManageSelection("card"), SelectionState()))

    @Test fun cd4_identifierToEntry() {
        val e = FieldEntry("v", true)
        val f = object : FormFieldElement {
            override fun identifier() = id("f")
            override fun applyValues(values: Map<FieldIdentifier, String?>) {}
        }
        // Kinds 4, 8, 9 and 23 each pair the identifier with the entry, and each casts the target
        // to its own element class, as the kind 8 failure below shows.
        listOf(4 to TextFormElement(id("a")), 8 to SingleFieldElement(id("a")), 9 to RowFieldElement(id("a")), 23 to StaticFieldElement(id("a")))
            .forEach { (k, t) -> assertEquals(listOf(id("a") to e), cd(k, t, e)) }
        assertEquals(listOf(id("f") to e), cd(24, f, e))
        assertThrows(ClassCastException::class.java) { cd(8, TextFormElement(id("a")), e) }
    }

    @Test fun cd5_prefixLookup() {
        val l = PrefixLookup(listOf(PrefixLookup.Entry("4", "visa"), PrefixLookup.Entry("5", "mc")))
        assertEquals("visa", cd(5, l, "4242"))
        // A number matching no prefix yields null.
        assertNull(cd(5, l, "6011"))
    }

    @Test fun cd6_addressKeys() {
        fun keys(m: AddressFieldsSpec.Mode, c: String?) = cd(6, AddressFieldsSpec(m), c)
        // For US in automatic mode postal_code is left out; with no country it is included, and
        // Never mode gives no keys.
        assertEquals(setOf("line1", "line2", "city", "state", "country"), keys(AddressFieldsSpec.Mode.Automatic, "US"))
        assertEquals(setOf("line1", "line2", "city", "state", "postal_code", "country"), keys(AddressFieldsSpec.Mode.Automatic, null))
        assertEquals(emptySet<String>(), keys(AddressFieldsSpec.Mode.Never, "US"))
    }

    @Test fun cd7_deliverIntent() {
        val got = mutableListOf<Intent>()
        val i = Intent("x")
        cd(7, IntentResultTarget { got += it }, i)
        assertEquals(listOf(i), got)
    }

    @Test fun cd10_derivedContext() {
        val app = RuntimeEnvironment.getApplication()
        val other = app.createConfigurationContext(Configuration(app.resources.configuration).apply { setLocale(Locale.FRANCE) })
        val c = cd(10, app, other) as android.content.Context
        // The returned context carries the argument's configuration, so its first locale is
        // France.
        assertEquals(Locale.FRANCE, c.resources.configuration.locales[0])
    }

    @Test fun cd11_closeWithoutReason() {
        val a = act(FinancialConnectionsSheetNativeActivity::class.java)
        // The argument is ignored: closing emits Unit with no reason and finishes the activity.
        cd(11, a, "any")
        assertEquals(Unit, a.k().closed.value)
        assertTrue(a.isFinishing)
    }

    @Test fun cd12_sessionRequest() {
        val c = ApiConfiguration("pk")
        assertEquals(SessionRequest(AccountSession("s"), SessionConfigSupplier(c), null), cd(12, c, AccountSession("s")))
    }

    @Test fun cd13_cd17_preferStoredLauncher() {
        val l = launcher()
        val h = StarterHost(act(ComponentActivity::class.java))
        // A stored launcher wins, and only when it is null is the host wrapped; kind 17 applies
        // the same rule through a factory.
        assertSame(l, (cd(13, PaymentLauncherHost(l), h) as PaymentFlowLauncher).launcher)
        assertSame(h, (cd(13, PaymentLauncherHost(null), h) as PaymentFlowLauncher).host)
        assertSame(l, (cd(17, dagger.internal.InstanceFactory.create(LauncherRegistry(l)), h) as ConfirmationLauncher).launcher)
        assertSame(h, (cd(17, dagger.internal.InstanceFactory.create(LauncherRegistry(null)), h) as ConfirmationLauncher).host)
    }

    @Test fun cd14_cd15_formatters() {
        val list = listOf(1)
        // An element that is the collection itself prints as (this Collection) instead of
        // recursing.
        assertEquals("(this Collection)", cd(14, list, list))
        val map = object : AbstractMap<String, Any>() {
            override val entries: Set<Map.Entry<String, Any>> get() = emptySet()
        }
        assertEquals("a=1", cd(15, map, java.util.AbstractMap.SimpleEntry("a", 1)))
        // A map value that is the map prints as (this Map); a HashMap target fails the cast.
        assertEquals("a=(this Map)", cd(15, map, java.util.AbstractMap.SimpleEntry("a", map)))
        assertThrows(ClassCastException::class.java) { cd(15, HashMap<String, Int>(), java.util.AbstractMap.SimpleEntry("a", 1)) }
    }

    @Test fun cd16_refuseHideWithBankResult() {
        val a = act(CustomerSheetActivity::class.java)
        val screens = a.j().screens
        assertEquals(true, cd(16, a, P.s1_2.Expanded))
        screens.value = listOf(SelectScreen, AddPaymentMethodScreen("us_bank_account", null))
        // Hiding is allowed while the bank screen has no result; with a result it is refused and
        // the screen is marked dismissed.
        assertEquals(true, cd(16, a, P.s1_2.Hidden))
        screens.value = listOf(SelectScreen, AddPaymentMethodScreen("us_bank_account", "result"))
        assertEquals(false, cd(16, a, P.s1_2.Hidden))
        assertTrue((screens.value[1] as AddPaymentMethodScreen).sheetDismissed)
    }

    @Test fun cd18_countryFields() {
        val config = SearchableTextConfig()
        val line1 = SimpleTextElement(FieldIdentifier.Line1, SimpleTextController(config))
        val c = AddressFieldsController(AddressFieldsController.CountryElement(), AddressFieldsController.FieldCache(mapOf("US" to listOf(line1), "FR" to listOf(line1)), null),
            AutocompleteAddressType(setOf("US")) {}, true, mapOf(FieldIdentifier.Line1 to "1 Main"))
        assertEquals(listOf(line1), cd(18, c, "US"))
        // Choosing a country sets the selection, shows the search icon for US, which is in the
        // autocomplete set, and fills the stored initial values.
        assertEquals("US", c.countryElement.controller.selection.get())
        assertEquals(R.drawable.stripe_ic_search, config.trailingIcon.value!!.idRes)
        assertEquals("1 Main", line1.controller.text.value)
        cd(18, c, "FR")
        // FR is outside the autocomplete set, so the icon is cleared.
        assertNull(config.trailingIcon.value)
        assertEquals(emptyList<Any>(), cd(18, c, "CA"))
        // Unknown or null countries give an empty list.
        assertEquals(emptyList<Any>(), cd(18, c, null))
    }

    @Test fun cd19_requiredCheckbox() {
        // A required, unchecked box yields the required-field error; checked or not required
        // yields null.
        assertEquals(R.string.stripe_field_required, (cd(19, CheckboxController(true), false) as FieldError).errorMessage)
        assertNull(cd(19, CheckboxController(true), true))
        assertNull(cd(19, CheckboxController(false), false))
    }

    @Test fun cd20_cd21_entries() {
        val e = (cd(20, CheckboxElement(id("c")), true) as List<Pair<*, FieldEntry>>).single().second
        assertEquals("true" to true, e.a to e.b)
        val f = FixedLengthElement(id("x"), FixedLengthElement.Spec(4))
        // Only exactly 4 characters count as complete.
        assertEquals(listOf(true, false, false), listOf("1234", "123", "12345").map { (cd(21, f, it) as List<Pair<*, FieldEntry>>)[0].second.b })
    }

    @Test fun cd22_release() {
        var closed = 0
        cd(22, ReleasableHandle { closed++ }, null)
        assertEquals(1, closed)
    }

    @Test fun cd25_linkViewModel() {
        val owner = act(ComponentActivity::class.java)
        val args = LinkLaunchArgs("cfg", "pk", "acct", true, "full")
        val extras = MutableCreationExtras().apply {
            set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, owner.application)
            set(SAVED_STATE_REGISTRY_OWNER_KEY, owner)
            set(VIEW_MODEL_STORE_OWNER_KEY, owner)
            set(DEFAULT_ARGS_KEY, Bundle().apply { putSerializable("native_link_args", args) })
            set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, "k")
        }
        // A null target builds the view model from the creation extras, taking its arguments from
        // the default-args bundle under native_link_args.
        val vm = cd(25, null, extras) as LinkHostViewModel
        assertEquals(listOf("cfg", "pk", "acct"), listOf(vm.configuration, vm.publishableKey, vm.stripeAccountId))
        assertEquals(args, vm.savedStateHandle.get<LinkLaunchArgs>("native_link_args"))
        // A SavedStateHandle target holds no arguments, so creation throws even though the extras
        // carry them.
        assertThrows(MissingArgsException::class.java) { cd(25, SavedStateHandle(), extras) }
    }

    @Test fun cd26_addressDestinations() {
        val nav = NavHostController(RuntimeEnvironment.getApplication()).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        val b = NavGraphBuilder(nav.navigatorProvider, "InputAddress", null)
        assertEquals(Unit, cd(26, act(AddressElementActivity::class.java), b))
        nav.graph = b.build()
        // The autocomplete route declares country as a string argument.
        assertEquals(NavType.StringType, nav.graph.findNode("Autocomplete?country={country}")!!.arguments["country"]!!.type)
        // Proxy AnimatedContentScope whose every method returns null, passed as the content
        // lambda's first argument.
        val scope = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(androidx.compose.animation.AnimatedContentScope::class.java)) { _, _, _ -> null }
        // Reads the destination's content lambda through its internal getter and invokes it with
        // the scope, the entry and the two values the harness supplies.
        fun shown(e: NavBackStackEntry) = compose.ComposeHarness { c, f -> (e.destination.javaClass.getMethod("getContent\$navigation_compose_release").invoke(e.destination) as (Any?, Any?, Any?, Any?) -> Any?)(scope, e, c, f) }.compose(0)
        compose.eq("[inputAddress[]]", shown(nav.currentBackStackEntry!!))
        nav.navigate("Autocomplete?country=CA")
        compose.eq("[autocomplete[CA]]", shown(nav.currentBackStackEntry!!))
    }

    @Test fun cd27_predictionInViewModelScope() {
        fun vm(s: ViewModelStore, d: CompletableDeferred<Any?>) = ViewModelProvider(s, viewModelFactory { initializer { AutocompleteViewModel { d.await() } } })[AutocompleteViewModel::class.java]
        val d = CompletableDeferred<Any?>()
        val vm = vm(ViewModelStore(), d)
        assertEquals(Unit, cd(27, vm, "place"))
        d.complete("addr")
        shadowOf(Looper.getMainLooper()).idle()
        // The prediction runs in the view model's scope and stores the address once the deferred
        // completes.
        assertEquals("addr", vm.address.value)
        val d2 = CompletableDeferred<Any?>()
        val store2 = ViewModelStore()
        val vm2 = vm(store2, d2)
        cd(27, vm2, "place")
        // Clearing the store cancels viewModelScope, so the later result is never stored.
        store2.clear()
        d2.complete("addr")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm2.address.value)
    }

    @Test fun cd28_reopenWithPolling() {
        val s = PartnerAuthState(PartnerManifest("h?a=1"), "session", AuthFlowStatus.NONE, null)
        // The manifest URL gets startPolling=true followed by the return URL's fragment, the
        // session is dropped and the status becomes INTERMEDIATE_DEEPLINK.
        assertEquals(PartnerAuthState(s.manifest, null, AuthFlowStatus.INTERMEDIATE_DEEPLINK, OpenUrlEffect("h?a=1&startPolling=true&b=2")),
            cd(28, Uri.parse("app://return#b=2"), s))
        assertThrows(NullPointerException::class.java) { cd(28, Uri.parse("app://r#b"), s.copy(manifest = null)) }
    }

    @Test fun cd29_storeBounds() {
        val h = BoundsHolder()
        cd(29, h, Coords)
        // Bounds are in window coordinates: origin (10, 20) plus size 30 by 40 gives (10, 20, 40,
        // 60).
        assertEquals(Rect(10f, 20f, 40f, 60f), h.bounds)
        assertThrows(ClassCastException::class.java) { cd(29, h, "coords") }
    }

    /**
     * Layout coordinates at window offset (10, 20) with size 30 by 40 and no parent.
     */
    private object Coords : LayoutCoordinates {
        override val size = IntSize(30, 40)
        override val providedAlignmentLines = emptySet<AlignmentLine>()
        override val parentLayoutCoordinates: LayoutCoordinates? = null
        override val parentCoordinates: LayoutCoordinates? = null
        override val isAttached = true
        override fun windowToLocal(relativeToWindow: Offset) = relativeToWindow - Offset(10f, 20f)
        override fun localToWindow(relativeToLocal: Offset) = relativeToLocal + Offset(10f, 20f)
        override fun localToRoot(relativeToLocal: Offset) = relativeToLocal
        override fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Offset) = relativeToSource
        override fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean) = Rect(0f, 0f, 30f, 40f)
        override fun get(alignmentLine: AlignmentLine) = 0
    }
}
