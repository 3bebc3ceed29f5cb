/*
 * Compose lambda object whose invoke takes three arguments and runs one of three bodies chosen by
 * variant. Variant 0, and any value other than 0 or 1, draws button text; variant 1 builds a
 * modifier that adds error semantics. The enabled flag picks the text colour or alpha in the
 * button bodies and decides whether semantics are attached in the modifier body. The two-argument
 * constructor always builds variant 1.
 */
package payment.form;

import P.I2_2;
import P.J2_2;
import P.K2_2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;

import com.ecc.neax.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ErrorTextContent implements Function3 {
    /**
     * 0 and 1 select their own bodies; every other value falls to the default body.
     */
    public final int variant;
    public final String text;
    public final boolean enabled;

    public ErrorTextContent(boolean enabled, String text) {
        this.variant = 1;
        this.enabled = enabled;
        this.text = text;
    }

    public ErrorTextContent(int variant, String text, boolean enabled) {
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                G.a0_2 textButtonScope = (G.a0_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // This is the usual Compose test that the inputs are unchanged; together with a
                // skipping composer it lets the whole body be skipped and the earlier output
                // reused.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(399781910);
                    // Enabled text takes c() from the value provided by P.Y_2.a; disabled text
                    // uses the fixed m0.q_2.k colour.
                    long color = this.enabled ? ((P.W_2) composer.consume(P.Y_2.a)).c() : m0.q_2.k;
                    composer.endReplaceGroup();
                    I2_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J2_2) composer.consume(K2_2.b)).i, composer, 0, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceableGroup(1787698759);
                // Loaded on every call; when enabled it also serves as a key for the remembered
                // semantics block.
                String errorMessage = StringResources_androidKt.stringResource(R.string.default_error_message, composer, 0);
                if (this.enabled) {
                    composer.startReplaceableGroup(-1347829670);
                    String text = this.text;
                    // The block is rebuilt only when the text or the error message differs from
                    // the last composition, or when nothing is cached yet. For example, a new text
                    // with the same message still rebuilds it; otherwise the same Function1
                    // instance is reused.
                    boolean changed = composer.changed(text) | composer.changed(errorMessage);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = new D8.SemanticsBlock(2, text, errorMessage);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 semanticsBlock = (Function1) cached;
                    composer.endReplaceGroup();
                    // Only the enabled path wraps the modifier with H0.l.a and the remembered
                    // block; when disabled it is returned unchanged.
                    modifier = H0.l.a(modifier, false, semanticsBlock);
                }
                composer.endReplaceGroup();
                return modifier;
            }
            default: {
                G.a0_2 textButtonScope = (G.a0_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike variant 0, the colour here is the theme text colour, passed with an
                    // alpha chosen by enabled state to m0.q_2.b.
                    long color = X8.AppTheme.colors(composer).textColor;
                    float alpha;
                    // Each branch opens a group under its own key, so toggling enabled swaps whole
                    // groups instead of mixing the slots of the two alpha calls.
                    if (this.enabled) {
                        composer.startReplaceGroup(1561608560);
                        alpha = payments.ui.compose.Dimens.enabledAlpha(0, composer);
                    } else {
                        composer.startReplaceGroup(1561609300);
                        alpha = payments.ui.compose.Dimens.disabledAlpha(0, composer);
                    }
                    composer.endReplaceGroup();
                    // Passes null where variant 0 passes the style read from K2_2.b.
                    I2_2.b(this.text, null, m0.q_2.b(alpha, color), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
