package callbacks;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 21: a polymorphic value's elements, its type name and the value. */
public final class BuilderLambda implements Function1<List<String>, Unit> {
    public final int kind;
    public final Object captured;

    public BuilderLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Unit invoke(List<String> elements) {
        elements.add("type");
        elements.add("value");
        return Unit.INSTANCE;
    }
}
