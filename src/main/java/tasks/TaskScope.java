package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}