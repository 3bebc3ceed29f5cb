package N3;

import android.app.Activity;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** A window layout listener: its activity a, executor b, callback c and last layout d. */
public final class l {
    public final Activity a;
    public final Executor b;
    public final Consumer c;
    public K3.k_2 d;

    public l(Activity a, Executor b, Consumer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
