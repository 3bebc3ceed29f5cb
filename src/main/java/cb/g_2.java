package cb;

public interface g_2 {
    Object get();
}
