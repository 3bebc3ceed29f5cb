package z0;

/** A placement scope. */
public class M_2 {
    public static void f(M_2 scope, N_2 placeable, long offset) {
        placeable.a = offset;
    }
}
