package supplier;

/** The publishable key of the payment configuration provider, read each time it runs: Adapter under ClientFactory's name. */
public final class ProviderFunction extends Adapter {
    public ProviderFunction(dagger.internal.Provider provider, int kind) {
        super(provider, kind);
    }
}
