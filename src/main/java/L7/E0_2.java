package L7;

/** Receives the sheet's view events; the last one is kept. */
public class E0_2 {
    public Object a;

    public void u(Object event) {
        this.a = event;
    }
}