/*
 * Declares one method that receives a result object of any type.
 */
package rb;

public interface p_2 {
    void success(Object result);
}
