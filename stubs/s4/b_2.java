package s4;

/** Stand-in: the native-module bridge's promise; keeps each value it was resolved with. */
public class b_2 {
    public final java.util.List<Object> values = new java.util.ArrayList<>();

    public void a(Object value) {
        values.add(value);
    }

    public void resolve(Object value) {
        a(value);
    }
}
