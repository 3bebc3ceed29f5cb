/*
 * invoke returns the stored key on every call; a null key comes back as null.
 */
package providers;

import kotlin.jvm.functions.Function0;

/** Kind 1: supplies a fixed publishable key. */
public final class KeyProvider implements Function0<String> {
    public final String key;
    public final int kind;

    public KeyProvider(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return key;
    }
}
