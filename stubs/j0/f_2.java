package j0;

/** Stand-in: the bridge's holder of an event emitter (b). */
public class f_2 {
    public final Object b;

    public f_2(Object b) {
        this.b = b;
    }
}