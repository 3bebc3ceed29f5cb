package zc;

/** A settable flag. */
public class h_2 {
    public boolean a;
}
