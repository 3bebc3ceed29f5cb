package U8;

/** Result of a Link flow. */
public class c_2 {
    public Object d;
}
