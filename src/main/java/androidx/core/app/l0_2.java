package androidx.core.app;

import java.util.Set;

/** Remote input settings: a result key, b label, c free-form text allowed, e allowed data types. */
public class l0_2 {
    public final String a;
    public final CharSequence b;
    public final boolean c;
    public final Set<String> e;

    public l0_2(String a, CharSequence b, boolean c, Set<String> e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }

    /** The notification remote inputs of these settings, or null for none. */
    public static RemoteInput[] d(l0_2[] inputs) {
        if (inputs == null) {
            return null;
        }
        RemoteInput[] built = new RemoteInput[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            RemoteInput.Builder builder = new RemoteInput.Builder(inputs[i].a).setLabel(inputs[i].b)
                    .setAllowFreeFormInput(inputs[i].c);
            if (inputs[i].e != null) {
                for (String type : inputs[i].e) {
                    builder.setAllowDataType(type, true);
                }
            }
            built[i] = builder.build();
        }
        return built;
    }
}
