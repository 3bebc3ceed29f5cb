package O9;

/** Store of items looked up by id. */
public interface k_2 {
    Object c(String id);
}
