package Yb;

/** A class reference; b() is its qualified name. */
public final class e_2 {
    public final Class<?> a;

    public e_2(Class<?> a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a == ((e_2) other).a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    public String b() {
        return a.getCanonicalName();
    }
}
