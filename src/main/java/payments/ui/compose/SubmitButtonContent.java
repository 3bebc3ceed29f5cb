/*
 * Emits a button labelled with buttonText and subtitle, using a person drawable, a default shape
 * and resources read from the LocalResources composition local. Its inner content is ButtonContent
 * over icon, colors and subtitle, wrapped as a composable lambda so the button composes it itself.
 */
package payments.ui.compose;

import com.ecc.neax.R;

import components.ResourceText;

import graphics.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import locals.LocalResources;

import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;

import resources.PainterResources;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.Shape;
import shapes.ShapeDefaults;

import theme.Resources;

import widgets.ButtonContent;

public final class SubmitButtonContent implements Function2 {
    public final boolean enabled;
    public final Definition colors;
    public final String buttonText;
    public final String subtitle;
    public final Painter icon;

    public SubmitButtonContent(boolean z, Definition definition, String str, String str2, Painter painter) {
        this.enabled = z;
        this.colors = definition;
        this.buttonText = str;
        this.subtitle = str2;
        this.icon = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping happens only when the low two bits of the changed flags equal 2 and the
        // composer can skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The value handed to the modifier builder is colors.enabledValue when enabled is
            // true, and colors.disabledValue otherwise.
            Modifier modifier = androidx.compose.foundation.layout.c_2.l(companion, this.enabled ? this.colors.enabledValue : this.colors.disabledValue);
            Resources resources = (Resources) composer.consume(LocalResources.LOCAL);
            Painter painterResource = PainterResources.painterResource(R.drawable.stripe_ic_person, composer);
            Shape shape = ShapeDefaults.INSTANCE;
            // The fixed key lets the composer keep this lambda's identity stable across
            // recompositions.
            ComposableLambda content = ComposableLambdas.composableLambda(-1183890906, new ButtonContent(this.icon, this.colors, this.subtitle, 2), composer);
            ResourceText.Button(this.buttonText, resources, this.subtitle, modifier, shape, null, painterResource, null, false, content, null, composer, 805331008, 0, 1440);
        }
        return Unit.INSTANCE;
    }
}
