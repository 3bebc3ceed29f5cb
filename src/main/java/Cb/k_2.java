package Cb;

/** Holds the event sink; c() sends it the current value. */
public class k_2 {
    public rb.h_2 a;
    public Object b;

    public void c() {
        if (a != null) {
            a.success(b);
        }
    }
}
