/*
 * Shortens notification text to NotificationCompat.Builder's length limit.
 */
package androidx.core.app;

public final class F_2 {
    public static CharSequence b(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }
}
