/*
 * item and items append what they receive to the list this class extends, while stickyHeader adds
 * nothing, so a test reads the emitted rows back by index.
 */
package app.launcher;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.ArrayList;
import kotlin.jvm.functions.*;

/** Records header content, row count, row 0 type, row content. */
public final class FakeLazyListScope extends ArrayList<Object> implements LazyListScope {
    public void item(Object key, Object type, Function3 content) {
        add(content);
    }

    public void items(int count, Function1 key, Function1 type, Function4 content) {
        addAll(java.util.List.of(count, "" + type.invoke(0), content));
    }

    public void stickyHeader(Object key, Object type, Function3 content) {
    }
}
