/*
 * The AsyncState case that carries the thrown error.
 */
package async;

public final class Failure implements AsyncState {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}
