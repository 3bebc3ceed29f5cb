/*
 * Holds one list in final field a, set by the constructor.
 */
package Da;

import java.util.List;

public final class u1_2 {
    public final List<?> a;

    public u1_2(List<?> a) {
        this.a = a;
    }
}
