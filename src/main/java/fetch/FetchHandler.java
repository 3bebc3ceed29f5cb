package fetch;

/** Kind 2: answers a retrieved setup intent to the launcher's promise, then removes the launcher. */
public final class FetchHandler implements n7.a_2 {
    public final int kind;
    public final Object target;

    public FetchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(E7.i_2 result) {
        g7.H_2 presenter = (g7.H_2) target;
        s4.i_2 map = new s4.i_2();
        map.put("setupIntent", a9.c_2.f0((l9.e1_2) result));
        presenter.J0.a(map);
        a8.g_2.N0(presenter, presenter.F0);
    }

    @Override
    public void x(B7.j_2 exception) {
        new app.payment.MultiHandler(25, target).x(exception);
    }
}
