/*
 * Runs as a one-shot coroutine body that pushes the checkout screen's state into the view model's
 * callbacks. invoke asks q for a fresh instance bound to the given continuation and runs its t
 * with Unit. t reads the screen state and the enabled flag, works out whether the primary button
 * can be pressed, then updates the header text, the primary button and the detail text, in that
 * order.
 */
package app.checkout;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import dispatch.MethodRef;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import resolvable.ResolvableText;
import resolvable.ResourceResolvableText;
import strings.ResourceText;

import com.ecc.neax.R;

public final class PrimaryButtonCollector extends Pb.i_2 implements Function2 {
    public final CheckoutViewModel $viewModel;
    public final State enabled;
    public final CheckoutPresenter presenter;
    public final State screenState;

    public PrimaryButtonCollector(CheckoutViewModel viewModel, CheckoutPresenter presenter, MutableState screenState, MutableState enabled, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.presenter = presenter;
        this.screenState = screenState;
        this.enabled = enabled;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        // The fields are typed as State, but the constructor takes MutableState, so the copy casts
        // them back.
        MutableState screenState = (MutableState) this.screenState;
        MutableState enabled = (MutableState) this.enabled;
        return new PrimaryButtonCollector(this.$viewModel, this.presenter, screenState, enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // q ignores the scope and only binds the new copy to the continuation, so each invoke
        // works on its own instance.
        PrimaryButtonCollector collector = (PrimaryButtonCollector) q((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        collector.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        // Rethrows if the resumed value is a failure result, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        State state = this.screenState;
        ScreenState value = (ScreenState) state.getValue();
        boolean buttonEnabled;
        // Enabled only if the flag is on and the screen is not processing or already has a
        // confirmation; for example, flag true, processing true and no confirmation gives false.
        if ((Boolean) this.enabled.getValue()) {
            ScreenState current = (ScreenState) state.getValue();
            if (!current.processing || current.confirmation != null) {
                buttonEnabled = true;
            } else {
                buttonEnabled = false;
            }
        } else {
            buttonEnabled = false;
        }
        // Bound reference to the presenter's handlePrimaryButtonClick()
        MethodRef onClick = new MethodRef(0, this.presenter, CheckoutPresenter.class, "handlePrimaryButtonClick", "handlePrimaryButtonClick()V", 0, 29);
        CheckoutViewModel viewModel = this.$viewModel;
        ResolvableText title = value.title;
        // A null title leaves the header as it was, so no update is sent.
        if (title != null) {
            viewModel.onHeaderText.invoke(title);
        }
        Function1 onPrimaryButton = viewModel.onPrimaryButton;
        Confirmation confirmation = value.confirmation;
        // With no confirmation yet, the continue label is shown with the computed enabled state
        // and the presenter's click handler; once a confirmation exists, a hidden button state is
        // sent instead.
        if (confirmation == null) {
            ResourceResolvableText label = ResourceText.fromResource(R.string.stripe_continue_button_label, new Object[0], CollectionsKt.emptyList());
            onPrimaryButton.invoke(new PrimaryButtonState(label, buttonEnabled, viewModel, viewModel.options, onClick));
        } else {
            onPrimaryButton.invoke(new HiddenButtonState(4));
        }
        // The detail text is cleared to null unless a confirmation supplies its message.
        ResolvableText message = confirmation != null ? confirmation.message : null;
        Boolean flag = Boolean.FALSE;
        viewModel.onDetailText.invoke(message, flag);
        return Unit.INSTANCE;
    }
}
