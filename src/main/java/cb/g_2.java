package cb;

/** A provider: get() hands out the value it stands for. */
public interface g_2 {
    Object get();
}
