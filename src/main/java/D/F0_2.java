/*
 * Wraps a mutable Position whose long value T() returns; E.S.j adds a delta to that value in
 * place.
 */
package D;

public class F0_2 {
    public final Position a;

    public F0_2(Position a) {
        this.a = a;
    }

    public static class Position {
        public long value;

        public Position(long value) {
            this.value = value;
        }

        public long T() {
            return value;
        }
    }
}
