// Stand-in for the plug-in host engine: one messenger, the attached plug-ins and the engine's lifecycle listeners.
package plugins;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import messaging.Messenger;

public final class Engine {
    public interface LifecycleListener {
        void onPreEngineRestart();
    }

    public final Messenger messenger = new Messenger();
    public final Set<LifecycleListener> listeners = new HashSet<>();
    public final List<EnginePlugin> plugins = new ArrayList<>();
    private final EngineBinding binding;

    public Engine(Context context) {
        binding = new EngineBinding(context, messenger, this);
    }

    /**
     * Unlike Flutter's registry, which skips a plug-in whose class is already added, this appends
     * and attaches duplicates.
     */
    public void add(EnginePlugin plugin) {
        plugins.add(plugin);
        plugin.onAttachedToEngine(binding);
    }

    public void remove(EnginePlugin plugin) {
        if (plugins.remove(plugin)) {
            plugin.onDetachedFromEngine(binding);
        }
    }

    public void restart() {
        for (LifecycleListener listener : new ArrayList<>(listeners)) {
            listener.onPreEngineRestart();
        }
    }
}
