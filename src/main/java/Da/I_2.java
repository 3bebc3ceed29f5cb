/*
 * Holds one Ma.Y_2 field identifier in final field a.
 */
package Da;

public final class I_2 {
    public final Ma.Y_2 a;

    public I_2(Ma.Y_2 a) {
        this.a = a;
    }
}
