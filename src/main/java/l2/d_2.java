package l2;

import java.io.IOException;

/** Callback of a time-sync load: a() on success, a.y(error) on failure. */
public final class d_2 {
    public final Source a;

    public d_2(Source a) {
        this.a = a;
    }

    public void a() {
        a.x();
    }

    public interface Source {
        void x();

        void y(IOException error);
    }
}
