package a8;

public final class g_2 {
    public static MethodItem R0(l9.G1_2 method, Object name, i9.l config, String defaultId) {
        return new MethodItem(method, name, config, method.a != null && method.a.equals(defaultId));
    }
}