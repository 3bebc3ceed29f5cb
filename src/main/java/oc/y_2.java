/*
 * Holds one coroutine context in the public final field K, set by the constructor.
 */
package oc;

public final class y_2 {
    public final kotlin.coroutines.CoroutineContext K;

    public y_2(kotlin.coroutines.CoroutineContext K) {
        this.K = K;
    }
}
