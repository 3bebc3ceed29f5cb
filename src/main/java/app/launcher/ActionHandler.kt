/*
 * Implements many small UI and payment callbacks as one function type. Each ActionHandler stores a
 * target, an integer kind and an argument, and invoke picks a branch by kind and casts target,
 * argument and the call parameter to the types that branch expects. Several branches register an
 * observer or listener and return a DisposeHandler built from the same owner and observer. Others
 * flip checkbox state, forward focus changes, build payment objects or fill a lazy list. A
 * mismatch between kind and the stored values shows up only as a ClassCastException when invoke
 * runs.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.launcher

import accountlist.AccountItems
import accountlist.AccountsHeader
import accountpicker.AccountPickerPayload
import accountpicker.AccountPickerState
import accountpicker.AccountPickerViewModel
import accountpicker.SelectionChangedTask
import accounts.AccountsContent
import accounts.PartnerAccount
import analytics.AnalyticsRequestExecutor
import auth.AuthHost
import bottomsheet.SheetController
import callbacks.CallbackFunction
import callbacks.ContextFunction
import challenge.ChallengeResult
import checkbox.CheckboxController
import config.LauncherConfig
import countries.Country
import elements.BringIntoViewAction
import elements.CheckboxElementController
import elements.DropdownElement
import elements.InputController
import elements.TextFieldController
import events.EventReporter
import googlepay.GooglePayLauncherConfig
import googlepay.GooglePayPaymentMethodLauncherConfig
import googlepay.GooglePayRepository
import googlepayjson.BillingAddressMapper
import injection.ValueProvider
import lambdas.IndexedLambda
import logging.Loggers
import model.PaymentMethod
import model.StripeIntent
import navlisteners.DestinationListener
import networking.ResponseParser
import observers.GlobalLayoutListener
import parsers.PaymentMethodParser
import paymentlauncher.PaymentLauncherHolder
import payments.LauncherPaymentHost
import payments.StarterPaymentHost
import reporting.AnalyticsRequestFactory
import routing.DefaultNavigationOptions
import routing.PopUpToCurrent
import routing.PopUpToRoute
import saved.StoredPaymentMethod
import selection.SelectedPaymentMethod
import kotlinx.serialization.DeserializationStrategy
import sheet.SheetViewModel
import sheetshow.ShowSheetAction
import state.PaymentState
import state.SavedPaymentMethod
import support.SupportController
import threeds.ChallengeResultTask
import viewmodel.PaymentViewModel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsPromptResult
import android.widget.TextView

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.view.CountryTextInputLayout

import java.util.Objects

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * A single callable that holds its inputs as untyped fields. The kind chosen at construction
 * decides how target and argument are read, so both must be built together with a matching kind.
 */
class ActionHandler(
    val target: Any?,
    val kind: Int,
    val argument: Any?
) : (Any?) -> Any? {

    /**
     * Dispatches on kind and returns that branch's value. It may be Unit, null, a new object, a
     * Job or a DisposeHandler, so callers must know which kind they created.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit

        return when (kind) {
            // Wraps the state in a lifecycle observer and attaches it to the owner. The returned
            // DisposeHandler is built with kind 0 from the same owner and observer.
            0 -> {
                val state = argument as MutableState<Any?>
                val observer = LifecycleHandler(0, state)
                val owner = target as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                DisposeHandler(owner, 0, observer)
            }
            1 -> {
                // Decodes the incoming string with the target's decoder and the strategy held in
                // argument, and returns the decoded value unchanged.
                val t = target as ResponseParser
                val u = p1 as String
                val r = argument as DeserializationStrategy<Any?>
                val s = t.decoder
                val result = s.decode(u, r)
                result
            }
            2 -> {
                // Branches 2, 3, 18 and 21 read the current value from the argument state, not
                // from the controller. Each writes the inverse into a checked state, so a true
                // state becomes false.
                val controller = target as CheckboxController
                val newValue = !((argument as MutableState<Any?>).value as Boolean)
                controller.checked.value = newValue
                unit
            }
            3 -> {
                val controller = target as CheckboxController
                val newValue = !((argument as MutableState<Any?>).value as Boolean)
                controller.checked.value = newValue
                unit
            }
            4 -> {
                // Settles a web prompt. A failed outcome goes to the host callback and leaves the
                // prompt untouched. This expects error to be non-null whenever failed is set,
                // because the !! throws otherwise.
                val outcome = p1 as PromptOutcome
                val handler = target as PromptHandler
                if (outcome.failed) {
                    val callback = handler.host.callback
                    val data = outcome.error
                    callback.onError(data!!)
                } else {
                    // A null message cancels the prompt. Any other string, even an empty one,
                    // confirms it with that text.
                    val message = outcome.value as String?
                    val result = argument as JsPromptResult
                    if (message != null) result.confirm(message) else result.cancel()
                }
                null
            }
            5 -> {
                // Copies default navigation options into the builder. launchSingleTop is always
                // copied, and popUpTo is set only when both the default and the resolved route are
                // non-null.
                val options = p1 as NavOptionsBuilder
                val defaults = target as DefaultNavigationOptions
                options.launchSingleTop = defaults.launchSingleTop
                val popUpToRoute = defaults.popUpTo
                if (popUpToRoute != null) {
                    // PopUpToCurrent takes its route from argument, for example the current
                    // destination's route, while PopUpToRoute carries its own route. A null route
                    // skips popUpTo entirely.
                    val route = when (popUpToRoute) {
                        is PopUpToCurrent -> argument as String?
                        is PopUpToRoute -> popUpToRoute.route
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (route != null) {
                        options.popUpTo(route) {
                            inclusive = popUpToRoute.inclusive
                        }
                    }
                }
                unit
            }
            6 -> {
                // Registers a destination listener backed by the argument state. It returns a
                // DisposeHandler with kind 7 built from the NavController and the same listener.
                val l = DestinationListener(argument as MutableState<Any?>)
                val nav = target as NavController
                nav.addOnDestinationChangedListener(l)
                DisposeHandler(nav, 7, l)
            }
            7 -> {
                // Builds a PaymentState from the intent and a stored payment method. The stored
                // JSON is parsed first, so bad JSON does not abort the state.
                val u = p1 as StripeIntent
                val stored = argument as StoredPaymentMethod
                val json = stored.paymentMethodJson
                val viewModel = target as PaymentViewModel
                var pm: PaymentMethod? = null
                try {
                    pm = PaymentMethodParser.parse(JSONObject(json))
                } catch (e: Exception) {
                    // On a parse error the failure is only logged. pm stays null, so PaymentState
                    // gets a null saved method instead of an exception.
                    viewModel.logger.error("Failed to parse PaymentMethod", e)
                }
                val savedMethod = if (pm != null) SavedPaymentMethod(pm, stored.title, stored.subtitle, stored.selected) else null
                PaymentState(u, null, savedMethod)
            }
            8 -> {
                val state = argument as MutableState<Any?>
                val view = target as View
                // Attaches a global layout listener that writes into the argument state. It
                // returns a DisposeHandler with kind 9 that holds the view and listener.
                val listener = GlobalLayoutListener(view, state)
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                DisposeHandler(view, 9, listener)
            }
            9 -> {
                // Handles a 3DS2 challenge result by launching ChallengeResultTask in the
                // activity's lifecycle scope. The branch returns the launched Job, and the
                // callback in argument may be null.
                val u = p1 as ChallengeResult
                val m = target as Stripe3ds2TransactionActivity
                val a = m.lifecycleScope
                val a1 = argument as CallbackFunction?
                a.launch(block = ChallengeResultTask(m, u, a1, null))
            }
            10 -> {
                // target holds an unboxed Result; a failure yields no list
                @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                val list = if (target is Result.Failure) null else target as List<*>?
                var l: Any? = null
                if (list != null) {
                    for (element in list) {
                        if ((element as PaymentMethod).id == (argument as SelectedPaymentMethod).id) {
                            l = element
                            break
                        }
                    }
                }
                // The value is the first payment method whose id equals the selected one. It is
                // null when the list is missing, empty or has no match.
                l as PaymentMethod?
            }
            11 -> {
                // Builds a Google Pay repository for a fragment, using the application from its
                // activity. Branch 12 builds the same thing from a Context, and the two differ in
                // where the app comes from, the billing mapper and the product token.
                val fragment = target as Fragment
                val app: Context = fragment.requireActivity().application
                val config = argument as GooglePayLauncherConfig
                val environment = config.environment
                val billingParameters = BillingAddressMapper.fromLauncherConfig(config.billingAddressConfig)
                // The single product token is passed to the analytics request factory, so events
                // from this repository carry it.
                val productTokens = setOf("GooglePayLauncher")
                val context = app.applicationContext
                val workContext = Dispatchers.IO
                // This fails fast with a NullPointerException if the IO dispatcher were ever null,
                // before any analytics objects are built.
                Objects.requireNonNull(workContext)
                // Analytics requests run on the IO dispatcher and log through the default logger.
                // They are wrapped into the EventReporter handed to the repository.
                val executor = AnalyticsRequestExecutor(Loggers.defaultLogger, workContext)
                val requestFactory = AnalyticsRequestFactory(context, ContextFunction(context, 1), productTokens)
                val instance = EventReporter(executor, requestFactory)
                // 416 marks the constructor's defaulted parameters
                GooglePayRepository(app, environment, billingParameters, config.existingPaymentMethodRequired, config.allowCreditCards, instance, null, 416)
            }
            12 -> {
                val config = argument as GooglePayPaymentMethodLauncherConfig
                val environment = config.environment
                val billingParameters = BillingAddressMapper.fromPaymentMethodLauncherConfig(config.billingAddressConfig)
                // Uses a different token from branch 11, so analytics can tell the two launchers
                // apart.
                val productTokens = setOf("GooglePayPaymentMethodLauncher")
                val app = target as Context
                val context = app.applicationContext
                val workContext = Dispatchers.IO
                Objects.requireNonNull(workContext)
                val executor = AnalyticsRequestExecutor(Loggers.defaultLogger, workContext)
                val requestFactory = AnalyticsRequestFactory(context, ContextFunction(context, 1), productTokens)
                val instance = EventReporter(executor, requestFactory)
                GooglePayRepository(app, environment, billingParameters, config.existingPaymentMethodRequired, config.allowCreditCards, instance, null, 416)
            }
            13 -> {
                // Picks the payment host. When the injected holder already has a result launcher
                // it is wrapped in LauncherPaymentHost; otherwise the auth host and launcher
                // config build a StarterPaymentHost.
                val authHost = p1 as AuthHost
                val provider = target as ValueProvider<*>
                val launcher = (provider.get() as PaymentLauncherHolder).resultLauncher
                if (launcher != null) {
                    LauncherPaymentHost(launcher)
                } else {
                    val config = argument as LauncherConfig
                    StarterPaymentHost(authHost, config)
                }
            }
            14 -> {
                // The selected index is read from the argument state as any Number, truncated to
                // Int and passed to the dropdown controller. That call's return value becomes the
                // branch result.
                val i = ((argument as MutableState<Any?>).value as Number).toInt()
                val dropdown = target as DropdownElement
                dropdown.controller.onValueChange(i)
            }
            15 -> {
                // Adds a measured height to a running total once per handler. The BooleanRef stops
                // later layout passes from counting it again. For example, a total of 120 and a
                // height of 48 give 168, and later callbacks leave it at 168.
                val coords = p1 as LayoutCoordinates
                val added = target as Ref.BooleanRef
                if (!added.element) {
                    val height = coords.size.height
                    val total = argument as Ref.IntRef
                    val newTotal = total.element + height
                    total.element = newTotal
                    added.element = true
                }
                unit
            }
            16 -> {
                // Only gaining focus launches BringIntoViewAction in the given scope. Losing focus
                // does nothing.
                val focusState = p1 as FocusState
                if (focusState.isFocused) {
                    val requester = argument as BringIntoViewRequester
                    val action = BringIntoViewAction(requester, null)
                    val scope = target as CoroutineScope
                    scope.launch(block = action)
                }
                unit
            }
            17 -> {
                // The argument state remembers the last focus value. hasFocus is written only when
                // focus actually changes, and the remembered value is refreshed on every call so
                // the next comparison uses it.
                val focusState = p1 as FocusState
                val lastFocus = argument as MutableState<Any?>
                val focused = focusState.isFocused
                val wasFocused = lastFocus.value as Boolean
                if (focused != wasFocused) {
                    val hasFocusNow = focusState.isFocused
                    val hasFocus = (target as InputController).hasFocus
                    hasFocus.value = hasFocusNow
                }
                lastFocus.value = focusState.isFocused
                unit
            }
            18 -> {
                val newValue = !((argument as MutableState<Any?>).value as Boolean)
                val controller = target as CheckboxElementController
                val checked = controller.checked
                checked.value = newValue
                unit
            }
            19 -> {
                // When the field has an autofill type, its name is reported through the argument
                // callback before the raw text is forwarded. Fields without one skip that report.
                val value = p1 as String
                val controller = target as TextFieldController
                val autofillType = controller.autofillType
                if (autofillType != null) {
                    val typeName = autofillType.name
                    (argument as (Any?) -> Any?)(typeName)
                }
                controller.onRawValueChange(value)
                unit
            }
            20 -> {
                // Same edge detection as branch 17, but it calls onFocusChange instead of writing
                // a state. The secondary constructor creates handlers of this kind.
                val focusState = p1 as FocusState
                val lastFocus = argument as MutableState<Any?>
                val focused = focusState.isFocused
                val wasFocused = lastFocus.value as Boolean
                if (focused != wasFocused) {
                    val isFocused = focusState.isFocused
                    val controller = target as TextFieldController
                    controller.onFocusChange(isFocused)
                }
                lastFocus.value = focusState.isFocused
                unit
            }
            21 -> {
                val newValue = !((argument as MutableState<Any?>).value as Boolean)
                val viewModel = target as SheetViewModel
                val checked = viewModel.checked
                checked.value = newValue
                unit
            }
            22 -> {
                val focusState = p1 as FocusState
                // Autofill runs only when the node has a bounding box and an Autofill service is
                // present. Gaining focus requests autofill for the node and losing it cancels the
                // request.
                val node = target as AutofillNode
                if (node.boundingBox != null) {
                    val autofill = argument as Autofill?
                    if (autofill != null) {
                        if (focusState.isFocused) {
                            autofill.requestAutofillForNode(node)
                        } else {
                            autofill.cancelAutofillForNode(node)
                        }
                    }
                }
                unit
            }
            23 -> {
                // Looks up URL annotations that cover the tapped offset. The resulting list may be
                // empty, and the handler is called either way.
                val offset = p1 as Int
                val text = argument as AnnotatedString
                val annotations = text.getStringAnnotations("URL", offset, offset)
                val handler = target as (Any?) -> Any?
                handler(annotations)
                unit
            }
            24 -> {
                val parent = p1 as ViewGroup
                val context = target as Context
                // The layout id comes from the argument's j1 field. The view is inflated with the
                // parent for layout params but not attached, and the cast throws if the inflated
                // root is not a TextView.
                val layoutId = (argument as CountryTextInputLayout).j1
                val layoutInflater = LayoutInflater.from(context)
                val view = layoutInflater.inflate(layoutId, parent, false)
                view as TextView
            }
            25 -> {
                // Stores the chosen country code, or null when no country is chosen. A chosen
                // country clears and disables the error, while null shows the argument text as the
                // error.
                val country = p1 as Country?
                val code = country?.code
                val layout = target as CountryTextInputLayout
                layout.selectedCountryCode = code
                if (country != null) {
                    layout.setError(null)
                    layout.setErrorEnabled(false)
                } else {
                    layout.setError(argument as String)
                    layout.setErrorEnabled(true)
                }
                unit
            }
            26 -> {
                // Launches ShowSheetAction in the target scope right away. It returns a
                // DisposeHandler with kind 11 built from the scope and controller.
                val controller = argument as SheetController
                val action = ShowSheetAction(controller, null)
                val scope = target as CoroutineScope
                scope.launch(block = action)
                DisposeHandler(scope, 11, controller)
            }
            27 -> {
                p1 as AccountPickerState
                // Without a payload the click is only logged and the selection stays unchanged.
                val state = p1.payload() as AccountPickerPayload?
                val viewModel = target as AccountPickerViewModel
                if (state != null) {
                    val item = argument as PartnerAccount
                    val default = p1.selectedIds
                    // Ordinal 0 replaces the selection with just the clicked id. Ordinal 1 toggles
                    // it, so with a selection of {a, b}, clicking b gives {a} and clicking c gives
                    // {a, b, c}.
                    val set = when (state.selectionType.ordinal) {
                        0 -> setOf(item.id)
                        1 -> {
                            if (default.contains(item.id)) default - item.id
                            else default + item.id
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val current = viewModel.stateFlow
                    // The compare-and-set loop retries until the new selection is applied to the
                    // latest state, so updates made at the same time by other writers are kept and
                    // not overwritten.
                    while (true) {
                        val old = current.value
                        val new = (old as AccountPickerState).copy(selectedIds = set)
                        if (current.compareAndSet(old, new)) break
                    }
                    val scope = viewModel.viewModelScope
                    val b = state.notifySelection
                    // The task gets both the new and the previous selection, plus the payload's
                    // notify flag, and runs in the view model's scope.
                    scope.launch(block = SelectionChangedTask(set, default, viewModel, b, null))
                } else {
                    viewModel.logger.error("account clicked without available payload.", null)
                }
                unit
            }
            28 -> {
                // Builds the accounts list. It adds one header item, then one item per account,
                // with the content type taken from an IndexedLambda over the same account list.
                val listScope = p1 as LazyListScope
                val content = target as AccountsContent
                val adapter = AccountsHeader(content, 0)
                listScope.item(null, null, composableLambdaInstance(-1236118734, true, adapter))
                val accounts = content.response.data
                val count = accounts.size
                val contentType = IndexedLambda(7, accounts)
                val callback = argument as (Any?) -> Any?
                val entry = AccountItems(accounts, 0, callback)
                val itemContent = composableLambdaInstance(-632812321, true, entry)
                listScope.items(count, null, contentType, itemContent)
                unit
            }
            else -> {
                // Every kind outside 0 through 28 falls through here. It checks that the argument
                // is a SupportController and opens the fixed support contact address through the
                // UriHandler.
                argument as SupportController
                val w = target as UriHandler
                val b = "https://support.link.co/contact/email?skipVerification=true"
                w.openUri(b)
                unit
            }
        }
    }

    /**
     * Builds the kind-20 focus handler, which puts the controller in target and the last-focus
     * state in argument.
     */
    constructor(state: MutableState<Boolean>, controller: TextFieldController) : this(controller, 20, state)
}
