/*
 * A ValueSource whose tag decides what each get builds from its single source.
 */
package factories;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import configuration.ConfigurationSource;
import inject.ValueSource;
import state.StateStore;

public final class SingleFactory implements ValueSource {
    private final ValueSource source;
    private final int tag;

    public SingleFactory(ValueSource source, int tag) {
        this.source = source;
        this.tag = tag;
    }

    public Object get() {
        // Tag 19 gives a new StateStore from a SavedStateHandle, and tags 9 or 16 give the
        // configuration loaded from a Context. Any other tag, such as 4, reads the publishable
        // key, so the source must then give a PaymentConfiguration.
        switch (tag) {
            case 19: return new StateStore((SavedStateHandle) source.get());
            case 9: case 16: return ConfigurationSource.load((Context) source.get());
            default: return ConfigurationSource.publishableKey(source.get());
        }
    }
}
