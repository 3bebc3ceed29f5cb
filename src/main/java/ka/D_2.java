package ka;

/** Dismiss action for the item with id a. */
public final class D_2 {
    public final String a;

    public D_2(String a) {
        this.a = a;
    }
}
