package s4;

/** Stand-in: the native-module bridge's readable map. */
public class h_2 extends java.util.HashMap<String, Object> {
}
