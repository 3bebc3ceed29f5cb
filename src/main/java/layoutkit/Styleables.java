package layoutkit;

public final class Styleables {
    /** A layout state entry: android:id, then constraints. */
    public static final int[] stateAttributes = androidx.constraintlayout.widget.R.styleable.State;
}
