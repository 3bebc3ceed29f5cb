package com.bumptech.glide;

import androidx.core.app.g_2;
import cache.Fetcher;
import cache.LoadRequest;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Over a store (g_2): results kept by key; over anything else: the fallback with no results. */
public final class l implements Fetcher {
    public Object b;
    public final MutableStateFlow<Boolean> c = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public l(Object b) {
        this.b = b;
    }

    @Override
    public Flow<Boolean> updates() {
        return c;
    }

    @Override
    public Object load(LoadRequest request, Continuation<? super List<?>> continuation) {
        return b instanceof g_2 ? ((g_2) b).b.get(request.key) : Collections.emptyList();
    }
}
