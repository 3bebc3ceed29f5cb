package u3;

/** Stand-in: the bridge's event dispatcher; a holds its emitter holder. */
public class w_2 {
    public final Object a;

    public w_2(Object a) {
        this.a = a;
    }
}