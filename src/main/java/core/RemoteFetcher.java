package core;

import androidx.core.app.g_2;
import api.AnalyticsRequestFactory;
import api.Client;
import cache.LoadRequest;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import network.RequestExecutor;
import network.RequestOptions;

/** The card-metadata fetcher that asks the payment API; its loading flow tells when it is busy. */
public final class RemoteFetcher implements metadata.Fetcher {
    public Client client;
    public RequestOptions requestOptions;
    public g_2 requestReader;
    public RequestExecutor requestExecutor;
    public AnalyticsRequestFactory analyticsRequestFactory;
    public MutableStateFlow mutableLoading;
    public Flow loading;

    @Override
    public Flow<Boolean> updates() {
        return loading;
    }

    @Override
    public Object load(LoadRequest request, Continuation<? super List<?>> continuation) {
        // No card-metadata endpoint is served here, so nothing is loaded remotely.
        return null;
    }
}
