package binding;

public final class Bindings {
    public static final W9.i_2 factory = new W9.i_2(new remote.Source());
}
