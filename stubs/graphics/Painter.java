package graphics;

/** Renderer stand-in: the painter a drawable resource read gives, naming its resource. */
public final class Painter {
    public final int res;

    public Painter(int res) {
        this.res = res;
    }

    @Override
    public String toString() {
        return "painter:" + res;
    }
}
