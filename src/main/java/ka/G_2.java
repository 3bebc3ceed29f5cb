package ka;

/** A screen event; c its action. */
public final class G_2 {
    public final Object c;

    public G_2(Object c) {
        this.c = c;
    }
}
