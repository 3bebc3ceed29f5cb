package app.text;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SelectionColorsLocal {
    public static final ProvidableCompositionLocal<TextSelectionColors> current = TextSelectionColorsKt.getLocalTextSelectionColors();
}
