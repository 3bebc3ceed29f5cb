package P9;

import androidx.lifecycle.ViewModel;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Address input screen: O holds the form posted to it, b its launch arguments. */
public class Q extends ViewModel {
    public final MutableStateFlow<Object> O = StateFlowKt.MutableStateFlow(null);
    public final Args b;
    public boolean autocompleteRequested;

    public Q(Args b) {
        this.b = b;
    }

    public void navigateToAutocompleteScreen() {
        autocompleteRequested = true;
    }

    public static final class Args {
        public final Config b;

        public Args(Config b) {
            this.b = b;
        }
    }

    /** K phone field setting, M allowed countries, N autocomplete countries, c replacement fields. */
    public static final class Config {
        public final PhoneField K;
        public final Set<String> M, N;
        public final Object c;

        public Config(PhoneField K, Set<String> M, Set<String> N, Object c) {
            this.K = K;
            this.M = M;
            this.N = N;
            this.c = c;
        }
    }

    public static final class PhoneField {
        public final n_2 a;

        public PhoneField(n_2 a) {
            this.a = a;
        }
    }
}
