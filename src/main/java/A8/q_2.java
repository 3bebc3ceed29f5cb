/*
 * Holds one Kotlin no-argument function in a final field set by the constructor.
 */
package A8;

import kotlin.jvm.functions.Function0;

public final class q_2 {
    public final Function0 c;

    public q_2(Function0 c) {
        this.c = c;
    }
}
