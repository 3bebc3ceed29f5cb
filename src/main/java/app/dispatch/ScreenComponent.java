/*
 * Holds one screen's core modules, arguments, application and saved state handle, all set at
 * construction, plus a scope provider. The scope provider is the only field not taken from the
 * constructor. It wraps ScopeFactory.instance through Providers.cached and is built for each
 * component before the constructor body runs.
 */
package app.dispatch;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import inject.Providers;
import inject.ValueSource;
import setup.CoreModule;
import sheet.ScopeFactory;

public final class ScreenComponent {
    public final CoreModule coreModule, extraCoreModule;
    public final Object configuration, appearance, callbacks;
    public final String identifier;
    public final boolean enabled;
    public final Integer statusBarColor;
    public final Application application;
    public final SavedStateHandle savedStateHandle;
    public final ValueSource scopeProvider = Providers.cached(ScopeFactory.instance);

    /**
     * The order differs from ScreenArgs: here identifier, enabled and statusBarColor come before
     * appearance and callbacks.
     */
    public ScreenComponent(CoreModule coreModule, CoreModule extraCoreModule, Object configuration, String identifier,
            boolean enabled, Integer statusBarColor, Object appearance, Object callbacks, Application application,
            SavedStateHandle savedStateHandle) {
        this.coreModule = coreModule;
        this.extraCoreModule = extraCoreModule;
        this.configuration = configuration;
        this.identifier = identifier;
        this.enabled = enabled;
        this.statusBarColor = statusBarColor;
        this.appearance = appearance;
        this.callbacks = callbacks;
        this.application = application;
        this.savedStateHandle = savedStateHandle;
    }
}
