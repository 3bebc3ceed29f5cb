/*
 * Holds one MutableStateFlow inside a nested Holder; the controller reaches that flow only through
 * its public holder field.
 */
package app.dispatch;

public final class StateController {
    public final Holder holder;

    public StateController(Holder holder) {
        this.holder = holder;
    }

    public static final class Holder {
        public final kotlinx.coroutines.flow.MutableStateFlow state;

        public Holder(kotlinx.coroutines.flow.MutableStateFlow state) {
            this.state = state;
        }
    }
}
