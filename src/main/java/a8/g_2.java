package a8;

public final class g_2 {
    /** Removes a finished launcher fragment from its activity. */
    public static void N0(androidx.fragment.app.Fragment fragment, Object context) {
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }
}
