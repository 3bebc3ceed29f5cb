package N6;

import java.util.Set;

/** A JWS header: d holds its critical parameter names. */
public final class c_2 {
    public final Set d;

    public c_2(Set d) {
        this.d = d;
    }
}
