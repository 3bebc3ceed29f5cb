package Ma;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/** A form element: c() its field values, d() its field identifiers. */
public class U_2 {
    private final StateFlow<List<?>> values;
    private final StateFlow<List<?>> identifiers;

    public U_2(StateFlow<List<?>> values, StateFlow<List<?>> identifiers) {
        this.values = values;
        this.identifiers = identifiers;
    }

    public StateFlow<List<?>> c() {
        return values;
    }

    public StateFlow<List<?>> d() {
        return identifiers;
    }
}
