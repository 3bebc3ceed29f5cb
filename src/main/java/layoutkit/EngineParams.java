package layoutkit;

/** Lattice parameters: rank k, packed vector width in bytes, and length. */
public final class EngineParams {
    public final int rank;
    public final int width;
    public final int length;

    public EngineParams(int rank, int width, int length) {
        this.rank = rank;
        this.width = width;
        this.length = length;
    }
}
