// Stand-in for the plug-in host's plug-in interface: the engine calls these when it attaches or detaches a plug-in.
package plugins;

public interface EnginePlugin {
    void onAttachedToEngine(EngineBinding binding);

    void onDetachedFromEngine(EngineBinding binding);
}
