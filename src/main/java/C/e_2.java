package C;

/** An animated value: d() reads it, e(v) sets it at once. */
public class e_2 {
    private Object value;

    public e_2(Object initial) {
        this.value = initial;
    }

    public Object d() {
        return value;
    }

    public void e(Object value) {
        this.value = value;
    }
}
