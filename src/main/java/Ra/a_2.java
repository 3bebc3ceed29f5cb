package Ra;

/** A form field's value and whether it is complete. */
public class a_2 {
    public final String a;
    public final boolean b;

    public a_2(String a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && java.util.Objects.equals(a, ((a_2) o).a) && b == ((a_2) o).b;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
