package render;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

/** Renderer stand-in: one plain node per drawn thing (what, then its text or resource, colour, enabled, click...), emitted through the real Composer. */
public final class Drawn {
    public String what;
    public List<Object> args;

    public static void emit(Composer composer, String what, Object... args) {
        composer.startReplaceGroup(what.hashCode());
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(Drawn::new);
        } else {
            composer.useNode();
        }
        composer.<List<Object>, Drawn>apply(Arrays.asList(args), (node, value) -> {
            node.what = what;
            node.args = value;
            return Unit.INSTANCE;
        });
        composer.endNode();
        composer.endReplaceGroup();
    }

    @Override
    public String toString() {
        return what + args;
    }
}
