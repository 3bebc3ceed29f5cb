/*
 * One shared immutable empty list; adding to it throws UnsupportedOperationException.
 */
package common;

public final class EmptyArgs {
    public static final java.util.List value = java.util.Collections.emptyList();
}
