/*
 * One-method interface whose b takes key bytes, a value and a MessageDigest.
 */
package T3;

public interface f_2 {
    void b(byte[] keyBytes, Object value, java.security.MessageDigest digest);
}
