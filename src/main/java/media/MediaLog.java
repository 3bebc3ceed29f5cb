package media;

public final class MediaLog {
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
