package strings;

import java.util.List;
import resolvable.ResourceResolvableText;

public final class ResourceText {
    public static ResourceResolvableText fromResource(int id, Object[] args, List transformations) {
        return new ResourceResolvableText(id, args, transformations);
    }
}
