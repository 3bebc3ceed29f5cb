package M6;

/** An event channel owner: b holds its current sink O. */
public final class g_2 {
    public final Sink b = new Sink();

    public static final class Sink {
        public rb.h_2 O;
    }
}
