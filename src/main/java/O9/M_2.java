package O9;

import java.io.Serializable;

/** Payment-option result with its activity result code. */
public class M_2 implements Serializable {
    public final int a;

    public M_2(int a) {
        this.a = a;
    }
}
