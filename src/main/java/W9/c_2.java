package W9;

/** Builder of the form arguments: a holds the context (in b), b-f the values set before building. */
public class c_2 {
    public final android.support.v4.media.c_2 a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public c_2(android.support.v4.media.c_2 a) {
        this.a = a;
    }
}
