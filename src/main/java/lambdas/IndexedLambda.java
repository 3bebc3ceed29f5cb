package lambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Per-index lambda over a list; kind 7 is the content type of a lazy list row, null for every row. */
public final class IndexedLambda implements Function1<Integer, Object> {
    public final int kind;
    public final List<?> list;

    public IndexedLambda(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Integer index) {
        return null;
    }
}
