package T;

public final class s_2 {
    /** Default state-layer tween: 15 ms, linear. */
    public static final C.p0_2 a = new C.p0_2(15, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
}
