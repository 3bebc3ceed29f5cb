package Jb;

/** The failure value of a result. */
public final class l {
    public final Throwable exception;

    public l(Throwable exception) {
        this.exception = exception;
    }
}
