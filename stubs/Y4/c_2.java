package Y4;

/** Stand-in: the Play services client of the API the requests go to. */
public class c_2 extends com.google.android.gms.common.internal.a_2 {
    public c_2(a_2 service) {
        super(service);
    }
}
