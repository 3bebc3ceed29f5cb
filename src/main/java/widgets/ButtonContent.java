package widgets;

import graphics.Painter;
import payments.ui.compose.Definition;

public final class ButtonContent {
    public final Painter icon;
    public final Definition colors;
    public final String subtitle;
    public final int kind;

    public ButtonContent(Painter icon, Definition colors, String subtitle, int kind) {
        this.icon = icon;
        this.colors = colors;
        this.subtitle = subtitle;
        this.kind = kind;
    }
}
