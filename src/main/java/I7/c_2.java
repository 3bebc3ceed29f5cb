/*
 * A non-final class that declares no fields or methods.
 */
package I7;

public class c_2 {
}
