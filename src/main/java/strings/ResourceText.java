/*
 * Labels are built only through the static factories, since the constructor is private. A literal
 * text keeps id 0, and a resource label keeps text null. Both get an empty argument array and null
 * transformations unless fromFormatted supplies them.
 */
package strings;

import java.util.List;
import resolvable.ResourceResolvableText;
import texts.LabelText;

/** A label: plain text, or a string resource with format arguments and transformations. */
public final class ResourceText implements LabelText {
    public final String text;
    public final int id;
    public final Object[] args;
    public final Object transformations;

    private ResourceText(String text, int id, Object[] args, Object transformations) {
        this.text = text;
        this.id = id;
        this.args = args;
        this.transformations = transformations;
    }

    public static LabelText fromString(String text) {
        return new ResourceText(text, 0, new Object[0], null);
    }

    public static LabelText fromResource(int id) {
        return new ResourceText(null, id, new Object[0], null);
    }

    /**
     * args is stored as given and not copied, so later changes to the caller's array show through.
     */
    public static LabelText fromFormatted(int id, Object[] args, Object transformations) {
        return new ResourceText(null, id, args, transformations);
    }

    /**
     * This overload shares its name with the one-argument factory but returns a
     * ResourceResolvableText, and the argument count picks which one runs.
     */
    public static ResourceResolvableText fromResource(int id, Object[] args, List transformations) {
        return new ResourceResolvableText(id, args, transformations);
    }
}
