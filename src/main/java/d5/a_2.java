package d5;

public final class a_2 {
    /** A failed result carrying the throwable. */
    public static Object t(Throwable exception) {
        return new Jb.l(exception);
    }
}
