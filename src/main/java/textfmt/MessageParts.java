/*
 * Starts a builder with string, int, string, int, string in order: "(", 3, ",", 4, ")" give
 * "(3,4)".
 */
package textfmt;

public final class MessageParts {
    public static StringBuilder begin(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
