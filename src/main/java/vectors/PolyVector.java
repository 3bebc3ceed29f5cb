/*
 * Fills an array of params.rank slots with a new Polynomial each, all built from the same params;
 * a rank of 0 gives an empty array.
 */
package vectors;

/** A vector of rank polynomials. */
public final class PolyVector {
    public final lattice.Polynomial[] polys;

    public PolyVector(layoutkit.EngineParams params, int unused) {
        polys = new lattice.Polynomial[params.rank];
        for (int i = 0; i < polys.length; i++) {
            polys[i] = new lattice.Polynomial(params);
        }
    }
}
