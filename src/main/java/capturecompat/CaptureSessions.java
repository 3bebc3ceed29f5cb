package capturecompat;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessions {
    public static ContentCaptureSession of(View view) {
        return view.getContentCaptureSession();
    }
}
