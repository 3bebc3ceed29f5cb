package resolvable;

import java.util.List;

/** A string resource with its format arguments (app.strings.ResolvableText) and transformations. */
public final class ResourceResolvableText extends app.strings.ResolvableText implements ResolvableText {
    public final List transformations;

    public ResourceResolvableText(int id, Object[] args, List transformations) {
        super(id, args);
        this.transformations = transformations;
    }
}
