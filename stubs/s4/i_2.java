package s4;

/** Stand-in: the native-module bridge's writable map. */
public class i_2 extends java.util.HashMap<String, Object> {
}
