/*
 * Builds one object per get() call from a single wrapped provider, with the fixed selector
 * choosing what to build. Most cases wrap the provider's value in a new object, while a few return
 * the value itself or something read from it, such as the application or its package name. Cases 8
 * and 16 share one value kept in the static field n7.w_2.c. The first call reads it from
 * SharedPreferences and stores it, and later calls return the stored object without touching
 * storage. Cases 17 and 18 hand over the provider object itself instead of calling get().
 */
package app.factory;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

public final class MainDispatcher implements dagger.internal.Provider {
    // Chooses which dependency get() builds.
    public final int selector;

    /**
     * The only input source; its value is cast to whatever type the selected case expects.
     */
    public final dagger.internal.Provider provider;

    @Override
    public final Object get() {
        // Stays null unless case 16 fills it; no other case reads it.
        n7.w_2 paymentConfiguration = null;
        dagger.internal.Provider provider2 = this.provider;
        switch (selector) {
            case 0:
                return new PaymentRepository(
                        (core.RequestClient) provider2.get());
            case 1:
                return new ApiClient((core.Serializer) provider2.get());
            case 2:
                return new DatabaseAccessor(
                        (data.Database) provider2.get());
            case 3:
                return new CacheStore(
                        (core.Cache) provider2.get());
            case 4:
                return new RequestBuilder((core.RequestClient) provider2.get());
            case 5:
                return new TaskRunner(
                        (core.Executor) provider2.get());
            case 6:
                return new LogWriter(
                        (core.ApiService) provider2.get());
            case 7:
                return new SessionStore(
                        (core.SessionService) provider2.get());
            // The first use loads the value through the store's preferences. A missing publishable
            // key throws IllegalStateException, while a missing account id is allowed and kept as
            // null.
            case 8: {
                Context appContext = (Context) provider2.get();
                Intrinsics.checkNotNullParameter(appContext, "appContext");
                n7.w_2 configuration = n7.w_2.c;
                if (configuration == null) {
                    n7.v_2 paymentConfigurationStore = new n7.v_2(appContext);
                    SharedPreferences sharedPreferences = paymentConfigurationStore.a;
                    String string = sharedPreferences.getString("key_publishable_key", null);
                    configuration = string != null ? new n7.w_2(string, sharedPreferences.getString("key_account_id", null)) : null;
                    if (configuration == null) {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                    // Because the field is static, later calls from any instance of this class
                    // skip the preference read.
                    n7.w_2.c = configuration;
                }
                return configuration;
            }
            case 9: {
                Application application = (Application) provider2.get();
                Intrinsics.checkNotNullParameter(application, "application");
                // Returns the injected application unchanged once the not-null check passes.
                return application;
            }
            case 10:
                return new wrapper.Wrapper((network.Transport) provider2.get());
            case 11:
                return new binding.BindingFactory((remote.Source) provider2.get());
            case 12:
                return new factories.Factory((config.Config) provider2.get());
            case 13: {
                Context application = (Application) provider2.get();
                Intrinsics.checkNotNullParameter(application, "application");
                String packageName = application.getPackageName();
                // A null package name fails here with an exception rather than being returned.
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                return packageName;
            }
            case 14: {
                Set set = (Set) provider2.get();
                Intrinsics.checkNotNullParameter(set, "definitions");
                // The set is copied into a list in the set's iteration order before the registry
                // receives it.
                return new registry.Registry(CollectionsKt.toList((Iterable) set));
            }
            case 15:
                return new binding.BindingFactory((local.Source) provider2.get());
            // Performs the same lookup as case 8 with separate variables; both cases read and fill
            // the same static field, so whichever runs first does the load.
            case 16: {
                Context context = (Context) provider2.get();
                Intrinsics.checkNotNullParameter(context, "appContext");
                n7.w_2 cachedConfiguration = n7.w_2.c;
                if (cachedConfiguration == null) {
                    n7.v_2 store = new n7.v_2(context);
                    SharedPreferences prefs = store.a;
                    String publishableKey = prefs.getString("key_publishable_key", null);
                    if (publishableKey != null) {
                        paymentConfiguration = new n7.w_2(publishableKey, prefs.getString("key_account_id", null));
                    }
                    if (paymentConfiguration == null) {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                    n7.w_2.c = paymentConfiguration;
                } else {
                    paymentConfiguration = cachedConfiguration;
                }
                return paymentConfiguration;
            }
            case 17:
                // The provider is cast to MainDispatcher and passed as is with tag 8, so the wired
                // provider must be a MainDispatcher or the cast throws ClassCastException.
                Intrinsics.checkNotNullParameter(provider2, "paymentConfiguration");
                return new supplier.Adapter((MainDispatcher) provider2, 8);
            case 18:
                Intrinsics.checkNotNullParameter(provider2, "paymentConfiguration");
                // Works like case 17 but without the cast, and uses tag 9.
                return new supplier.Adapter(provider2, 9);
            // Any selector outside 0 to 18 builds a SelectionHolder from a SavedStateHandle.
            default:
                return new selection.SelectionHolder((SavedStateHandle) provider2.get());
        }
    }

    /**
     * The selector stays fixed, so each instance always builds the same kind of object.
     */
    public MainDispatcher(dagger.internal.Provider provider, int selector) {
        this.selector = selector;
        this.provider = provider;
    }

    /**
     * Default wiring uses selector 11, which builds a BindingFactory from the remote.Source
     * supplied by binding.Bindings.factory.
     */
    public MainDispatcher() {
        this.selector = 11;
        dagger.internal.Factory instanceFactory = binding.Bindings.factory;
        this.provider = instanceFactory;
    }
}
