package analytics;

import java.io.Serializable;

/** The analytics session kept in saved state. */
public abstract class LocalSession implements Serializable {
}
