package Ma;

import java.util.List;

/** A group of form items. */
public class T0_2 {
    public final List<?> b;

    public T0_2(List<?> b) {
        this.b = b;
    }
}
