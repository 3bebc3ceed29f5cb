/*
 * Composes an activity's sheet content by handing Drawn a "nativeSheet" node with the activity and
 * the theme currently provided in composition.
 */
package app.manage;

import androidx.compose.runtime.Composer;
import app.thememap.ThemeMapping;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import render.Drawn;

/** An activity's screen content by kind; kind 1 draws the bank-link sheet in the current theme. */
public final class ActivityContentLambda implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final FinancialConnectionsSheetNativeActivity activity;

    public ActivityContentLambda(int kind, FinancialConnectionsSheetNativeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // consume reads ThemeMapping.localTheme from the nearest provider, such as
            // ConnectionsThemes.themed, so content wrapped in themed with LINK draws with LINK.
            Drawn.emit(composer, "nativeSheet", activity, composer.consume(ThemeMapping.localTheme));
        }
        return Unit.INSTANCE;
    }
}
