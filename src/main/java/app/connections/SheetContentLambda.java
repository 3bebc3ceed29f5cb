/*
 * Compose content for the bank-link sheet: emits the sheet for its activity unless the composer
 * may skip it.
 */
package app.connections;

import androidx.compose.runtime.Composer;
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import render.Drawn;

/** The bank-link sheet's content (kind 0). */
public final class SheetContentLambda implements Function2<Composer, Integer, Unit> {
    private final FinancialConnectionsSheetActivity activity;
    private final int kind;

    public SheetContentLambda(FinancialConnectionsSheetActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // This is the Compose skip check. With changed 6, 6 & 3 is 2, so when the composer is
        // skipping the old output is kept. With changed 1 the result is 1, so the sheet is always
        // emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Drawn.emit(composer, "sheetContent", activity);
        }
        return Unit.INSTANCE;
    }
}
