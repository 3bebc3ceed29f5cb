package supplier;

import kotlin.jvm.functions.Function0;

/** The publishable key of the payment configuration provider, read each time it runs. */
public class Adapter implements Function0<String> {
    public final dagger.internal.Provider provider;
    public final int kind;

    public Adapter(dagger.internal.Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return ((config.PaymentConfiguration) provider.get()).publishableKey;
    }
}
