package O9;

import java.io.Serializable;

/** Payment-sheet result. */
public class X0 implements Serializable {
}
