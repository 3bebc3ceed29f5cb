package P;

public final class y1_2 {
    /** The label's start inset, in dp. */
    public static final float a = 4.0F;
}
