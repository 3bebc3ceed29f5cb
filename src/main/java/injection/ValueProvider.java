/*
 * Generic supplier interface whose single method returns a value of type T.
 */
package injection;

public interface ValueProvider<T> {
    T get();
}
