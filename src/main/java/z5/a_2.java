/*
 * Exposes two styleable attribute arrays from the app's resources as static constants.
 */
package z5;

import com.ecc.neax.R;

public final class a_2 {
    public static final int[] x = R.styleable.MaterialTextAppearance;
    public static final int[] y = R.styleable.MaterialTextView;
}
