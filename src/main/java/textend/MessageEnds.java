/*
 * Appends an int and an end character, then returns the builder's string: "a=", 5 and ';' give
 * "a=5;".
 */
package textend;

public final class MessageEnds {
    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
