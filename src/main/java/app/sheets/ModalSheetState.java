/*
 * Modal sheet state: just whether the sheet is visible.
 */
package app.sheets;

public final class ModalSheetState {
    public final boolean visible;

    public ModalSheetState(boolean visible) {
        this.visible = visible;
    }
}
