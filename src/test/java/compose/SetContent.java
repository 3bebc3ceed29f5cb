package compose;

import androidx.compose.runtime.Composition;
import kotlin.jvm.functions.Function2;

/** Sets a composition's content from Java, where javac sees setContent(Function2). */
public final class SetContent {
    public static void set(Composition composition, Object content) {
        composition.setContent((Function2) content);
    }
}
