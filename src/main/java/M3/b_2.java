package M3;

public interface b_2 {
    void a(Object value);
}
