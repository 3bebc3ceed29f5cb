/*
 * Holds four immutable state values. copy$default builds a new state, taking each value either
 * from the old state or from the arguments, as the mask selects.
 */
package payments.ui.verify;

public final class VerifyState {
    public final boolean codeSent;
    public final Object error;
    public final boolean processing;
    public final boolean requestFocus;

    public VerifyState(boolean codeSent, Object error, boolean processing, boolean requestFocus) {
        this.codeSent = codeSent;
        this.error = error;
        this.processing = processing;
        this.requestFocus = requestFocus;
    }

    // mask bits 4 to 7 keep the old value of codeSent, error, processing, requestFocus
    public static VerifyState copy$default(VerifyState s, boolean codeSent, Object error, boolean processing, boolean requestFocus, int mask) {
        // For example, mask 80 (16 + 64) keeps codeSent and processing from s and takes error and
        // requestFocus from the arguments. Mask 0 takes all four arguments.
        return new VerifyState((mask & 16) != 0 ? s.codeSent : codeSent, (mask & 32) != 0 ? s.error : error, (mask & 64) != 0 ? s.processing : processing, (mask & 128) != 0 ? s.requestFocus : requestFocus);
    }
}
