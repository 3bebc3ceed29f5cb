package Z3;

/** The model loaders registered by model and data class. */
public final class x_2 {
}
