/*
 * Implements one Compose content lambda shared by six preset instances, where screenIndex picks
 * what is emitted when the lambda is invoked with a Composer and a changed-flags integer. Indices
 * 0 and 1 emit an animated warning icon. Indices 2 to 4, and every other value including 5, emit a
 * Toggle with a default ToggleState and a remembered action callback. Each branch first checks
 * whether the composer may skip, and every branch returns Unit.
 */
package payments.ui.compose;

import com.ecc.neax.R;

import core.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import models.ToggleState;

import resources.PainterResources;

import androidx.compose.runtime.Composer;

import ui.IconComposables;

import widgets.Toggle;

/**
 * The first invoke argument must be a Composer and the second a Number, because every branch casts
 * them without checks; other types throw ClassCastException.
 */
public final class ComposeScreenLambda implements Function2 {
    /**
     * These are shared instances for indices 0 to 5. INSTANCE5 takes the default branch, since 5
     * has no case of its own.
     */
    public static final ComposeScreenLambda INSTANCE0 = new ComposeScreenLambda(0);
    public static final ComposeScreenLambda INSTANCE1 = new ComposeScreenLambda(1);
    public static final ComposeScreenLambda INSTANCE2 = new ComposeScreenLambda(2);
    public static final ComposeScreenLambda INSTANCE3 = new ComposeScreenLambda(3);
    public static final ComposeScreenLambda INSTANCE4 = new ComposeScreenLambda(4);
    public static final ComposeScreenLambda INSTANCE5 = new ComposeScreenLambda(5);
    /**
     * This is fixed at construction. Only values 0 to 4 have their own case, and any other value
     * takes the default branch.
     */
    public final int screenIndex;

    public ComposeScreenLambda(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (screenIndex) {
            case 0:
                composer = (Composer) obj;
                // Skipping happens only when the low two bits of the changed flags equal 2 and the
                // composer reports it may skip. For example, flags 6 (binary 110) give 2 and allow
                // skipping, while 7 gives 3 and forces the icon to be emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd leaves the previously emitted content of this group in place
                    // instead of emitting it again.
                    composer.skipToGroupEnd();
                } else {
                    // Case 1 repeats this exact call, so indices 0 and 1 render identically.
                    IconComposables.AnimatedIcon(PainterResources.painterResource(R.drawable.stripe_ic_warning, composer), null, null, null, null, composer, 24576, 14);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposables.AnimatedIcon(PainterResources.painterResource(R.drawable.stripe_ic_warning, composer), null, null, null, null, composer, 24576, 14);
                }
                return Unit.INSTANCE;
            case 2: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A fresh ToggleState is built on every composition that is not skipped. It is
                    // not remembered, unlike the callback below.
                    ToggleState toggleState = new ToggleState(false, false, null, false, 254);
                    // The replaceable group scopes the remembered slot below. Cases 3, 4 and
                    // default use different keys, so each case keeps its own slot.
                    composer.startReplaceableGroup(-1882181388);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is created only on the first composition at this position, when
                    // the slot still holds the Empty sentinel. Later recompositions reuse the
                    // stored instance, so Toggle receives the same onAction object each time.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionCallback(19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onAction = (Function0) rememberedValue;
                    // This must pair with the start call above before Toggle is rendered, or the
                    // composer's group structure is left unbalanced.
                    composer.endReplaceableGroup();
                    Toggle.render(toggleState, onAction, composer, 56);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ToggleState toggleState = new ToggleState(false, false, null, false, 254);
                    // This is the same toggle as case 2; only the group key differs.
                    composer.startReplaceableGroup(-1194148852);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionCallback(19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onAction = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    Toggle.render(toggleState, onAction, composer, 56);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ToggleState toggleState = new ToggleState(false, false, null, false, 254);
                    composer.startReplaceableGroup(789661671);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionCallback(19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onAction = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    Toggle.render(toggleState, onAction, composer, 56);
                }
                return Unit.INSTANCE;
            }
            // Handles index 5 and any index not listed above.
            default: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ToggleState toggleState = new ToggleState(false, false, null, false, 254);
                    composer.startReplaceableGroup(1017365482);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionCallback(19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onAction = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    Toggle.render(toggleState, onAction, composer, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
