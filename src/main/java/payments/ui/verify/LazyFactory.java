/*
 * Each call runs the branch chosen by caseIndex on the captured object, which must have the type
 * that branch casts to. Some branches act for side effects and return Unit: dismissing the verify
 * view model, sending Dismiss or Cancelled events, cancelling a session job, or renewing an
 * analytics session id. Others build and return a value: a loader whose fetcher depends on whether
 * a publishable key is configured, a polymorphic serializer descriptor, a hash code, a visibility,
 * an inflated dialog binding, a route with placeholders, or the screen for the current
 * destination. Some simply return the captured object or a state's current value.
 */
package payments.ui.verify;

import adapters.Host;

import analytics.LocalSession;
import analytics.TrackedSession;
import analytics.UntrackedSession;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.SavedStateHandle;

import api.AnalyticsRequestFactory;
import api.Client;

import arguments.Field;

import bindings.SubmitDialogBinding;

import builders.Descriptors;

import callbacks.BuilderLambda;

import challenge.ChallengeActivity;

import collections.EmptySets;

import com.ecc.neax.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.networking.PaymentAnalyticsEvent;

import config.PaymentConfiguration;
import config.PaymentConfigurationStore;

import core.RemoteFetcher;

import descriptors.ContextualDescriptor;
import descriptors.DescriptorImpl;
import descriptors.PolymorphicKind;
import descriptors.SerialDescriptor;

import destinations.Destination;
import destinations.InputDestination;
import destinations.ResultDestination;

import kotlin.NoWhenBranchMatchedException;

import events.AnalyticsEvents;

import flows.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import handlers.Dismiss;
import handlers.Handler;

import holders.StateHolder;

import hosts.ScreenHost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import listeners.Listener;

import metadata.AnalyticsLogger;
import cache.FallbackLoader;
import metadata.Fetcher;

import network.RequestExecutor;
import network.RequestOptions;
import network.SessionTracker;

import providers.KeyProvider;

import kotlin.jvm.internal.ClassReference;

import results.ResultHelper;

import routes.Builder;
import routes.FormState;

import androidx.compose.runtime.State;

import screens.InputScreen;
import screens.ResultScreen;

import serialization.Serializers;

import serializers.BaseTypeSerializer;

import sessions.Cancelled;
import sessions.Session;

import state.StateContainer;

import views.ViewFinder;

import visibility.Visibility;

// Each case index selects one lazily evaluated factory over the captured object
public final class LazyFactory implements Function0 {
    /**
     * Values 0 to 13 have their own case. Any other value takes the default branch, which treats
     * captured as a ScreenHost.
     */
    public final int caseIndex;
    /**
     * This is never replaced after construction. A type that does not match the chosen branch's
     * cast throws ClassCastException on invoke.
     */
    public final Object captured;

    public LazyFactory(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Only case 11 uses this, as the visibility returned when the host has no items.
        int visible = 0;
        // This stays null in the default branch when the current destination is neither an input
        // nor a result destination.
        Object result = null;
        switch (caseIndex) {
            case 0: {
                VerifyViewModel viewModel = (VerifyViewModel) captured;
                viewModel.start();
                viewModel.state.clear();
                viewModel.analytics.log(AnalyticsEvents.DISMISSED, null);
                return Unit.INSTANCE;
            }
            case 1:
                // Returns the captured object itself, so the factory acts as a constant supplier.
                return captured;
            case 2: {
                Dismiss dismiss = Dismiss.INSTANCE;
                ((Handler) captured).handle(dismiss);
                return Unit.INSTANCE;
            }
            case 3: {
                Cancelled cancelled = Cancelled.INSTANCE;
                ((Listener) captured).accept(cancelled);
                return Unit.INSTANCE;
            }
            // Cancelling with a null cause lets the job use its default cancellation exception.
            case 4: {
                ((Session) captured).job.cancel(null);
                return Unit.INSTANCE;
            }
            case 5: {
                // Renews the analytics session id stored in the saved state
                SavedStateHandle handle = (SavedStateHandle) captured;
                LocalSession session = (LocalSession) handle.get("STRIPE_ANALYTICS_LOCAL_SESSION");
                // A missing session leaves the handle unchanged, and so does an untracked session.
                // Any other subclass throws NoWhenBranchMatchedException.
                if (session != null) {
                    if (session instanceof TrackedSession) {
                        UUID uuid = UUID.randomUUID();
                        Intrinsics.checkNotNull(uuid);
                        // The new id is written both to the static SessionTracker.sessionId and,
                        // as text, into a new TrackedSession under the same key, so both hold the
                        // same UUID.
                        SessionTracker.sessionId = uuid;
                        String sessionId = uuid.toString();
                        Intrinsics.checkNotNullExpressionValue(sessionId, "toString(...)");
                        handle.set("STRIPE_ANALYTICS_LOCAL_SESSION", new TrackedSession(sessionId));
                    } else if (!(session instanceof UntrackedSession)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The same requestReader instance is shared by the loader wrapper, the remote
                // fetcher and the returned FallbackLoader.
                androidx.core.app.g_2 requestReader = new androidx.core.app.g_2(18);
                com.bumptech.glide.l loaderWrapper = new com.bumptech.glide.l(requestReader);
                AnalyticsLogger statsLogger = (AnalyticsLogger) captured;
                Context appContext = statsLogger.appContext;
                Object publishableKey;
                // The key is held as a raw Kotlin Result: the String itself on success, or a
                // Result.Failure wrapping whatever was thrown.
                try {
                    Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                    PaymentConfiguration configuration = PaymentConfiguration.instance;
                    // When no configuration is cached yet, it is rebuilt from the stored
                    // preferences and cached in PaymentConfiguration.instance. The account id may
                    // be absent, in which case it stays null.
                    if (configuration == null) {
                        SharedPreferences prefs = new PaymentConfigurationStore(appContext).prefs;
                        String storedKey = prefs.getString("key_publishable_key", null);
                        if (storedKey != null) {
                            String accountId = prefs.getString("key_account_id", null);
                            configuration = new PaymentConfiguration(storedKey, accountId);
                        } else {
                            configuration = null;
                        }
                        if (configuration == null) {
                            // This is thrown inside the try, so a missing key becomes a failure
                            // value instead of escaping invoke.
                            throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        }
                        PaymentConfiguration.instance = configuration;
                    }
                    publishableKey = configuration.publishableKey;
                } catch (Throwable e) {
                    publishableKey = ResultKt.createFailure(e);
                }
                // Exactly one of the two log calls runs: the available event with the key on
                // success, or the unavailable event with a fixed placeholder on failure.
                if (!(publishableKey instanceof Result.Failure)) {
                    String key = (String) publishableKey;
                    statsLogger.log(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, key);
                }
                if (ResultHelper.exceptionOrNull(publishableKey) != null) {
                    statsLogger.log(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined");
                }
                Fetcher fetcher;
                // On success, a RemoteFetcher is assembled from a client, request options and an
                // analytics request factory, all bound to the key. Its loading flow starts at
                // false and is exposed through loading.
                if (ResultHelper.exceptionOrNull(publishableKey) == null) {
                    String key = (String) publishableKey;
                    Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                    KeyProvider keyProvider = new KeyProvider(key, 1);
                    Client client = new Client(appContext, keyProvider, null, null, null, null, null, null, null, 32764);
                    RequestOptions requestOptions = new RequestOptions(6, key, null);
                    RequestExecutor requestExecutor = new RequestExecutor();
                    AnalyticsRequestFactory analyticsRequestFactory = new AnalyticsRequestFactory(appContext, key, EmptySets.INSTANCE);
                    RemoteFetcher remoteFetcher = new RemoteFetcher();
                    fetcher = remoteFetcher;
                    remoteFetcher.client = client;
                    remoteFetcher.requestOptions = requestOptions;
                    remoteFetcher.requestReader = requestReader;
                    remoteFetcher.requestExecutor = requestExecutor;
                    remoteFetcher.analyticsRequestFactory = analyticsRequestFactory;
                    MutableStateFlow loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
                    remoteFetcher.mutableLoading = loadingFlow;
                    remoteFetcher.loading = new Flow(loadingFlow);
                } else {
                    // Without a key, no client is created and a different fetcher is used.
                    fetcher = new android.support.v4.media.c_2(20);
                }
                com.bumptech.glide.l fallbackWrapper = new com.bumptech.glide.l(27);
                // The loader is returned whether or not the key was found; only the fetcher
                // differs.
                return new FallbackLoader(loaderWrapper, fetcher, fallbackWrapper, requestReader);
            }
            case 7: {
                StateContainer container = (StateContainer) captured;
                Intrinsics.checkNotNullParameter(container, "this$0");
                // The provider is invoked on each call, so the value of the current holder is
                // returned each time.
                return ((StateHolder) container.stateProvider.invoke()).value;
            }
            case 8: {
                PolymorphicKind kind = PolymorphicKind.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                BaseTypeSerializer serializer = (BaseTypeSerializer) captured;
                // The descriptor has no type parameters and is built with a BuilderLambda over the
                // serializer. Wrapping it in ContextualDescriptor attaches the serializer's base
                // class as context.
                DescriptorImpl descriptor = Descriptors.buildDescriptor("kotlinx.serialization.Polymorphic", kind, typeParameters, new BuilderLambda(21, serializer));
                ClassReference baseClass = serializer.baseClass;
                Intrinsics.checkNotNullParameter(baseClass, "context");
                return new ContextualDescriptor(descriptor, baseClass);
            }
            case 9: {
                // Reads the state's value at call time; nothing is cached here.
                return ((State) captured).getValue();
            }
            case 10: {
                DescriptorImpl descriptor = (DescriptorImpl) captured;
                // The hash combines the descriptor with its type parameters.
                return Serializers.hashCodeOf(descriptor, descriptor.typeParameters);
            }
            case 11: {
                // With 3 items this yields Visibility(8); with 0 items it yields Visibility(0).
                int visibility = ((Host) captured).getItemCount() > 0 ? 8 : visible;
                return new Visibility(visibility);
            }
            case 12: {
                // Inflating with a null root and attachToRoot false returns the layout's own root
                // view, which must be a FrameLayout for the cast below.
                View view = ((ChallengeActivity) captured).getLayoutInflater()
                        .inflate(R.layout.stripe_challenge_submit_dialog, null, false);
                CircularProgressIndicator indicator = (CircularProgressIndicator) ViewFinder.findChildViewById(view,
                        R.id.progress_bar);
                // A missing progress bar throws NullPointerException naming the resource, so a
                // layout without it fails here at inflation.
                if (indicator == null) {
                    String message = "Missing required view with ID: "
                            .concat(view.getResources().getResourceName(R.id.progress_bar));
                    throw new NullPointerException(message);
                }
                FrameLayout layout = (FrameLayout) view;
                return new SubmitDialogBinding(layout, indicator);
            }
            case 13: {
                // Maps each argument name to its "{name}" placeholder
                FormState formState = (FormState) captured;
                ArrayList arguments = formState.arguments;
                // Because arguments is a Collection, this uses its actual size. The map capacity
                // below is then raised to at least 16.
                int size = CollectionsKt.collectionSizeOrDefault(arguments, 10);
                ArrayList names = new ArrayList<>(size);
                for (Field field : (ArrayList<Field>) arguments) {
                    names.add(field.name);
                }
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 10));
                int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                // LinkedHashMap keeps the argument order, and duplicate names collapse to one
                // entry. For arguments named id and step, the map is id to {id} and step to
                // {step}, passed with the route to Builder.build.
                Map placeholders = new LinkedHashMap<>(initialCapacity);
                for (Object name : names) {
                    placeholders.put(name, "{" + (String) name + "}");
                }
                return Builder.build(formState.route, placeholders);
            }
            default: {
                // The destination is read once. A null value fails both instanceof checks and
                // yields null.
                Destination value = (Destination) ((ScreenHost) captured).controller.navigator.currentDestination.getValue();
                if (value instanceof InputDestination) {
                    InputDestination inputDestination = (InputDestination) value;
                    result = new InputScreen(inputDestination);
                } else if (value instanceof ResultDestination) {
                    ResultDestination resultDestination = (ResultDestination) value;
                    result = new ResultScreen(resultDestination);
                }
                return result;
            }
        }
    }
}
