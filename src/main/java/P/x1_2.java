/*
 * Lookup table from a LayoutDirection ordinal to a case number: Rtl maps to 1, Ltr maps to 2, and
 * any other ordinal stays at the array default of 0.
 */
package P;

import androidx.compose.ui.unit.LayoutDirection;

public final class x1_2 {
    /**
     * Sized by values().length, so every direction's ordinal is a valid index.
     */
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection = new int[LayoutDirection.values().length];

    static {
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection[LayoutDirection.Rtl.ordinal()] = 1;
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection[LayoutDirection.Ltr.ordinal()] = 2;
    }
}
