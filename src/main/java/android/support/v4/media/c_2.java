package android.support.v4.media;

import cache.LoadRequest;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Kind 20 (LazyFactory): the fetcher used without a publishable key; it never loads and never updates. */
public class c_2 implements metadata.Fetcher {
    public final Object b;

    public c_2(Object b) {
        this.b = b;
    }

    public void H(float degrees, long pivot) {
        ((com.bumptech.glide.l) b).B().op("rotate", degrees, pivot);
    }

    @Override
    public Flow<Boolean> updates() {
        return FlowKt.flowOf(Boolean.FALSE);
    }

    @Override
    public Object load(LoadRequest request, Continuation<? super List<?>> continuation) {
        return null;
    }
}
