/*
 * On create the activity builds the engine, attaches one AudioPlugin and logs the messenger's
 * handlers. On destroy it removes that same instance before super.onDestroy and logs the handlers
 * again. The field keeps the instance so that removal matches what was added.
 */
package com.ecc.neax;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import audio.AudioPlugin;
import plugins.Engine;

/** The app's start: the plug-in engine with the app's plug-in attached, as a generated registrant would. */
public class MainActivity extends Activity {
    public Engine engine;
    public AudioPlugin audioPlugin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = new Engine(this);
        audioPlugin = new AudioPlugin();
        engine.add(audioPlugin);
        Log.i("MainActivity", "attached AudioPlugin; channels: " + engine.messenger.handlers);
    }

    @Override
    protected void onDestroy() {
        engine.remove(audioPlugin);
        Log.i("MainActivity", "detached AudioPlugin; channels: " + engine.messenger.handlers);
        super.onDestroy();
    }
}
