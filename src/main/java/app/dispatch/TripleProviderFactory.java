/*
 * Builds one of two objects from three injected value sources, chosen by tag. Each get call asks
 * all three sources again, so nothing is cached here.
 */
package app.dispatch;

import android.content.Context;
import auth.AuthenticatorSource;
import inject.ValueSource;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import network.AnalyticsRequestFactory;

public final class TripleProviderFactory implements ValueSource {
    private final ValueSource first, second, third;
    private final int tag;

    public TripleProviderFactory(ValueSource first, ValueSource second, ValueSource third, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @SuppressWarnings("unchecked")
    public Object get() {
        // Tag 4 builds an AuthenticatorSource; any other tag falls through to the
        // AnalyticsRequestFactory branch.
        if (tag == 4) {
            return new AuthenticatorSource((Context) first.get(), (Boolean) second.get(), (CoroutineContext) third.get());
        }
        return new AnalyticsRequestFactory((Context) first.get(), second.get(), (Set<String>) third.get());
    }
}
