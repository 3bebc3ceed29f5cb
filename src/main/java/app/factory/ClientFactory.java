/*
 * Builds one object on each get() call from values pulled from two wrapped providers, with the
 * fixed selector choosing which kind to build. Each call asks the providers again and returns a
 * new object, so this class caches and shares nothing it builds. Most cases take the first
 * constructor argument from provider and the second from extraProvider. The types each side
 * supplies differ by case, so the providers given to the constructor must match what the chosen
 * case casts them to. Case 12 instead gathers package details from a Context and passes
 * extraProvider on without calling it.
 */
package app.factory;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;

public final class ClientFactory implements dagger.internal.Provider {
    // Chooses which dependency get() builds.
    public final int selector;

    /**
     * Source of the first value in each case; in cases 2, 3 and 6 it supplies Options, and in
     * cases 9 and 12 a Context.
     */
    public final dagger.internal.Provider provider;
    /**
     * Source of the second value; case 12 never calls its get() and passes the provider object
     * itself into a ProviderFunction.
     */
    public final dagger.internal.Provider extraProvider;

    @Override
    public final Object get() {
        dagger.internal.Provider provider2 = this.provider;
        // Cases 2 and 3 read Options from provider and SessionService from extraProvider, the
        // reverse of case 1, then pass them SessionService first to the constructor.
        switch (selector) {
            case 0:
                return new ApiRepository(
                        (core.ApiService) provider2.get(),
                        (settings.Options) this.extraProvider.get());
            case 1:
                return new Launching((core.SessionService) provider2.get(),
                        (settings.Options) this.extraProvider.get());
            case 2: {
                settings.Options sessionOptions = (settings.Options) provider2.get();
                core.SessionService sessionService = (core.SessionService) extraProvider.get();
                return new DispatchContinuation(sessionService, sessionOptions);
            }
            case 3: {
                settings.Options sessionOptions = (settings.Options) provider2.get();
                core.SessionService sessionService = (core.SessionService) extraProvider.get();
                return new SessionHandler(sessionService, sessionOptions);
            }
            case 4:
                return new JsonHandler(
                        (core.ApiService) provider2.get(),
                        (settings.Options) this.extraProvider.get());
            case 5:
                return new SerializerHandler((core.Serializer) provider2.get(),
                        (settings.Options) this.extraProvider.get());
            case 6:
                return new OptionsHandler(
                        (settings.Options) provider2.get(),(core.Executor) extraProvider.get());
            case 7:
                return new SourceStore(
                        (async.Source) provider2.get(),
                        (store.Store) this.extraProvider.get());
            case 8:
                return new LoggerHandler(
                        (core.ApiService) provider2.get(),
                        (settings.Options) this.extraProvider.get());
            case 9:
                return new cache.DiskCache((Context) provider2.get(),
                       (device.StorageConfig) this.extraProvider.get());
            case 10:
                return new factories.Factory((state.StateStore) provider2.get(),
                        (dispatch.Dispatcher) this.extraProvider.get());
            case 11:
                return new factories.Factory((model.ModelSource) provider2.get(),
                        (event.Listener) this.extraProvider.get());
            // The default label sits before case 12 but only runs for selectors outside 0 to 12,
            // for example 13 or -1; a null from either provider fails the not-null checks with an
            // exception before any view model is built.
            default: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) provider2.get();
                selection.SelectionHolder selectionHolder = (selection.SelectionHolder) this.extraProvider.get();
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                Intrinsics.checkNotNullParameter(selectionHolder, "selectionHolder");
                // Only the holder's selection field is passed on, read at the moment get() runs.
                return new viewmodel.SelectionViewModel(savedStateHandle, selectionHolder.selection);
            }
            case 12: {
                Context context = (Context) provider2.get();
                Intrinsics.checkNotNullParameter(context, "context");
                dagger.internal.Provider paymentConfiguration = this.extraProvider;
                Intrinsics.checkNotNullParameter(paymentConfiguration, "paymentConfiguration");
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                // A missing package name becomes the empty string, so AppInfo receives a non-null
                // name.
                if (packageName == null) {
                    packageName = "";
                }
                Object packageInfo;
                // Any Throwable from the package lookup is caught here. A failure result is then
                // mapped to null, so AppInfo gets a null PackageInfo rather than an exception.
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (Throwable th) {
                    packageInfo = kotlin.ResultKt.createFailure(th);
                }
                // A Result.Failure marker becomes null, while a successful lookup is cast straight
                // to PackageInfo.
                PackageInfo info = (PackageInfo) (packageInfo instanceof kotlin.Result.Failure ? null : packageInfo);
                // The payment configuration provider itself, not a value from it, goes into the
                // function along with the tag 3.
                supplier.ProviderFunction configFunction = new supplier.ProviderFunction(paymentConfiguration, 3);
                device.Notifier notifier = new device.Notifier(context);
                // The notifier built from the same context is wrapped in a Callback with tag 22
                // before AppInfo receives it.
                return new device.AppInfo(packageManager, info, packageName, configFunction, new callback.Callback(22, notifier));
            }
        }
    }

    /**
     * The selector is fixed for the object's life, so each instance builds the same kind of object
     * on every call.
     */
    public ClientFactory(dagger.internal.Provider provider, dagger.internal.Provider provider2, int selector) {
        this.selector = selector;
        this.provider = provider;
        this.extraProvider = provider2;
    }

    /**
     * Default wiring uses selector 10, which builds a factories.Factory from the StateStore and
     * Dispatcher that the two FactoryBindings fields supply.
     */
    public ClientFactory() {
        this.selector = 10;
        dagger.internal.Factory instanceFactory = factories.FactoryBindings.selector;
        dagger.internal.Factory instanceFactory2 = factories.FactoryBindings.provider;
        this.provider = instanceFactory;
        this.extraProvider = instanceFactory2;
    }
}
