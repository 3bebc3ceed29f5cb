package a8;

/** A payment method as the sheet lists it. */
public final class MethodItem {
    public final l9.G1_2 method;
    public final Object name;
    public final i9.l config;
    public final boolean isDefault;

    public MethodItem(l9.G1_2 method, Object name, i9.l config, boolean isDefault) {
        this.method = method;
        this.name = name;
        this.config = config;
        this.isDefault = isDefault;
    }
}