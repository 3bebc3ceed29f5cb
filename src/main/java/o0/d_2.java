package o0;

public final class d_2 {
    /** drawRect with defaults: bits 1 and 2 of mask take top-left 0 and the scope's size less the top-left. */
    public static void h(e_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            long whole = scope.getSize();
            size = ui.Offset.of(l0.f_2.d(whole) - l0.f_2.d(topLeft), l0.f_2.b(whole) - l0.f_2.b(topLeft));
        }
        scope.drawRect(color, topLeft, size, alpha);
    }
}
