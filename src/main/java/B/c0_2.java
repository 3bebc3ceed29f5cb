package B;

public final class c0_2 {
    /** The inflexion point of the fling curve. */
    public static final float a = 0.35F;
}
