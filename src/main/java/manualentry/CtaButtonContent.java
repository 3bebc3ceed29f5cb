/*
 * Shared lambda instance that composes the call-to-action label, a single text read from a string
 * resource, as the content of a row-scoped button.
 */
package manualentry;

import layoutscope.RowContentScope;

import kotlin.Unit;

import text.TextComposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.ecc.neax.R;

public final class CtaButtonContent implements Function3 {
    public static final CtaButtonContent instance = new CtaButtonContent();

    @Override
    public final Object invoke(Object receiver, Object object, Object integer) {
        RowContentScope rowScope = (RowContentScope) receiver;
        Composer composer = (Composer) object;
        int i = ((Number) integer).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$FinancialConnectionsButton");
        // The text is composed unless the change flags masked with 17 equal 16 and the composer
        // allows skipping; in that case skipToGroupEnd keeps the group's previous output.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            // All styling arguments are left at defaults here, so only the resolved label string
            // is supplied.
            TextComposable.text(StringResources_androidKt.stringResource(R.string.stripe_manualentry_cta, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
