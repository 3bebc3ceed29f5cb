/*
 * Declares one callback, s, that receives an Activity and its K3.k_2 window layout info.
 */
package N3;

public interface a_2 {
    void s(android.app.Activity activity, K3.k_2 layoutInfo);
}
