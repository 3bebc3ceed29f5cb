/*
 * Runs as composable content when invoked with a Composer and an int: each call either skips its
 * group or emits two children, passing the icon to P.P0_2.a and the subtitle to
 * TextComposable.text. Every call returns Unit.
 */
package widgets;

import androidx.compose.runtime.Composer;
import graphics.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import payments.ui.compose.Definition;

/** Kind 2: the content of a submit button, its icon and then its subtitle. */
public final class ButtonContent implements Function2 {
    public final Painter icon;
    public final Definition colors;
    public final String subtitle;
    public final int kind;

    public ButtonContent(Painter icon, Definition colors, String subtitle, int kind) {
        this.icon = icon;
        this.colors = colors;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the low two bits equal 2 and the composer is skipping.
        // For example, 6 & 3 = 2 allows a skip, while 7 & 3 = 3 always emits.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            P.P0_2.a(this.icon, null, null, 0L, composer, 0, 0);
            text.TextComposable.text(this.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
