/*
 * A stateless singleton content lambda that emits an icon button with the close drawable and the
 * localized cancel string. It skips instead when the low two bits of the changed flags equal 2 and
 * the composer can skip.
 */
package payments.ui.verify;

import com.ecc.neax.R;

import common.Helpers;

import icons.IconButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import resources.PainterResources;

import androidx.compose.runtime.Composer;

public final class CloseIconContent implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconButton.render(PainterResources.painterResource(R.drawable.stripe_link_close, composer), Helpers.stringResource(R.string.stripe_cancel, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
