/*
 * The default typography: Compose's TextStyle.Default, held in one shared constant.
 */
package app.theming;

import androidx.compose.ui.text.TextStyle;

public final class ThemeDefaults {
    public static final TextStyle typography = TextStyle.Companion.getDefault();
}
