package app.launcher

import A8.q_2
import C.p0_2
import Da.u1_2
import Kc.y_2
import Ma.F1
import Ma.I0_2
import Ma.w1_2
import O9.M_2
import O9.X0
import P9.I_2
import P9.Q
import androidx.compose.animation.core.LinearEasing
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import app.checkout.G_2
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import java.io.Closeable
import java.util.concurrent.CancellationException
import ka.D_2
import kc.B_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Flow collector whose behaviour is selected by [kind]; [host] and [target] hold the
 * objects the selected body works on.
 */
@Suppress("UNCHECKED_CAST")
class PaymentFlowDispatcher : FlowCollector<Any?> {

    @JvmField
    val kind: Int

    @JvmField
    val host: Any?

    @JvmField
    val target: Any?

    constructor(started: Ref.BooleanRef, collector: FlowCollector<*>) {
        // This constructor always gives kind 13, so every emit goes to emitStartOnFirstSubscriber
        // with started as its guard.
        this.kind = 13
        this.host = started
        this.target = collector
    }

    /**
     * The parameters come in the order target, kind, host, which differs from the order the fields
     * are declared in.
     */
    constructor(target: Any?, kind: Int, host: Any?) {
        this.kind = kind
        this.host = host
        this.target = target
    }

    /**
     * The branch is chosen by kind. Any kind outside 0 to 12, including the 13 set by the
     * BooleanRef constructor, goes to emitStartOnFirstSubscriber, so its value must be a Number.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val nextTarget = target as FlowCollector<Any?>
                val previousState = value as List<*>
                try {
                    (host as q_2).c.invoke()
                } catch (_: CancellationException) {
                    // On cancellation the latest item is still delivered and the exception is swallowed.
                    nextTarget.emit(previousState.lastOrNull())
                    return
                } catch (t: Throwable) {
                    // Any other failure still delivers the latest item downstream before it is
                    // rethrown.
                    nextTarget.emit(previousState.lastOrNull())
                    throw t
                }
                // An empty list emits null here, as it does in both catch paths.
                nextTarget.emit(previousState.lastOrNull())
            }
            1 -> {
                val activity = target as ManageActivity
                ManageActivity.j(activity)
                // j runs before finish, and the host value is set to true only after finish is
                // called.
                activity.finish()
                (host as MutableState<Any?>).value = true
            }
            2 -> {
                // D8.b_2 and D8.d_2.b are ignored. Any other unlisted subtype throws.
                when (val googlePayResult = value as D8.e_2) {
                    is D8.c_2 -> (target as suspend (Any?) -> Unit)(googlePayResult.b)
                    is D8.a_2 -> (host as suspend (Throwable) -> Unit)(googlePayResult.b)
                    is D8.b_2 -> Unit
                    D8.d_2.b -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                // A null task is ignored, and the view model is left unchanged.
                val task = value as Task<*>?
                if (task != null) {
                    (target as androidx.activity.result.ActivityResultLauncher<Task<*>>).launch(task, null)
                    val activity = host as GooglePayLauncherActivity
                    val viewModel = activity.j()
                    // The "has_launched" flag is set only after the task has been passed to a.
                    viewModel.O.set("has_launched", true)
                    viewModel.T.value = null
                }
            }
            4 -> {
                val actionResult = (value as l0.c_2).a
                val action = target as C.e_2
                // The coroutine is launched only when both the current and the incoming value pass
                // G_2.M and their l0.c_2.e results differ. Otherwise the value is set directly.
                if (G_2.M((action.d() as l0.c_2).a) && G_2.M(actionResult) &&
                    l0.c_2.e((action.d() as l0.c_2).a) != l0.c_2.e(actionResult)
                ) {
                    B_2.v(host as kotlinx.coroutines.CoroutineScope, null, null, O.z_2(action, actionResult, null), 3)
                } else {
                    action.e(l0.c_2(actionResult))
                }
            }
            5 -> {
                val linkResult = value as U8.c_2
                val nextTarget = target as FlowCollector<Any?>
                // The emitted value is d applied to the result, not the result itself.
                nextTarget.emit((host as O8.s_2).d(linkResult))
            }
            6 -> finishWithPaymentOptionResult(value as M_2)
            7 -> finishWithPaymentSheetResult(value as X0)
            8 -> {
                val linkTransferPlugin = value as Pair<*, *>
                val linkLookupResult = linkTransferPlugin.first as P9.a_2?
                val isGpayReady = (linkTransferPlugin.second as Boolean?) ?: false
                val configuredMerchantCountry = if (linkLookupResult != null) {
                    P9.k_2.i(linkLookupResult, null)
                } else {
                    emptyMap()
                }
                val nextScreen = target as Q
                val linkConfiguration = nextScreen.O
                val locationPlaceholder = (host as Ib.a_2).get() as W9.c_2
                locationPlaceholder.e = nextScreen.viewModelScope
                locationPlaceholder.f = ""
                locationPlaceholder.d = null
                // Manual entry is used only when isGpayReady is false and there is no value at
                // b.c. A null lookup result counts as missing.
                val manualEntryMode = !isGpayReady && linkLookupResult?.b?.c == null
                val autocompleteRequest = nextScreen.b.b
                val showLinkInlineSignup = A9.x_2(
                    0,
                    nextScreen,
                    Q::class.java,
                    "navigateToAutocompleteScreen",
                    "navigateToAutocompleteScreen()V",
                    0,
                    22,
                )
                // A null setting maps to OPTIONAL, the same as P9.n_2.OPTIONAL.
                val hideSaveToLinkAddressCheckbox = when (autocompleteRequest?.K?.a) {
                    null -> I0_2.OPTIONAL
                    P9.n_2.HIDDEN -> I0_2.HIDDEN
                    P9.n_2.OPTIONAL -> I0_2.OPTIONAL
                    P9.n_2.REQUIRED -> I0_2.REQUIRED
                }
                val autocompleteInitialCountries = autocompleteRequest?.M
                val requiredPhoneIdLookupCountries = autocompleteRequest?.N
                val selectedCountries = if (manualEntryMode) {
                    Da.d_2(
                        null,
                        Ma.j_2(
                            autocompleteInitialCountries,
                            requiredPhoneIdLookupCountries,
                            hideSaveToLinkAddressCheckbox,
                            showLinkInlineSignup,
                        ),
                        false,
                        39,
                    )
                } else {
                    Da.d_2(
                        null,
                        Ma.k_2(
                            autocompleteInitialCountries,
                            requiredPhoneIdLookupCountries,
                            hideSaveToLinkAddressCheckbox,
                            showLinkInlineSignup,
                        ),
                        false,
                        39,
                    )
                }
                // When c is non-null, a copy of selectedCountries is built with only its second
                // argument replaced. Otherwise selectedCountries is used unchanged.
                val customizedSelectedCountries = autocompleteRequest?.c?.let { countries ->
                    Da.d_2(
                        selectedCountries.a,
                        countries,
                        selectedCountries.c,
                        selectedCountries.d,
                        selectedCountries.K,
                        selectedCountries.L,
                    )
                }
                // This list always holds exactly one entry.
                val initialPayload = listOf(customizedSelectedCountries ?: selectedCountries)
                locationPlaceholder.b = u1_2(initialPayload)
                locationPlaceholder.c = configuredMerchantCountry
                aa.s_2.p(locationPlaceholder.e, kotlinx.coroutines.CoroutineScope::class.java)
                aa.s_2.p(locationPlaceholder.f, String::class.java)
                val baseChallengePayload = locationPlaceholder.b
                val initialValues = locationPlaceholder.c
                val passthroughValues = locationPlaceholder.d
                val merchantName = locationPlaceholder.f
                // The application context is passed on, not the context itself.
                val context = locationPlaceholder.a.b as Context
                val flowController = q7.p_2(context.applicationContext)
                val completeCaptchaPayload = i9.s_2(
                    flowController,
                    null,
                    initialValues,
                    null,
                    passthroughValues,
                    merchantName,
                    Ba.b_2.a,
                    O9.k0_2(),
                    false,
                    F1(23),
                    n7.f_2.a,
                )
                linkConfiguration.compareAndSet(
                    null,
                    I_2(
                        baseChallengePayload,
                        android.support.v4.media.c_2(completeCaptchaPayload),
                    ),
                )
            }
            9 -> {
                val currentPaymentMethod = value as F.k_2
                val phoneCountry = host as kotlinx.coroutines.CoroutineScope
                val paymentMethodMatcher = target as y_2
                // F.n_2 goes to e. F.o_2 and F.m_2 reach p through paymentMethod. Every other type
                // only updates the list and returns.
                if (currentPaymentMethod is F.n_2) {
                    paymentMethodMatcher.e(currentPaymentMethod, phoneCountry)
                } else {
                    val paymentMethod = when (currentPaymentMethod) {
                        is F.o_2 -> currentPaymentMethod.a
                        is F.m_2 -> currentPaymentMethod.a
                        else -> {
                            val persistedFilters = paymentMethodMatcher.b as G6.s_2
                            val loadedLinkAccounts = persistedFilters.d as ArrayList<Any?>
                            when (currentPaymentMethod) {
                                is F.h_2 -> loadedLinkAccounts.add(currentPaymentMethod)
                                is F.i_2 -> loadedLinkAccounts.remove(currentPaymentMethod.a)
                                is F.d_2 -> loadedLinkAccounts.add(currentPaymentMethod)
                                is F.e_2 -> loadedLinkAccounts.remove(currentPaymentMethod.a)
                                is F.b_2 -> loadedLinkAccounts.add(currentPaymentMethod)
                                is F.c_2 -> loadedLinkAccounts.remove(currentPaymentMethod.a)
                                is F.a_2 -> loadedLinkAccounts.remove(currentPaymentMethod.a)
                                else -> return
                            }
                            // After the add or remove, the last list element is compared with the
                            // stored e. Types not listed return before this point and leave the
                            // list and e untouched.
                            val phoneLookupCountries = loadedLinkAccounts.lastOrNull() as F.k_2?
                            if (persistedFilters.e as F.k_2? != phoneLookupCountries) {
                                // The target value depends on the incoming item, but the animation
                                // depends on the new last element. For example, removing an item
                                // can animate toward an earlier F.d_2 with p0_2(45, ...).
                                if (phoneLookupCountries != null) {
                                    val selectedPhoneCountryCode = persistedFilters.b as State<*>
                                    // The target value is chosen by the incoming item, the animation by the latest one.
                                    val targetValue = when (currentPaymentMethod) {
                                        is F.h_2 -> (selectedPhoneCountryCode.value as T.g_2).c
                                        is F.d_2 -> (selectedPhoneCountryCode.value as T.g_2).b
                                        is F.b_2 -> (selectedPhoneCountryCode.value as T.g_2).a
                                        else -> 0.0F
                                    }
                                    val animationSpec = when (phoneLookupCountries) {
                                        is F.h_2 -> T.s_2.a
                                        is F.d_2 -> p0_2(45, LinearEasing, 2)
                                        is F.b_2 -> p0_2(45, LinearEasing, 2)
                                        else -> T.s_2.a
                                    }
                                    B_2.v(
                                        phoneCountry,
                                        null,
                                        null,
                                        T.w_2(persistedFilters, targetValue, animationSpec, null),
                                        3,
                                    )
                                } else {
                                    // When the list is now empty, the animation is chosen by the
                                    // element that was stored before.
                                    val previous = persistedFilters.e as F.k_2?
                                    val animationSpec = when (previous) {
                                        is F.h_2 -> T.s_2.a
                                        is F.d_2 -> T.s_2.a
                                        is F.b_2 -> p0_2(150, LinearEasing, 2)
                                        else -> T.s_2.a
                                    }
                                    B_2.v(
                                        phoneCountry,
                                        null,
                                        null,
                                        T.x_2(persistedFilters, animationSpec, null),
                                        3,
                                    )
                                }
                                // e is updated after the launch, so the next emission is compared
                                // with this element. When the last element did not change, nothing
                                // is launched.
                                persistedFilters.e = phoneLookupCountries
                            }
                            // This return keeps list-tracking types away from p.
                            return
                        }
                    }
                    paymentMethodMatcher.p(paymentMethod)
                }
            }
            10 -> {
                // The value emitted is whatever host returns for the incoming value.
                val fingerprintResult = (host as (Any?) -> Any?)(value)
                val nextTarget = target as FlowCollector<Any?>
                nextTarget.emit(fingerprintResult)
            }
            11 -> {
                val nextSourceResult = value as w1_2
                val viewState = (host as c9.o_2).S
                val savedCurrentCountryState = (viewState.value as c9.b_2).c
                // When c is false, the result is always true and a() is never called.
                val paymentMethod = if (savedCurrentCountryState) {
                    nextSourceResult.a()
                } else {
                    true
                }
                val nextTarget = target as FlowCollector<Any?>
                nextTarget.emit(paymentMethod)
            }
            12 -> {
                val pairedDevicesAction = (value as ka.G_2).c as? D_2
                // The method stops silently when c is not a D_2 or when its a is null.
                val dismissedId = pairedDevicesAction?.a ?: return
                val nextTarget = target as O9.k_2
                val connectedDeviceResult = nextTarget.c(dismissedId)
                // Only an O9.x_2 result reaches V.a. Any other result ends the call.
                if (connectedDeviceResult !is O9.x_2) {
                    return
                }
                val hostPresenter = host as la.d_2
                hostPresenter.V.a(connectedDeviceResult.a, true)
            }
            else -> emitStartOnFirstSubscriber((value as Number).toInt())
        }
    }

    /** Emits [SharingCommand.START] once, on the first positive count. */
    suspend fun emitStartOnFirstSubscriber(count: Int) {
        // Zero and negative counts do nothing. The guard is set before emitting, so if that emit
        // throws, START is still never sent again.
        if (count > 0) {
            val guard = host as Ref.BooleanRef
            if (!guard.element) {
                guard.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * The result is stored under "extra_activity_result" before host b() runs and the activity
     * finishes.
     */
    suspend fun finishWithPaymentOptionResult(result: M_2) {
        val viewModel = target as PaymentOptionsActivity
        viewModel.setResult(
            result.a,
            Intent().putExtras(
                bundleOf(Pair("extra_activity_result", result)),
            ),
        )
        (host as Na.q_2).b()
        // Only Closeable entries are closed, and this happens after host b() and before finish.
        for (closeable in (target as PaymentOptionsActivity).i().Q.f.value as Iterable<*>) {
            if (closeable is Closeable) {
                closeable.close()
            }
        }
        (target as PaymentOptionsActivity).finish()
    }

    suspend fun finishWithPaymentSheetResult(result: X0) {
        (target as PaymentSheetActivity).k(result)
        (host as Na.q_2).b()
        // Only Closeable entries are closed, after k(result) and host b() and before finish.
        for (closeable in (target as PaymentSheetActivity).i().Q.f.value as Iterable<*>) {
            if (closeable is Closeable) {
                closeable.close()
            }
        }
        (target as PaymentSheetActivity).finish()
    }
}
