package rb;

/** Stand-in: the bridge's event emitter to the script side; keeps what it was sent. */
public class q_2 {
    public final java.util.List<Object[]> sent = new java.util.ArrayList<>();

    public void a(String event, Object map, Object extra) {
        sent.add(new Object[] {event, map, extra});
    }
}