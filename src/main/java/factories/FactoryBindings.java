package factories;

import W9.i_2;

public final class FactoryBindings {
    public static final i_2 selector = new i_2(new state.StateStore());
    public static final i_2 provider = new i_2(new dispatch.Dispatcher());
}
