package logging;

import android.util.Log;

public final class Loggers {
    public static final Logger defaultLogger = (message, t) -> Log.e("StripeSdk", message, t);
}
