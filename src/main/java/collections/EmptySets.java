/*
 * One shared immutable empty set; adding to it throws UnsupportedOperationException.
 */
package collections;

import java.util.Collections;
import java.util.Set;

public final class EmptySets {
    public static final Set<Object> INSTANCE = Collections.emptySet();
}
