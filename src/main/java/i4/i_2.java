package i4;

/** A fragment record. */
public class i_2 {
}
