/*
 * Immutable toggle state: checked, enabled and loading flags plus a label, each set directly from
 * the same-named constructor argument.
 */
package models;

public final class ToggleState {
    public final boolean checked;
    public final boolean enabled;
    public final Object label;
    public final boolean loading;

    public ToggleState(boolean checked, boolean enabled, Object label, boolean loading, int defaults) {
        this.checked = checked;
        this.enabled = enabled;
        this.label = label;
        this.loading = loading;
    }
}
