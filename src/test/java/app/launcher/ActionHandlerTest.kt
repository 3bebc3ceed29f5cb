/*
 * Checks ActionHandler, which takes a target, an integer kind and an argument, and whose invoke
 * performs the behavior chosen by the kind. Each test drives one kind, from 0 through 29, under
 * Robolectric. Results are read from mutable states, from the shared got list that record fills,
 * or from log messages under the PaymentSdk tag. Kinds that register a listener return a
 * DisposableEffectResult; tests dispose it to check that no later events are recorded. Kinds with
 * the wrong target or argument type are expected to throw ClassCastException.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.launcher

import accountpicker.*
import accounts.*
import android.view.View
import android.webkit.JsPromptResult
import android.widget.*
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.autofill.*
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.*
import compose.eq
import androidx.fragment.app.*
import androidx.lifecycle.Lifecycle.Event.ON_CREATE
import androidx.navigation.*
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.view.CountryTextInputLayout
import elements.*
import googlepay.*
import googlepay.GooglePayEnvironment.Test
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.*
import kotlinx.serialization.json.*
import model.*
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.*
import payments.*
import routing.*
import saved.StoredPaymentMethod
import selection.SelectedPaymentMethod
import state.*

class ActionHandlerTest : compose.RobolectricTest() {
    private val app = RuntimeEnvironment.getApplication()
    // Collects everything passed to record during one test; assertions compare its order as well
    // as its contents.
    private val got = mutableListOf<Any?>()
    // Generic callback handed to code under test; each call appends one entry to got.
    private val record = { x: Any? -> got += x }
    // Builds a fresh handler for every call, so no state carries over between calls; p1 stays null
    // for kinds that ignore the invoke parameter.
    private fun run(target: Any?, kind: Int, argument: Any?, p1: Any? = null) = ActionHandler(target, kind, argument).invoke(p1)
    // Returns every message logged under this tag so far in the test, not only those from the
    // latest call.
    private fun errors() = org.robolectric.shadows.ShadowLog.getLogsForTag("PaymentSdk").map { it.msg }
    private fun state(v: Any?) = mutableStateOf(v)
    // Throws ClassCastException if the kind returned anything other than a DisposableEffectResult.
    private fun dispose(r: Any?) = (r as DisposableEffectResult).dispose()
    private inline fun <reified E : Throwable> fails(noinline block: () -> Unit) = assertThrows(E::class.java, block)
    // All three flags share one value, so a handler reading either isFocused or hasFocus sees the
    // same answer.
    private fun focus(f: Boolean) = object : FocusState {
        override val isFocused = f
        override val hasFocus = f
        override val isCaptured = f
    }

    // Shared check for kinds 2, 18 and 21: a state holding true leaves the target unchecked, so
    // the value is inverted. A state holding null is handed to compose.npe.
    private fun toggle(kind: Int, target: Any, checked: () -> Boolean) {
        run(target, kind, state(true))
        assertFalse(checked())
        compose.npe { run(target, kind, state(null)) }
    }

    // Minimal navigator registered under the name t, so graph destinations can be built without
    // real screens.
    @Navigator.Name("t")
    class TestNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    // Kind 0 copies lifecycle events into the state. The observer is added before create and
    // disposed after it, so start is never seen and the value stays at ON_CREATE. A non-activity
    // target throws ClassCastException.
    @Test fun ah0_lifecycleIntoState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java)
        val s = state(null)
        dispose(run(activity.get(), 0, s).also { activity.create() })
        activity.start()
        assertEquals(ON_CREATE, s.value)
        fails<ClassCastException> { run(app, 0, s) }
    }

    // Kind 1 decodes the invoke parameter as a string with the given serializer; a non-string
    // parameter throws ClassCastException.
    @Test fun ah1_decodeBody() {
        val parser = networking.ResponseParser(networking.ResponseDecoder(Json))
        assertEquals(buildJsonObject { put("a", 1) }, run(parser, 1, JsonObject.serializer(), "{\"a\":1}"))
        fails<ClassCastException> { run(parser, 1, JsonObject.serializer(), 1) }
    }

    // Kind 3 also inverts: a false state makes the controller checked.
    @Test fun ah2_ah3_toggleCheckbox() {
        val c = checkbox.CheckboxController()
        run(c, 3, state(false))
        assertTrue(c.checked.value)
        toggle(2, c) { c.checked.value }
    }

    // Kind 4 returns null and settles the prompt from the outcome. Text "abc" reaches the first
    // result, an outcome with no text cancels the second, and the Error reaches the third result's
    // callback.
    @Test fun ah4_finishJsPrompt() {
        val handler = PromptHandler(PromptHandler.Host(record))
        val cancelled = JsPromptResult {}
        assertNull(run(handler, 4, JsPromptResult { got += (it as JsPromptResult).stringResult }, PromptOutcome(false, null, "abc")))
        run(handler, 4, cancelled, PromptOutcome(false, null, null))
        run(handler, 4, JsPromptResult(record), PromptOutcome(true, Error("e"), "x"))
        assertTrue("$got" == "[abc, java.lang.Error: e]" && Shadows.shadowOf(cancelled).wasCancelled())
    }

    // Kind 5 fills a NavOptionsBuilder. PopUpToRoute("a", true) pops to a inclusively.
    // PopUpToCurrent(false) with route home pops to home, not inclusively. A null route or a null
    // popUpTo sets no target. Single top is true in all four cases.
    @Test fun ah5_defaultNavOptions() {
        fun opts(popUpTo: PopUpTo?, route: String?) = navOptions { run(DefaultNavigationOptions(true, popUpTo), 5, route, this) }.run { Triple(popUpToRoute, isPopUpToInclusive(), shouldLaunchSingleTop()) }
        eq("[(a, true, true), (home, false, true), (null, false, true), (null, false, true)]", listOf(opts(PopUpToRoute("a", true), "home"), opts(PopUpToCurrent(false), "home"), opts(PopUpToCurrent(true), null), opts(null, "home")))
    }

    // Kind 6 writes the current destination into the state. The graph is set before dispose, so
    // start destination a is recorded, and navigating to b after dispose is not.
    @Test fun ah6_destinationsIntoState() {
        val nav = NavController(app)
        val t = TestNavigator().also { nav.navigatorProvider.addNavigator(it) }
        val s = state(null)
        val d = run(nav, 6, s)
        nav.graph = NavGraph(NavGraphNavigator(nav.navigatorProvider)).apply {
            for (r in listOf("a", "b")) addDestination(t.createDestination().apply { route = r })
            setStartDestination("a")
        }
        dispose(d)
        nav.navigate("b")
        assertEquals("a", (s.value as NavDestination).route)
    }

    // Kind 7 builds a PaymentState from the intent and the stored method. Malformed JSON yields no
    // saved method and logs one parse error instead of throwing.
    @Test fun ah7_paymentStateWithSavedMethod() {
        val i = StripeIntent()
        fun saved(json: String) = run(viewmodel.PaymentViewModel(logging.Logger(true)), 7, StoredPaymentMethod(json, "Visa", "42", true), i)
        assertEquals(PaymentState(i, null, SavedPaymentMethod(PaymentMethod("p"), "Visa", "42", true)), saved("{\"id\":\"p\"}"))
        assertEquals(listOf(PaymentState(i, null, null), "Failed to parse PaymentMethod"), listOf(saved("{")) + errors())
    }

    // Kind 8 records the view height on global layout. The first pass stores 30, and dispose
    // inside the loop removes the listener, so 50 is never stored; the second dispose does not
    // throw.
    @Test fun ah8_layoutsIntoState() {
        val view = View(app)
        val s = state(null)
        val d = run(view, 8, s)
        for (h in listOf(30, 50)) {
            view.layout(0, 0, 1, h)
            view.viewTreeObserver.dispatchOnGlobalLayout()
            dispose(d)
        }
        assertEquals(30, s.value)
    }

    // Kind 9 returns a completed Job that passes the result to the callback and finishes the
    // activity; a null callback still yields a Job.
    @Test fun ah9_challengeResultInScope() {
        val activity = Robolectric.setupActivity(Stripe3ds2TransactionActivity::class.java)
        val result = challenge.ChallengeResult("Y")
        val job = run(activity, 9, callbacks.CallbackFunction(record), result) as Job
        assertTrue(job.isCompleted && activity.isFinishing && got == listOf(result) && run(activity, 9, null, result) is Job)
    }

    // Kind 10 returns the first method whose id matches, so assertSame holds for b and not for the
    // later equal entry.
    @Test fun ah10_findSelected() {
        val b = PaymentMethod("b")
        val methods = listOf(PaymentMethod("a"), b, PaymentMethod("b"))
        assertSame(b, run(methods, 10, SelectedPaymentMethod("b")))
        // Result.Failure is built by reflection, so the target can be a failed Result without
        // going through a Result API.
        val failure = Class.forName("kotlin.Result\$Failure").getConstructor(Throwable::class.java).newInstance(Error())
        // An unknown id, a null target and a failed Result all return null.
        eq("[null, null, null]", listOf(methods, null, failure).map { run(it, 10, SelectedPaymentMethod("c")) })
    }

    private val billing = BillingAddressConfig(true, "FULL", false)

    // Checks each repository field derived from the config: app context, Test environment, FULL
    // format, the two flags, a product usage token naming the launcher, and Dispatchers.IO as work
    // context.
    private fun assertRepository(repo: Any?, token: String) = with(repo as GooglePayRepository) {
        val executor = eventReporter.executor.workContext
        assertEquals(listOf(app, Test, "FULL", true, false, setOf(token), Dispatchers.IO), listOf(context, environment, billingAddressParameters.format, existingPaymentMethodRequired, allowCreditCards, eventReporter.requestFactory.productUsageTokens, executor))
    }

    // Kind 11 needs an attached fragment; a fragment added to no activity throws
    // IllegalStateException.
    @Test fun ah11_googlePayRepositoryFromFragment() {
        val fragment = Fragment()
        Robolectric.setupActivity(FragmentActivity::class.java).supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        val config = GooglePayLauncherConfig(Test, billing, true, false)
        assertRepository(run(fragment, 11, config), "GooglePayLauncher")
        fails<IllegalStateException> { run(Fragment(), 11, config) }
    }

    // Kind 12 needs a Context target; a String throws ClassCastException.
    @Test fun ah12_googlePayRepositoryFromContext() {
        val config = GooglePayPaymentMethodLauncherConfig(Test, billing, true, false)
        assertRepository(run(app, 12, config), "GooglePayPaymentMethodLauncher")
        fails<ClassCastException> { run("app", 12, config) }
    }

    // Kind 13 reads the holder on each call. It returns a LauncherPaymentHost while a result
    // launcher is set, and otherwise a StarterPaymentHost built from the auth host and config.
    @Test fun ah13_paymentHost() {
        val launcher = Robolectric.setupActivity(ComponentActivity::class.java).activityResultRegistry.register("k", StartActivityForResult()) {}
        val holder = paymentlauncher.PaymentLauncherHolder(launcher)
        val host = auth.AuthHost()
        val config = config.LauncherConfig()
        fun paymentHost() = run(injection.ValueProvider { holder }, 13, config, host)
        assertEquals(LauncherPaymentHost(launcher), paymentHost())
        holder.resultLauncher = null
        assertEquals(StarterPaymentHost(host, config), paymentHost())
    }

    // Kind 14 returns Unit and truncates the numeric state to an index, so 3.9 selects 3; a String
    // state throws ClassCastException.
    @Test fun ah14_dropdownIndex() {
        val e = DropdownElement(DropdownController())
        assertEquals(Unit, run(e, 14, state(3.9)))
        assertEquals(3, e.controller.selectedIndex.value)
        fails<ClassCastException> { run(e, 14, state("1")) }
    }

    @Test fun ah15_addHeightOnce() {
        val once = Ref.BooleanRef()
        val total = Ref.IntRef().apply { element = 40 }
        // Proxy answering 24L to every LayoutCoordinates call.
        val coords = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LayoutCoordinates::class.java)) { _, _, _ -> 24L }
        // Kind 15 adds the height only on the first call and sets the flag, so two calls take 40
        // to 64, not 88.
        repeat(2) { run(once, 15, total, coords) }
        assertTrue(total.element == 64 && once.element)
    }

    @Test fun ah16_bringIntoViewOnFocus() {
        // The executor records each dispatched task instead of running it, so got counts launches.
        val scope = CoroutineScope(java.util.concurrent.Executor(record).asCoroutineDispatcher())
        // Kind 16 launches only for a focused state, giving exactly one entry.
        for (f in listOf(false, true)) run(scope, 16, BringIntoViewRequester(), focus(f))
        assertEquals(1, got.size)
    }

    // Kind 17 sets the controller and state on focus. The second call, with the state already
    // true, leaves the controller at false.
    @Test fun ah17_mirrorFocusChanges() {
        val c = InputController()
        val s = state(false)
        run(c, 17, s, focus(true))
        got += c.hasFocus.value
        c.hasFocus.value = false
        run(c, 17, s, focus(true))
        assertEquals(listOf(true, false, true), got + c.hasFocus.value + s.value)
    }

    @Test fun ah18_toggleElementCheckbox() = CheckboxElementController().let { c -> toggle(18, c) { c.checked.value } }

    // With an autofill type, kind 19 passes the type name to the callback while the field is still
    // empty, then stores the text. Without one, the callback is skipped and the text is stored
    // directly.
    @Test fun ah19_autofillThenRawValue() {
        val c = TextFieldController(AutofillType.EmailAddress)
        run(c, 19, { t: Any? -> got += t; got += c.fieldValue.value }, "a@b.c")
        val plain = TextFieldController(null)
        run(plain, 19, record, "x")
        assertEquals(listOf("EmailAddress", "", "a@b.c", "x"), got + c.fieldValue.value + plain.fieldValue.value)
    }

    @Test fun ah20_textFieldFocusChanges() {
        val c = TextFieldController(null)
        // Two-argument constructor taking a state and a controller; the handler is invoked
        // directly.
        val handler = ActionHandler(mutableStateOf(false), c)
        handler(focus(true))
        got += c.hasFocus.value
        c.hasFocus.value = false
        // Focus is mirrored only once; after a manual reset to false, a second focus event leaves
        // the controller false.
        handler(focus(true))
        assertEquals(listOf(true, false), got + c.hasFocus.value)
    }

    @Test fun ah21_toggleSheetViewModel() = sheet.SheetViewModel(null, null).let { vm -> toggle(21, vm) { vm.checked.value } }

    // Kind 22 requests autofill on focus and cancels on blur. A null autofill, or a node with no
    // bounding box, triggers nothing.
    @Test fun ah22_autofillOnFocus() {
        val autofill = object : Autofill {
            override fun requestAutofillForNode(autofillNode: AutofillNode) { got += "request" }
            override fun cancelAutofillForNode(autofillNode: AutofillNode) { got += "cancel" }
        }
        val node = AutofillNode(boundingBox = Rect.Zero, onFill = null)
        for (f in listOf(true, false)) run(node, 22, autofill, focus(f))
        run(node, 22, null, focus(true))
        run(AutofillNode(onFill = null), 22, autofill, focus(true))
        assertEquals(listOf("request", "cancel"), got)
    }

    @Test fun ah23_urlsAtOffset() {
        val text = buildAnnotatedString {
            append("0123456789 rest")
            addStringAnnotation("URL", "https://x", 0, 10)
        }
        // Kind 23 passes the URL annotations at the offset: 5 lies inside the range 0 to 10 and
        // gives one range, while 12 gives an empty list.
        for (offset in listOf(5, 12)) run(record, 23, text, offset)
        eq("[[Range(item=https://x, start=0, end=10, tag=URL)], []]", got)
    }

    @Test fun ah24_inflateCountryItem() {
        val parent = FrameLayout(app)
        // Kind 24 inflates an item view using the parent without attaching it.
        val view = run(app, 24, CountryTextInputLayout(app), parent) as TextView
        assertTrue(view.parent == null && parent.childCount == 0)
    }

    // Kind 25 selects the country and hides the error; a null country clears the code and shows
    // the given message.
    @Test fun ah25_countryOrError() {
        val layout = CountryTextInputLayout(app)
        for (country in listOf(countries.Country("US"), null)) {
            run(layout, 25, "Select a country", country)
            got.addAll(listOf(layout.selectedCountryCode, "${layout.errorView.text}", layout.errorView.visibility))
        }
        eq(listOf("US", "", View.GONE, null, "Select a country", View.VISIBLE), got)
    }

    @Test fun ah26_showSheetUntilDisposed() {
        val c = bottomsheet.SheetController()
        // The unconfined dispatcher runs the launch at once, so the sheet is visible before the
        // next line.
        val d = run(CoroutineScope(Dispatchers.Unconfined), 26, c)
        got += c.isVisible.value
        dispose(d)
        assertEquals(listOf(true, false), got + c.isVisible.value)
    }

    // Kind 27 builds on the passed state's ids, not the flow's current value. For example, "c"
    // with the multi state {a, b} yields [a, b, c], and the replay cache holds that last before
    // and after pair.
    @Test fun ah27_accountSelection() {
        val multi = AccountPickerState(AccountPickerPayload(SelectionType.Multiple, true), setOf("a", "b"))
        val vm = AccountPickerViewModel(kotlinx.coroutines.flow.MutableStateFlow(multi), logging.Logger(true))
        val single = AccountPickerState(AccountPickerPayload(SelectionType.Single, false), setOf("a"))
        // Multiple selection toggles membership: b is removed from {a, b}. Single selection
        // replaces the set, and a null payload leaves it unchanged and logs an error.
        for ((id, s) in listOf("b" to multi, "c" to multi, "c" to single, "d" to AccountPickerState(null, setOf()))) {
            run(vm, 27, PartnerAccount(id, id), s)
            got.add(vm.stateFlow.value.selectedIds)
        }
        eq("[[a], [a, b, c], [c], [c], account clicked without available payload., ([a, b], [a, b, c])]", got + errors() + vm.selectionChanges.replayCache)
    }

    @Test fun ah28_accountsList() {
        val accounts = listOf("Checking", "Savings", "Card").map { PartnerAccount(it, it) }
        // Kind 28 fills the fake scope with a header, a row count, a content type and row content;
        // the destructuring reads them back in that order.
        val (header, count, type, rows) = FakeLazyListScope().also { run(AccountsContent(AccountsResponse(accounts)), 28, record, it) }
        val nodes = compose.ComposeHarness { c, _ ->
            (header as ComposableLambda).invoke(Unit, c, 0)
            repeat(count as Int) { (rows as ComposableLambda).invoke(Unit, it, c, 0) }
        }.compose(0)
        (nodes[2].args[1] as () -> Any?)()
        // An empty account list gives a row count of 0.
        val empty = FakeLazyListScope().also { run(AccountsContent(AccountsResponse(listOf())), 28, record, it) }
        eq(listOf(com.ecc.neax.R.string.stripe_account_picker_select_accounts, "Checking", "Savings", "Card", "null", accounts[1], 0), nodes.map { it.args[0] } + type + got + empty[1])
    }

    // Kind 29 opens the support address through the UriHandler and returns Unit; a null controller
    // is handed to compose.npe.
    @Test fun ah29_openSupportPage() {
        val handler = object : UriHandler { override fun openUri(uri: String) { got += uri } }
        assertEquals(Unit, run(handler, 29, support.SupportController()))
        compose.npe { run(handler, 29, null) }
        assertEquals(listOf("https://support.link.co/contact/email?skipVerification=true"), got)
    }
}
