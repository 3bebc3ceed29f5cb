/*
 * On attach, builds a ChannelHandler from the binding's context and messenger, routes a named
 * CallChannel's calls to it and registers an engine listener for this plugin; on detach, disposes
 * the handler and unhooks the channel.
 */
package audio;

import channels.ChannelHandler;
import engine.EngineListener;
import messaging.CallChannel;
import plugins.EngineBinding;
import plugins.EnginePlugin;

public class AudioPlugin implements EnginePlugin {
    public CallChannel channel;
    public ChannelHandler handler;

    @Override
    public final void onAttachedToEngine(EngineBinding binding) {
        handler = new ChannelHandler(binding.context, binding.messenger);
        channel = new CallChannel(binding.messenger, "com.ryanheise.just_audio.methods");
        channel.setHandler(handler);
        binding.engine.listeners.add(new EngineListener(1, this));
    }

    @Override
    public final void onDetachedFromEngine(EngineBinding binding) {
        // Needs onAttachedToEngine to have run first, since handler is null before attach and
        // after this method.
        handler.dispose();
        handler = null;
        channel.setHandler(null);
    }
}
