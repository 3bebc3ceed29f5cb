package Ma;

/** A field identifier: FieldId under its short name. */
public final class Y_2 extends FieldId {
    public Y_2(String a) {
        super(a);
    }
}
