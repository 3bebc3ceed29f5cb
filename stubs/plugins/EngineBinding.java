// Stand-in for the plug-in host's binding: what the engine hands a plug-in when it attaches it.
package plugins;

import android.content.Context;

import messaging.Messenger;

public final class EngineBinding {
    public final Context context;
    public final Messenger messenger;
    public final Engine engine;

    public EngineBinding(Context context, Messenger messenger, Engine engine) {
        this.context = context;
        this.messenger = messenger;
        this.engine = engine;
    }
}
