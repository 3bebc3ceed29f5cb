/*
 * One-method interface whose f takes data, a File and h_2 options and returns a boolean.
 */
package T3;

public interface b_2 {
    boolean f(Object data, java.io.File file, h_2 options);
}
