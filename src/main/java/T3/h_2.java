package T3;

/** Encoding options. */
public final class h_2 {
}
