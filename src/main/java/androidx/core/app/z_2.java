/*
 * Builds a notification action from l0_2 input settings, turning each settings array into
 * RemoteInput objects first.
 */
package androidx.core.app;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public class z_2 extends NotificationCompat.Action {
    public z_2(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, l0_2[] remoteInputs,
            l0_2[] dataOnlyInputs, boolean allowGeneratedReplies, int semanticAction, boolean showsUserInterface,
            boolean isContextual, boolean requireAuthentication) {
        // Both arrays go through l0_2.d, so a null array is passed on as null, not as an empty
        // array.
        super(icon, title, intent, extras, l0_2.d(remoteInputs), l0_2.d(dataOnlyInputs), allowGeneratedReplies,
                semanticAction, showsUserInterface, isContextual, requireAuthentication);
    }
}
