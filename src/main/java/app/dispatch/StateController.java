package app.dispatch;

public final class StateController {
    public final Holder holder;

    public StateController(Holder holder) {
        this.holder = holder;
    }

    public static final class Holder {
        public final nc.k0_2 state;

        public Holder(nc.k0_2 state) {
            this.state = state;
        }
    }
}