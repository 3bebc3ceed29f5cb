package app.header;

import app.sheetstate.TopBarState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A screen host's top bar: navigation and the busy flag that locks scrolling. */
public final class TopBarHost {
    public final boolean canNavigateBack;
    private final boolean busy;

    public TopBarHost(boolean canNavigateBack, boolean busy) {
        this.canNavigateBack = canNavigateBack;
        this.busy = busy;
    }

    public boolean isBusy() {
        return busy;
    }

    public TopBarState topBarState(Function0<Unit> onEditIconPressed) {
        return new TopBarState(onEditIconPressed);
    }
}
