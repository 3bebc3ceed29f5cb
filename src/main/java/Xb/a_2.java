package Xb;

public interface a_2 {
    Object c();
}
