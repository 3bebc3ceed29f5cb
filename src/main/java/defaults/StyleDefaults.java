package defaults;

import spacing.Spacing;

public final class StyleDefaults {
    public static final Spacing SPACING = new Spacing();
}
