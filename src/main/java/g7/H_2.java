package g7;

/** The payment launcher fragment: J0 is the promise it answers, F0 the bridge context. */
public class H_2 extends androidx.fragment.app.Fragment {
    public s4.b_2 J0;
    public Object F0;
}
