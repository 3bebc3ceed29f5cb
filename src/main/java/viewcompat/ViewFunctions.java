/*
 * A shared function value that maps a view parent to its own parent, one level up.
 */
package viewcompat;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ViewFunctions {
    public static final Function1<ViewParent, ViewParent> NEXT_PARENT = ViewParent::getParent;
}
