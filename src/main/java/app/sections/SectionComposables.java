/*
 * Draws a form section by emitting a "section" node with the spec's title and the state's error.
 */
package app.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.sectionstate.SectionState;
import app.sheet.support.SectionSpec;
import render.Drawn;

public final class SectionComposables {
    public static void section(SectionSpec spec, SectionState state, Modifier modifier, Composer composer, int changed) {
        Drawn.emit(composer, "section", spec.title, state.error);
    }
}
