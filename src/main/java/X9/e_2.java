package X9;

/** A labelled entry (id a, label b) with its sub-entries c. */
public final class e_2 {
    public final String a;
    public final String b;
    public final java.util.List<e_2> c;

    public e_2(String a, String b, java.util.List<e_2> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public e_2 g(String id) {
        for (e_2 entry : c) {
            if (entry.a.equals(id)) {
                return entry;
            }
        }
        return null;
    }
}