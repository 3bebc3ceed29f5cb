/*
 * Pairs a content capture session with a view, both fixed at construction.
 */
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class SessionBridge {
    public final ContentCaptureSession session;
    public final View view;

    public SessionBridge(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
