package z0;

/** A measured child; a is the offset it was placed at. */
public class N_2 {
    public long a;
}
