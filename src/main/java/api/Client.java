package api;

import android.content.Context;
import providers.KeyProvider;

/** The payment API client; the unnamed arguments take their defaults. */
public final class Client {
    public final Context context;
    public final KeyProvider keyProvider;

    public Client(Context context, KeyProvider keyProvider, Object a, Object b, Object c, Object d, Object e, Object f, Object g, int defaults) {
        this.context = context;
        this.keyProvider = keyProvider;
    }
}
