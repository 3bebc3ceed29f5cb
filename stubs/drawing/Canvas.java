package drawing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Renderer stand-in: a canvas that keeps each operation drawn on it. */
public final class Canvas {
    public final List<List<Object>> ops = new ArrayList<>();

    public void op(Object... op) {
        ops.add(Arrays.asList(op));
    }

    public void save() {
        op("save");
    }

    public void restore() {
        op("restore");
    }
}
