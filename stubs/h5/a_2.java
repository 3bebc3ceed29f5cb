package h5;

/** Stand-in: a Play services binder proxy: the binder i and its interface token j. */
public class a_2 implements android.os.IInterface {
    public final android.os.IBinder i;
    public final String j;

    public a_2(android.os.IBinder i, String j) {
        this.i = i;
        this.j = j;
    }

    @Override
    public android.os.IBinder asBinder() {
        return i;
    }
}
