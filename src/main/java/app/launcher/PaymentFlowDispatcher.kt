/*
 * Routes each value a flow emits to one of several unrelated handlers, chosen by the integer kind
 * fixed at construction. The host and target fields are untyped and are cast inside each branch,
 * so the objects passed in must match the types that kind's branch expects, or emit throws
 * ClassCastException. The branches forward or map values to a downstream collector, finish Stripe
 * payment and management activities with a result, launch a Google Pay task, build an address form
 * once, and update a ripple state layer from interaction events. Any kind other than 0 to 12 falls
 * through to a path that sends SharingCommand.START at most once.
 */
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

    /**
     * Selects the branch in emit: 0 to 12 each have their own handler, and every other value,
     * including the 13 set by the first constructor, goes to emitStartOnFirstSubscriber.
     */
    @JvmField
    val kind: Int

    /**
     * For the kind-13 path this is the Ref.BooleanRef guard. For other kinds it is the callback,
     * scope, activity or provider that the branch casts it to.
     */
    @JvmField
    val host: Any?

    @JvmField
    val target: Any?

    constructor(started: Ref.BooleanRef, collector: FlowCollector<*>) {
        // Kind 13 matches no numbered branch, so emit sends each value to
        // emitStartOnFirstSubscriber, which reads host as the guard and target as the downstream
        // collector.
        this.kind = 13
        this.host = started
        this.target = collector
    }

    /**
     * The parameter order is target, kind, host, which differs from the field declaration order,
     * so callers must pass arguments in this order.
     */
    constructor(target: Any?, kind: Int, host: Any?) {
        this.kind = kind
        this.host = host
        this.target = target
    }

    /**
     * Each branch casts value, host and target itself. The single class serves many flows, and
     * correctness depends entirely on the constructor arguments matching kind.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val nextTarget = target as FlowCollector<Any?>
                val items = value as List<*>
                // Kind 0 runs the host's c callback and then emits the last list element
                // downstream. An empty list emits null.
                try {
                    (host as q_2).c.invoke()
                } catch (_: CancellationException) {
                    // On cancellation the latest item is still delivered and the exception is swallowed.
                    nextTarget.emit(items.lastOrNull())
                    return
                } catch (t: Throwable) {
                    // The last element is delivered before rethrowing, so downstream sees the
                    // value even when the callback fails with anything other than cancellation.
                    nextTarget.emit(items.lastOrNull())
                    throw t
                }
                nextTarget.emit(items.lastOrNull())
            }
            // Kind 1 calls ManageActivity.j, finishes the activity, and only then sets the host
            // state to true, so observers see the flag after finish has been requested.
            1 -> {
                val activity = target as ManageActivity
                ManageActivity.j(activity)
                activity.finish()
                (host as MutableState<Any?>).value = true
            }
            2 -> {
                // Kind 2 branches on the result subtype. For c_2, its b is passed to the target
                // callback. For a_2, its b goes to the host callback as a Throwable. b_2 and d_2.b
                // are ignored.
                when (val googlePayResult = value as D8.e_2) {
                    is D8.c_2 -> (target as suspend (Any?) -> Unit)(googlePayResult.b)
                    is D8.a_2 -> (host as suspend (Throwable) -> Unit)(googlePayResult.b)
                    is D8.b_2 -> Unit
                    D8.d_2.b -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                // Kind 3 ignores a null task. Otherwise it launches the task first, then sets the
                // has_launched entry in the view model's O to true and clears T to null.
                val task = value as Task<*>?
                if (task != null) {
                    (target as androidx.activity.result.ActivityResultLauncher<Task<*>>).launch(task, null)
                    val activity = host as GooglePayLauncherActivity
                    val viewModel = activity.j()
                    viewModel.O.set("has_launched", true)
                    viewModel.T.value = null
                }
            }
            4 -> {
                // Kind 4 reads the packed offset from l0.c_2.a and compares it with the animated
                // value's current one.
                val offset = (value as l0.c_2).a
                val animatedValue = target as C.e_2
                // A coroutine is started through B_2.v only when both offsets pass G_2.M and their
                // e values differ. Otherwise the new offset is written directly with e, with no
                // coroutine.
                if (G_2.M((animatedValue.d() as l0.c_2).a) && G_2.M(offset) &&
                    l0.c_2.e((animatedValue.d() as l0.c_2).a) != l0.c_2.e(offset)
                ) {
                    B_2.v(host as kotlinx.coroutines.CoroutineScope, null, null, O.z_2(animatedValue, offset, null), 3)
                } else {
                    animatedValue.e(l0.c_2(offset))
                }
            }
            5 -> {
                // Kind 5 maps the link result through the host's d and emits the mapped value
                // downstream.
                val linkResult = value as U8.c_2
                val nextTarget = target as FlowCollector<Any?>
                nextTarget.emit((host as O8.s_2).d(linkResult))
            }
            // Kinds 6 and 7 delegate to the finish helpers below, which end the payment activity
            // with the emitted result.
            6 -> finishWithPaymentOptionResult(value as M_2)
            7 -> finishWithPaymentSheetResult(value as X0)
            8 -> {
                // Kind 8 builds an address form from the pair of address details and a readiness
                // flag. Both parts of the pair may be null.
                val pair = value as Pair<*, *>
                val addressDetails = pair.first as P9.a_2?
                val isGpayReady = (pair.second as Boolean?) ?: false
                // Known address details become the form's initial values. With no details, the
                // form starts from an empty map.
                val addressValues = if (addressDetails != null) {
                    P9.k_2.i(addressDetails, null)
                } else {
                    emptyMap()
                }
                val viewModel = target as Q
                val formFlow = viewModel.O
                // The builder comes fresh from the host provider's get and is filled in field by
                // field below.
                val builder = (host as Ib.a_2).get() as W9.c_2
                builder.e = viewModel.viewModelScope
                builder.f = ""
                builder.d = null
                // Manual entry applies only when the flag is false and there is no b.c in the
                // address details. For example, flag false with null details gives j_2; flag true
                // always gives k_2.
                val manualEntryMode = !isGpayReady && addressDetails?.b?.c == null
                val config = viewModel.b.b
                val autocompleteAction = A9.x_2(
                    0,
                    viewModel,
                    Q::class.java,
                    "navigateToAutocompleteScreen",
                    "navigateToAutocompleteScreen()V",
                    0,
                    22,
                )
                // With no config or no K, the phone field defaults to OPTIONAL. Otherwise the
                // three n_2 values map one-to-one, and the when needs no else because null and
                // every n_2 case are covered.
                val phoneField = when (config?.K?.a) {
                    null -> I0_2.OPTIONAL
                    P9.n_2.HIDDEN -> I0_2.HIDDEN
                    P9.n_2.OPTIONAL -> I0_2.OPTIONAL
                    P9.n_2.REQUIRED -> I0_2.REQUIRED
                }
                val allowedCountries = config?.M
                val autocompleteCountries = config?.N
                val section = if (manualEntryMode) {
                    Da.d_2(
                        null,
                        Ma.j_2(
                            allowedCountries,
                            autocompleteCountries,
                            phoneField,
                            autocompleteAction,
                        ),
                        false,
                        39,
                    )
                } else {
                    Da.d_2(
                        null,
                        Ma.k_2(
                            allowedCountries,
                            autocompleteCountries,
                            phoneField,
                            autocompleteAction,
                        ),
                        false,
                        39,
                    )
                }
                // When c is non-null, a copy of section is built with only its second
                // argument replaced. Otherwise section is used unchanged.
                val customizedSection = config?.c?.let { fields ->
                    Da.d_2(
                        section.a,
                        fields,
                        section.c,
                        section.d,
                        section.K,
                        section.L,
                    )
                }
                // The form always has exactly one section: the customized copy when config.c
                // exists, else the base section.
                val sections = listOf(customizedSection ?: section)
                builder.b = u1_2(sections)
                builder.c = addressValues
                // The builder's scope and name are checked against their expected classes through
                // aa.s_2.p before the builder fields are read back.
                aa.s_2.p(builder.e, kotlinx.coroutines.CoroutineScope::class.java)
                aa.s_2.p(builder.f, String::class.java)
                val formSections = builder.b
                val initialValues = builder.c
                val passthroughValues = builder.d
                val merchantName = builder.f
                val context = builder.a.b as Context
                // The flow controller is created from the application context held by the builder,
                // not from the activity context.
                val flowController = q7.p_2(context.applicationContext)
                val formArguments = i9.s_2(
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
                // compareAndSet against null stores the form only if none is set yet. Later
                // emissions still rebuild everything but leave the first stored form in place.
                formFlow.compareAndSet(
                    null,
                    I_2(
                        formSections,
                        android.support.v4.media.c_2(formArguments),
                    ),
                )
            }
            9 -> {
                // Kind 9 feeds interaction events into the ripple node and its state layer,
                // launching animations on the host scope.
                val interaction = value as F.k_2
                val scope = host as kotlinx.coroutines.CoroutineScope
                val rippleNode = target as y_2
                // F.n_2 goes to e. F.o_2 and F.m_2 reach p through press. Every other type
                // only updates the list and returns.
                if (interaction is F.n_2) {
                    rippleNode.e(interaction, scope)
                } else {
                    // o_2 and m_2 unwrap to the press they carry, which falls through to p below.
                    val press = when (interaction) {
                        is F.o_2 -> interaction.a
                        is F.m_2 -> interaction.a
                        else -> {
                            // h_2, d_2 and b_2 are appended to the state layer's list. i_2, e_2,
                            // c_2 and a_2 remove the interaction they reference in a. Any other
                            // type returns without change.
                            val stateLayer = rippleNode.b as G6.s_2
                            val interactions = stateLayer.d as ArrayList<Any?>
                            when (interaction) {
                                is F.h_2 -> interactions.add(interaction)
                                is F.i_2 -> interactions.remove(interaction.a)
                                is F.d_2 -> interactions.add(interaction)
                                is F.e_2 -> interactions.remove(interaction.a)
                                is F.b_2 -> interactions.add(interaction)
                                is F.c_2 -> interactions.remove(interaction.a)
                                is F.a_2 -> interactions.remove(interaction.a)
                                else -> return
                            }
                            // The most recent interaction still in the list decides the state. An
                            // animation runs only when it differs from the one recorded in e.
                            val latestInteraction = interactions.lastOrNull() as F.k_2?
                            if (stateLayer.e as F.k_2? != latestInteraction) {
                                // For example, if an h_2 arrives while the list was empty, the
                                // target is the c field of the alpha state, animated with T.s_2.a.
                                // If an e_2 later leaves an h_2 last, the target is 0.0F, still
                                // with T.s_2.a.
                                if (latestInteraction != null) {
                                    val alphaState = stateLayer.b as State<*>
                                    // The target value is chosen by the incoming item, the animation by the latest one.
                                    val targetValue = when (interaction) {
                                        is F.h_2 -> (alphaState.value as T.g_2).c
                                        is F.d_2 -> (alphaState.value as T.g_2).b
                                        is F.b_2 -> (alphaState.value as T.g_2).a
                                        else -> 0.0F
                                    }
                                    // A latest d_2 or b_2 uses p0_2 with 45 and LinearEasing.
                                    // Anything else uses T.s_2.a.
                                    val animationSpec = when (latestInteraction) {
                                        is F.h_2 -> T.s_2.a
                                        is F.d_2 -> p0_2(45, LinearEasing, 2)
                                        is F.b_2 -> p0_2(45, LinearEasing, 2)
                                        else -> T.s_2.a
                                    }
                                    B_2.v(
                                        scope,
                                        null,
                                        null,
                                        T.w_2(stateLayer, targetValue, animationSpec, null),
                                        3,
                                    )
                                } else {
                                    // When the list becomes empty, T.x_2 is launched. The spec
                                    // depends on the previously recorded interaction: b_2 gets
                                    // p0_2 with 150, and all others get T.s_2.a.
                                    val previous = stateLayer.e as F.k_2?
                                    val animationSpec = when (previous) {
                                        is F.h_2 -> T.s_2.a
                                        is F.d_2 -> T.s_2.a
                                        is F.b_2 -> p0_2(150, LinearEasing, 2)
                                        else -> T.s_2.a
                                    }
                                    B_2.v(
                                        scope,
                                        null,
                                        null,
                                        T.x_2(stateLayer, animationSpec, null),
                                        3,
                                    )
                                }
                                // Recording the latest interaction after launching means the next
                                // event compares against this state.
                                stateLayer.e = latestInteraction
                            }
                            // State-layer events end here, so p is reached only for o_2 and m_2.
                            return
                        }
                    }
                    // Only the press unwrapped from o_2 or m_2 reaches this call.
                    rippleNode.p(press)
                }
            }
            10 -> {
                // Kind 10 applies the host function to each value and emits the result unchanged.
                val result = (host as (Any?) -> Any?)(value)
                val nextTarget = target as FlowCollector<Any?>
                nextTarget.emit(result)
            }
            // Kind 11 consults source.a only when the view state's c flag is set. Otherwise it
            // emits true without calling a.
            11 -> {
                val source = value as w1_2
                val viewState = (host as c9.o_2).S
                val mustCheck = (viewState.value as c9.b_2).c
                val result = if (mustCheck) {
                    source.a()
                } else {
                    true
                }
                val nextTarget = target as FlowCollector<Any?>
                nextTarget.emit(result)
            }
            12 -> {
                // Kind 12 returns silently when the action is not a D_2, when its a is null, or
                // when the store lookup is not an x_2.
                val dismissAction = (value as ka.G_2).c as? D_2
                val dismissedId = dismissAction?.a ?: return
                val store = target as O9.k_2
                val lookupResult = store.c(dismissedId)
                if (lookupResult !is O9.x_2) {
                    return
                }
                val hostPresenter = host as la.d_2
                // The found item's a is passed to the presenter's V.a with true.
                hostPresenter.V.a(lookupResult.a, true)
            }
            else -> emitStartOnFirstSubscriber((value as Number).toInt())
        }
    }

    /** Emits [SharingCommand.START] once, on the first positive count. */
    suspend fun emitStartOnFirstSubscriber(count: Int) {
        // Zero and negative counts do nothing. For counts 0, 1, 2, 0, 1, START is sent once, at
        // the first 1.
        if (count > 0) {
            val guard = host as Ref.BooleanRef
            if (!guard.element) {
                // The guard is set before emitting, so this instance never sends START a second
                // time, even if the emit throws.
                guard.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Sets the activity result to code result.a, with the result itself under
     * extra_activity_result, before finish is called.
     */
    suspend fun finishWithPaymentOptionResult(result: M_2) {
        val activity = target as PaymentOptionsActivity
        activity.setResult(
            result.a,
            Intent().putExtras(
                bundleOf(Pair("extra_activity_result", result)),
            ),
        )
        (host as Na.q_2).b()
        // Every item in the view model's Q.f list that is Closeable is closed before the activity
        // finishes. Other items are skipped.
        for (closeable in (target as PaymentOptionsActivity).i().Q.f.value as Iterable<*>) {
            if (closeable is Closeable) {
                closeable.close()
            }
        }
        (target as PaymentOptionsActivity).finish()
    }

    /**
     * Same shutdown sequence as the payment-options path, except the result is handed to the
     * activity's k instead of setResult.
     */
    suspend fun finishWithPaymentSheetResult(result: X0) {
        (target as PaymentSheetActivity).k(result)
        (host as Na.q_2).b()
        // Closeable items are closed before finish, and non-Closeable items are skipped.
        for (closeable in (target as PaymentSheetActivity).i().Q.f.value as Iterable<*>) {
            if (closeable is Closeable) {
                closeable.close()
            }
        }
        (target as PaymentSheetActivity).finish()
    }
}
