package C0;

/** A task of kind b; kind 8 hands the layout info c to listener a's callback. */
public final class H_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public H_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (b == 8) {
            ((N3.l) a).c.accept(c);
        }
    }
}
