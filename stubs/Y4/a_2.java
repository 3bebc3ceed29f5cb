package Y4;

/** Stand-in: the Play services API's service proxy. */
public class a_2 extends h5.a_2 {
    public a_2(android.os.IBinder i, String j) {
        super(i, j);
    }
}
