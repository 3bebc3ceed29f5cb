// Stand-in for the renderer's first-frame event: tells the dispatcher which surface showed a frame.
package E2;

public final class B_2 implements Runnable {
    public final o_2.Dispatcher a;
    public final Object b;
    public final long c;

    public B_2(o_2.Dispatcher a, Object b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        a.renderedFirstFrames.add(b);
    }
}
