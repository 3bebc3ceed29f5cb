package B;

public final class m0_2 {
    /** The scroll friction. */
    public static final float a = android.view.ViewConfiguration.getScrollFriction();
}
