package resolvable;

import java.util.List;

public final class ResourceResolvableText implements ResolvableText {
    public final int id;
    public final Object[] args;
    public final List transformations;

    public ResourceResolvableText(int id, Object[] args, List transformations) {
        this.id = id;
        this.args = args;
        this.transformations = transformations;
    }
}
