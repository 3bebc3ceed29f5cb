package cb;

/** A provider: get() hands out the value it stands for. */
public interface g_2 extends bb.a_2<Object> {
    Object get();
}
