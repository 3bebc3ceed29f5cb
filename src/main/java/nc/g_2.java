package nc;

public interface g_2 extends kotlinx.coroutines.flow.Flow {
}
