package Ma;

/** Address element entered by hand: a countries, b phone countries, c phone field, d autocomplete action. */
public final class j_2 {
    public final Object a, b, d;
    public final I0_2 c;

    public j_2(Object a, Object b, I0_2 c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
