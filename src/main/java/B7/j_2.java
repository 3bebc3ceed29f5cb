package B7;

/** An API failure. */
public class j_2 extends Exception {
    public j_2(String message) {
        super(message);
    }
}
