package P9;

/** Address details: a name, b address, c phone. */
public class a_2 {
    public final String a;
    public final O9.a0_2 b;
    public final String c;

    public a_2(String a, O9.a0_2 b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
