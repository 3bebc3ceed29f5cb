package U;

public interface Q0_2 extends androidx.compose.runtime.State {
}
