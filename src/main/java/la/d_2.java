package la;

/** Presenter; V is told of removed items. */
public class d_2 {
    public final Listener V;

    public d_2(Listener V) {
        this.V = V;
    }

    public interface Listener {
        void a(Object item, boolean removed);
    }
}
