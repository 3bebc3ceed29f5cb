/*
 * Immutable pair of flags choosing whether a microdeposits note and a test mode banner are shown.
 */
package manualentry;

public final class Request {
    public final boolean showMicrodepositsNote;
    public final boolean showTestModeBanner;

    public Request(boolean showMicrodepositsNote, boolean showTestModeBanner) {
        this.showMicrodepositsNote = showMicrodepositsNote;
        this.showTestModeBanner = showTestModeBanner;
    }
}
