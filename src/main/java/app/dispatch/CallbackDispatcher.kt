/*
 * Implements one Function1 callback that carries an integer kind and a captured target, and runs
 * one of thirty branches chosen by that kind on each call. The kind and target are fixed at
 * construction. invoke casts both the target and its single argument to the types that branch
 * expects, so pairing a kind with the wrong target or argument throws ClassCastException instead
 * of being ignored. Branches share no state, and each touches only its own target. Some run side
 * effects and return Unit; others build form entries, validation errors, field key sets, launchers
 * or copied state.
 */
package app.dispatch

import payment.form.AddressFieldsSpec
import payment.form.IntentResultTarget
import payment.form.PrefixLookup
import payment.form.ResultDispatch
import payment.form.RowFieldElement
import payment.form.SingleFieldElement
import payment.form.TextFormElement

import app.customer.AddPaymentMethodScreen
import app.customer.CustomerSheetScreen
import app.customer.EditScreen
import app.customer.LoadingScreen
import app.customer.SelectScreen

import app.sheet.support.AddressFieldsController
import app.sheet.support.CheckboxController
import app.sheet.support.CheckboxElement
import app.sheet.support.FieldError
import app.sheet.support.FieldIdentifier
import app.sheet.support.FixedLengthElement
import app.sheet.support.FormFieldElement
import app.sheet.support.SearchableTextConfig
import app.sheet.support.SimpleTextController
import app.sheet.support.SimpleTextElement
import app.sheet.support.StaticFieldElement
import app.sheet.support.TrailingIcon

import app.actions.AddressTypeAction
import app.address.AddressField
import app.address.AutocompleteAddressType
import app.addresselement.AutocompleteScreen
import app.addresselement.AutocompleteViewModel
import app.addresselement.InputAddressScreen
import app.api.ApiConfiguration
import app.confirm.ConfirmationLauncher
import app.context.ContextFactory
import app.events.FlowEvent
import app.form.FieldEntry
import app.launch.PaymentFlowLauncher
import app.launch.PaymentLauncherHost
import app.layout.BoundsHolder
import app.link.SessionConfigSupplier
import app.link.SessionRequest
import app.linkargs.ArgsValueSupplier
import app.linkargs.LinkHostViewModel
import app.linkargs.LinkLaunchArgs
import app.linkargs.MissingArgsException
import app.linkdi.LinkComponent
import app.manage.ManageAction
import app.manage.ManageScreenState
import app.manage.ManageSelection
import app.model.AccountSession
import app.partnerauth.AuthFlowStatus
import app.partnerauth.OpenUrlEffect
import app.partnerauth.PartnerAuthState
import app.registry.LauncherRegistry
import app.runtime.ReleasableHandle
import app.shared.StarterHost
import app.state.SelectionState

import P.s1_2

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.ui.layout.boundsInWindow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.ecc.neax.R
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Single callback type that runs one of several actions, chosen by kind, against the captured target.
class CallbackDispatcher(val kind: Int, val target: Any?) : Function1<Any?, Any?> {
    /**
     * The matching branch's value is returned directly. Side-effect-only kinds return Unit, and
     * kind 16 can leave invoke early through its own return.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> { (target as EventForwarder).sink.accept(p1 as FlowEvent); Unit }
            1 -> { val s = target as Ac.s_2; val n = p1 as kotlinx.serialization.json.JsonElement; s.P(s.a.last() as String, n); Unit }
            2 -> {
                val activity = target as ManageActivity
                // Back is handled only while the current manage screen state is not busy; a press
                // during a busy state is dropped, not queued.
                if (!(activity.k().navigator.screen.value() as ManageScreenState).isBusy()) {
                    activity.k().handle(ManageAction.Back)
                }
                Unit
            }
            // The argument is the current selection state, and the captured selection's value is
            // applied to it; select's result is returned unchanged.
            3 -> { val s = p1 as SelectionState; s.select((target as ManageSelection).value) }
            // Kinds 4, 8, 9, 23 and 24 share this shape: the incoming entry is paired with the
            // element's own identifier in a one-item list, so each element reports exactly its own
            // field.
            4 -> { val u = target as TextFormElement; val n = p1 as FieldEntry; listOf(u.identifier to n) }
            5 -> {
                // Entries are checked in list order and the first prefix that begins the text
                // wins. With prefixes "4" then "42", input "4242" maps to the "4" entry's value.
                // No match gives null.
                val s = p1 as String
                (target as PrefixLookup).entries.filter { s.startsWith(it.prefix) }.map { it.value }.firstOrNull() as String?
            }
            6 -> {
                // The spec's mode ordinal picks how the result set of AddressField keys is built;
                // ordinals other than 0 to 2 throw NoWhenBranchMatchedException.
                val s = p1 as String?
                when ((target as AddressFieldsSpec).mode.ordinal) {
                    // For "US", "CA" or "GB" every key except PostalCode and Name is returned. For
                    // any other code, including null, every key except Name is returned.
                    0 -> {
                        val country = s
                        val isNa = country == "US" || country == "CA" || country == "GB"
                        val base = if (isNa) AddressField.entries.filter { it != AddressField.PostalCode && it != AddressField.Name } else AddressField.entries.filter { it != AddressField.Name }
                        base.map { it.key }.toSet()
                    }
                    1 -> AddressField.entries.map { it.key }.toSet()
                    2 -> emptySet<String>()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> { ResultDispatch.deliver(target as IntentResultTarget, p1 as Intent); Unit }
            8 -> { val u = target as SingleFieldElement; val n = p1 as FieldEntry; listOf(u.identifier to n) }
            9 -> { val u = target as RowFieldElement; val n = p1 as FieldEntry; listOf(u.identifier to n) }
            10 -> ContextFactory.create(target as Context, p1 as Context)
            11 -> { (target as FinancialConnectionsSheetNativeActivity).k().close(reason = null); Unit }
            // The API configuration is wrapped in a SessionConfigSupplier before it reaches the
            // request, and the third argument is always null here.
            12 -> SessionRequest(p1 as AccountSession, SessionConfigSupplier(target as ApiConfiguration), null)
            13 -> {
                val h = p1 as StarterHost
                val e = (target as PaymentLauncherHost).launcher
                // The launcher already held by the host target is preferred; only when it is null
                // does this fall back to the starter host passed in.
                if (e != null) PaymentFlowLauncher(e) else PaymentFlowLauncher(h)
            }
            // The collection's own reference is printed as "(this Collection)" instead of calling
            // toString on it, which would recurse without end when a collection contains itself.
            14 -> if (p1 === target) "(this Collection)" else p1.toString()
            // The same guard applies to maps, separately for key and value. For example, a map
            // holding itself under key "a" prints "a=(this Map)".
            15 -> { val e = p1 as Map.Entry<*, *>; val m = target as AbstractMap<*, *>; "${if (e.key === m) "(this Map)" else e.key.toString()}=${if (e.value === m) "(this Map)" else e.value.toString()}" }
            16 -> {
                // Only a Hidden request is checked further. Any other value is approved with true
                // at once, leaving invoke early.
                if ((p1 as s1_2) != s1_2.Hidden) return true
                val e = (target as CustomerSheetActivity).j()
                when (val x = e.currentScreen.flow.value() as CustomerSheetScreen) {
                    is LoadingScreen -> true
                    is SelectScreen -> true
                    is EditScreen -> true
                    is AddPaymentMethodScreen -> {
                        // Only an add-payment screen for "us_bank_account" that already has a bank
                        // account result refuses the hide. It returns false and sets
                        // sheetDismissed on every add-payment screen in the list.
                        if (x.paymentMethodCode == "us_bank_account" && x.bankAccountResult != null) {
                            // Keeps the sheet open and flags the bank account form as dismissed instead.
                            e.screens.update { screens ->
                                screens.map { if (it is AddPaymentMethodScreen) it.copy(sheetDismissed = true) else it }
                            }
                            false
                        } else {
                            true
                        }
                    }
                }
            }
            17 -> {
                val h = p1 as StarterHost
                // The registry is fetched from the provider on each call, so a launcher registered
                // after this callback was created is still seen.
                val f = ((target as javax.inject.Provider<*>).get() as LauncherRegistry).launcher
                if (f != null) ConfirmationLauncher(f) else ConfirmationLauncher(h)
            }
            18 -> {
                val countryCode = p1 as String?
                val e = target as AddressFieldsController
                // A null country code keeps the current country and uses the default fields. A
                // country with no cached fields yields an empty list.
                if (countryCode != null) e.countryElement.controller.selection.set(countryCode)
                val list = (if (countryCode != null) e.fieldCache.byCountry[countryCode] else e.fieldCache.defaults) ?: emptyList()
                // The cached element instances themselves are modified and returned, so changes
                // here persist in the cache for the next lookup of the same country.
                for (item in list) {
                    val addressType = e.addressType
                    val placesAvailability = e.placesAvailability
                    // Only the Line1 field with a searchable text config gets a trailing icon. The
                    // icon is reassigned on every call, so switching to a country without
                    // autocomplete support clears an earlier search icon to null.
                    if (item.identifier() == FieldIdentifier.Line1) {
                        val config = ((item as? SimpleTextElement)?.controller as? SimpleTextController)?.config as? SearchableTextConfig
                        if (config != null) {
                            val icon = if ((addressType as? AutocompleteAddressType)?.supportsAutocomplete(countryCode, placesAvailability) == true) {
                                TrailingIcon(R.drawable.stripe_ic_search, R.string.stripe_address_search_content_description, true, AddressTypeAction(12, addressType))
                            } else {
                                null
                            }
                            (config.trailingIcon as MutableStateFlow<TrailingIcon?>).value = icon
                        }
                    }
                    // Initial values are applied after the icon step, to every field in the list,
                    // not only Line1.
                    item.applyValues(e.initialValues)
                }
                list
            }
            // An unchecked required box yields the required-field error. A checked box, or an
            // unchecked optional one, yields null.
            19 -> if (!(p1 as Boolean) && (target as CheckboxController).isRequired) FieldError(R.string.stripe_field_required, null) else null
            // The checked state becomes the entry's text, "true" or "false", and also its
            // completeness flag, so an unchecked box counts as incomplete.
            20 -> { val u = target as CheckboxElement; val b = p1 as Boolean; listOf(u.identifier to FieldEntry(b.toString(), b)) }
            // Completeness depends only on length. With a spec length of 4, "123" is incomplete
            // and "1234" is complete, whatever the characters are.
            21 -> { val d = target as FixedLengthElement; val value = p1 as String; listOf(d.identifier to FieldEntry(value, value.length == d.spec.length)) }
            22 -> { (target as ReleasableHandle).release(); Unit }
            23 -> { val u = target as StaticFieldElement; val n = p1 as FieldEntry; listOf(u.identifier to n) }
            24 -> { val u = target as FormFieldElement; val n = p1 as FieldEntry; listOf(u.identifier() to n) }
            25 -> {
                val p = p1 as CreationExtras
                // The captured SavedStateHandle is used when one was given; otherwise one is
                // created from the creation extras.
                val h = target as SavedStateHandle? ?: p.createSavedStateHandle()
                val a = p[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                // Without launch args stored under "native_link_args", MissingArgsException is
                // thrown before any component is built.
                val args = h.get<LinkLaunchArgs>("native_link_args") ?: throw MissingArgsException("NativeLinkArgs not found")
                // A new LinkComponent is constructed on every call, and the returned view model
                // comes from that component's provider.
                LinkComponent(args.configuration, ArgsValueSupplier(args, 0), ArgsValueSupplier(args, 1), a, h, a, args.useLinkExpress, args.launchMode).viewModelProvider.get() as LinkHostViewModel
            }
            26 -> {
                val it = p1 as NavGraphBuilder
                val activity = target as AddressElementActivity
                // The autocomplete route declares country as a string argument, and its screen
                // receives the back stack entry to read it.
                it.composable("InputAddress") { InputAddressScreen(activity) }
                it.composable(
                    "Autocomplete?country={country}",
                    arguments = listOf(navArgument("country") { type = NavType.StringType })
                ) { backStackEntry -> AutocompleteScreen(activity, backStackEntry) }
                Unit
            }
            27 -> {
                val arg = p1 as String
                val e = target as AutocompleteViewModel
                // The work runs in viewModelScope, so invoke returns before the prediction is
                // handled, and clearing the view model cancels it.
                e.viewModelScope.launch { e.onPredictionSelected(arg) }
                Unit
            }
            28 -> {
                val u = p1 as PartnerAuthState
                // The state must already hold a manifest; a null one throws NullPointerException
                // here.
                val manifest = u.manifest!!
                val frag = (target as Uri).fragment
                // The active session is cleared and the flow is set to INTERMEDIATE_DEEPLINK. For
                // a hosted URL ending "?id=1" and fragment "code=abc", the effect opens
                // "...?id=1&startPolling=true&code=abc".
                u.copy(activeAuthSession = null, webAuthFlow = AuthFlowStatus.INTERMEDIATE_DEEPLINK, viewEffect = OpenUrlEffect("${manifest.hostedAuthUrl}&startPolling=true&$frag"))
            }
            else -> {
                // Every kind outside 0 to 28 lands here. It stores the window bounds of the given
                // layout coordinates in the holder, overwriting any earlier value.
                val a = p1 as androidx.compose.ui.layout.LayoutCoordinates
                (target as BoundsHolder).bounds = a.boundsInWindow()
                Unit
            }
        }
    }
}
