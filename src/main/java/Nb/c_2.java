package Nb;

public interface c_2 extends kotlin.coroutines.Continuation {
}
