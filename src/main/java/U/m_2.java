package U;

public final class m_2 {
    public static final Object a = runtime.Empty.INSTANCE;
}
