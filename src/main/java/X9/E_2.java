/*
 * Two-level wrapper: a holds an Inner, which in turn holds one untyped value in its own a.
 */
package X9;

public class E_2 {
    public final Inner a;

    public E_2(Inner a) {
        this.a = a;
    }

    public static class Inner {
        public final Object a;

        public Inner(Object a) {
            this.a = a;
        }
    }
}
