package app.dispatch;

/** Receives the pay button's state as the label job publishes it. */
public class OnClickDelegate {
    public ButtonState state;

    public void onState(ButtonState state) {
        this.state = state;
    }
}