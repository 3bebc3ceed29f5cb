/*
 * Label settings: only whether to show an optional label.
 */
package app.sheet.support;

public final class LabelSpec {
    public final boolean showOptionalLabel;

    public LabelSpec(boolean showOptionalLabel) {
        this.showOptionalLabel = showOptionalLabel;
    }
}
