/*
 * Holds one Da.C_2 instance in final field a.
 */
package Da;

public final class v0_2 {
    public final C_2 a;

    public v0_2(C_2 a) {
        this.a = a;
    }
}
