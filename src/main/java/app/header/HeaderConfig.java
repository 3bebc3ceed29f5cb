/*
 * Immutable bundle of a header's settings: four content slots held as untyped objects, plus an
 * enabled flag and the content modifier. HeaderLayouts.header takes the same values as separate
 * arguments.
 */
package app.header;

import androidx.compose.ui.Modifier;

public final class HeaderConfig {
    public final boolean enabled;
    public final Object primaryContent;
    public final Object secondaryContent;
    public final Modifier contentModifier;
    public final Object startContent;
    public final Object endContent;

    public HeaderConfig(boolean enabled, Object primaryContent, Object secondaryContent, Modifier contentModifier, Object startContent, Object endContent) {
        this.enabled = enabled;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.contentModifier = contentModifier;
        this.startContent = startContent;
        this.endContent = endContent;
    }
}
