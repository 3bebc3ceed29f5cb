package P9;

/** Address details: a name, b address, c phone, d whether the checkbox is selected. */
public class a_2 {
    public final String a;
    public final O9.a0_2 b;
    public final String c;
    public final Boolean d;

    public a_2(String a, O9.a0_2 b, String c) {
        this(a, b, c, null);
    }

    public a_2(String a, O9.a0_2 b, String c, Boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
