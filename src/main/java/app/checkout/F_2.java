package app.checkout;

/** Selection offered when the form's flag and the checkbox are both on. */
public final class F_2 {
    public final I7.c_2 a;

    public F_2(I7.c_2 a) {
        this.a = a;
    }

    public I7.c_2 k(boolean enabled, boolean checked) {
        return enabled && checked ? a : null;
    }
}