package h7;

/** Address sheet view: a hands a payload back when no details are sent, b marks a pending submit. */
public class d_2 extends android.widget.FrameLayout {
    public final s4.d_2 a;
    public boolean b;
    public Object c;

    public d_2(s4.d_2 a) {
        super(a);
        this.a = a;
    }

    public void a(Object payload) {
        this.c = payload;
    }
}