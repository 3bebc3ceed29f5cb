package i9;

public final class s_2 {
    public final Object a;
    public final Object d;

    public s_2(Object a, Object d) {
        this.a = a;
        this.d = d;
    }
}