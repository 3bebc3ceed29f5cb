/*
 * Polynomial of 256 short coefficients; reduce replaces each coefficient in place with
 * ntt.Reductions.barrettReduce of it.
 */
package lattice;

/** A polynomial of 256 coefficients mod q = 3329. */
public class Polynomial {
    public short[] coeffs = new short[256];

    public Polynomial(layoutkit.EngineParams params) {
    }

    public void reduce() {
        for (int i = 0; i < coeffs.length; i++) {
            coeffs[i] = ntt.Reductions.barrettReduce(coeffs[i]);
        }
    }
}
