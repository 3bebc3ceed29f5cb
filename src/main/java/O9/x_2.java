package O9;

/** A found item, a. */
public final class x_2 {
    public final Object a;

    public x_2(Object a) {
        this.a = a;
    }
}
