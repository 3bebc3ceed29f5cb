package C;

public interface E_2 extends androidx.compose.animation.core.FloatAnimationSpec {
}
