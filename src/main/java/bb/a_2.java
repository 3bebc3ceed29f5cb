package bb;

/** A provider of T. */
public interface a_2<T> {
    T get();
}
