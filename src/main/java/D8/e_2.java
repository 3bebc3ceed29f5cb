package D8;

public abstract class e_2 {
}