package Xb;

public interface c_2 {
    Object b(Object p1);
}
