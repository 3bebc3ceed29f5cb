package chains;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ChainSequences {
    public static <T> Sequence<T> generate(T seed, Function1<T, T> next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
