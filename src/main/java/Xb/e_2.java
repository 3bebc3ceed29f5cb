package Xb;

public interface e_2 {
    Object h(Object first, Object second);
}
