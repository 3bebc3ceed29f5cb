package j5;

/** Stand-in: Play services parcel helpers. */
public final class a_2 {
    public static final int a = 0;
}
