/*
 * Declares a, which takes a Function2 and a Continuation, and getData, which returns a Flow.
 */
package E1;

public interface i_2 {
    Object a(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation);

    kotlinx.coroutines.flow.Flow getData();
}
