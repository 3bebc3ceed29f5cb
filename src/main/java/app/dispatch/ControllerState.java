/*
 * Immutable controller state, with a copy that takes each field from either the old state or the
 * new arguments according to a bit mask.
 */
package app.dispatch;

public final class ControllerState {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final boolean d;
    public final Object e;
    public final I7.c_2 selection;

    public ControllerState(Object a, boolean b, Object c, boolean d, Object e, I7.c_2 selection) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.selection = selection;
    }

    /** Copy: a set mask bit (1, 2, 4, 8, 16, 32 in field order) keeps the state's own value. */
    public static ControllerState copy(ControllerState s, Object a, boolean b, Object c, boolean d, Object e, I7.c_2 selection, int mask) {
        // For example, mask 34 (2 + 32) keeps s.b and s.selection and takes the other four fields
        // from the arguments. Mask 0 takes all six from the arguments.
        return new ControllerState((mask & 1) != 0 ? s.a : a, (mask & 2) != 0 ? s.b : b, (mask & 4) != 0 ? s.c : c, (mask & 8) != 0 ? s.d : d, (mask & 16) != 0 ? s.e : e, (mask & 32) != 0 ? s.selection : selection);
    }
}
