package com.bumptech.glide;

import androidx.core.app.g_2;
import cache.Fetcher;
import cache.LoadRequest;
import drawing.Canvas;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A draw context (canvas and size), or a card-metadata fetcher: over a store (g_2) the results it
 * keeps by key, over anything else the fallback with no results.
 */
public final class l implements Fetcher {
    public final Canvas canvas;
    public long size;
    public Object b;
    public final MutableStateFlow<Boolean> c = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public l(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.b = new android.support.v4.media.c_2(this);
    }

    public l(Object b) {
        this.canvas = null;
        this.b = b;
    }

    public long F() {
        return size;
    }

    public Canvas B() {
        return canvas;
    }

    public void R(long size) {
        this.size = size;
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
