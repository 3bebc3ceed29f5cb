/*
 * Row helpers shaped like composable calls, each recording a named entry through Drawn.emit on the
 * given composer.
 */
package app.sheetui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.items.ListItem;
import app.sheetstate.RowStyle;
import render.Drawn;

public final class RowComposables {
    public static void itemRow(ListItem item, RowStyle style, Modifier modifier, Arrangement.Horizontal arrangement, Composer composer, int changed) {
        // Records the item's title string rather than the whole item, together with its style and
        // arrangement.
        Drawn.emit(composer, "itemRow", item.title, style, arrangement);
    }

    public static void textPair(String start, String end, Modifier modifier, Object style, boolean bold, Object color, Composer composer,
                                int changed, int defaults) {
        Drawn.emit(composer, "textPair", start, end);
    }
}
