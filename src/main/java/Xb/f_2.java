package Xb;

public interface f_2 {
    Object f(Object first, Object second, Object third);
}
