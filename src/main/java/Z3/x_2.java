/*
 * Registry that maps a model-class and data-class pair to a q_2. Its method c looks up a loader
 * and throws when none is registered instead of returning null.
 */
package Z3;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The model loaders registered by model and data class. */
public final class x_2 {
    public final Map<List<Class<?>>, q_2> a = new HashMap<>();

    public q_2 c(Class<?> modelClass, Class<?> dataClass) {
        // An Arrays.asList key compares by its elements, so any lookup with the same two classes
        // finds the entry.
        q_2 loader = a.get(Arrays.asList(modelClass, dataClass));
        if (loader == null) {
            throw new IllegalStateException("No loader for " + modelClass.getName() + " -> " + dataClass.getName());
        }
        return loader;
    }
}
