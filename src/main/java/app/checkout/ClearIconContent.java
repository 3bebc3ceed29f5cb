package app.checkout;

import O4.b_2;
import P.P0_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.ecc.neax.R;

/**
 * Stateless, so the single INSTANCE can serve every caller.
 */
public final class ClearIconContent implements Function2 {
    public static final ClearIconContent INSTANCE = new ClearIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low two bits equal 2 and composer.getSkipping() is true, skipToGroupEnd() runs
        // and no icon is emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            P0_2.a(b_2.N(R.drawable.stripe_ic_clear, composer), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
