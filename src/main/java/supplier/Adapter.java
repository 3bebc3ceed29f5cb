package supplier;

import kotlin.jvm.functions.Function0;

/** The publishable key of the payment configuration provider, read each time it runs. */
public class Adapter implements Function0<String> {
    public final cb.g_2 provider;
    public final int kind;

    public Adapter(cb.g_2 provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return ((config.PaymentConfiguration) provider.get()).publishableKey;
    }
}
