package Kc;

/** Ripple node: e starts a ripple for a press, p ends it; b is its state layer (G6.s_2). */
public abstract class y_2 {
    public final Object b;

    protected y_2(Object b) {
        this.b = b;
    }

    public abstract void e(F.n_2 press, kotlinx.coroutines.CoroutineScope scope);

    public abstract void p(F.n_2 press);
}
