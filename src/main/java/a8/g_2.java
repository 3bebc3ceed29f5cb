/*
 * Static helpers: one removes a fragment that is still added, and the other builds a MethodItem
 * whose default flag comes from an id match.
 */
package a8;

public final class g_2 {
    /** Removes a finished launcher fragment from its activity. */
    public static void N0(androidx.fragment.app.Fragment fragment, Object context) {
        // A fragment that is not added is left alone, so a second call does nothing.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    public static MethodItem R0(l9.G1_2 method, Object name, i9.l config, String defaultId) {
        // A method with a null id is never marked default, even when defaultId is also null.
        return new MethodItem(method, name, config, method.a != null && method.a.equals(defaultId));
    }
}
