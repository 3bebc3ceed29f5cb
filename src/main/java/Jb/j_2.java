/*
 * Pairs two values with value equality: two pairs are equal when both parts are equal by
 * Objects.equals, nulls included.
 */
package Jb;

public final class j_2 {
    public final Object a;
    public final Object b;

    public j_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && java.util.Objects.equals(a, ((j_2) o).a) && java.util.Objects.equals(b, ((j_2) o).b);
    }

    @Override
    public int hashCode() {
        // Hashes both parts, so equal pairs hash alike.
        return java.util.Objects.hash(a, b);
    }
}
