package E;

import D.F0_2;

public final class S {
    /** Moves the session's position by delta. */
    public static void j(F0_2 session, long delta) {
        session.a.value += delta;
    }
}
