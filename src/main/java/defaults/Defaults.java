package defaults;

import inject.Ref;
import inject.ValueSource;

public final class Defaults {
    public static final ValueSource enableLogging = Ref.of(false);
}
