package drawing;

public final class DrawScopeConstants {
    public static final int DEFAULT_BLEND_MODE = 3;
}
