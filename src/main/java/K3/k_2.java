package K3;

/** Window layout info. */
public final class k_2 {
}
