/*
 * Before the engine restarts, disposes the audio plugin's handler; target must be an AudioPlugin,
 * or the cast throws ClassCastException.
 */
package engine;

import audio.AudioPlugin;
import plugins.Engine;

public final class EngineListener implements Engine.LifecycleListener {
    public final int kind;
    public final Object target;

    public EngineListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPreEngineRestart() {
        ((AudioPlugin) target).handler.dispose();
    }
}
