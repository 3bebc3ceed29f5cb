/*
 * A ViewModel factory over a fixed array of initializers: create scans them in order and runs the
 * first whose class a equals the requested class, passing it the creation extras.
 */
package L7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Creates a view model with the initializer registered for its class. */
public final class k0_2 implements ViewModelProvider.Factory {
    public final T1.e_2[] a;

    public k0_2(T1.e_2... initializers) {
        this.a = initializers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        for (T1.e_2 initializer : a) {
            // The match needs the exact class, not a subtype; with duplicate classes the earlier
            // initializer wins, and if none matches create throws.
            if (kotlin.jvm.JvmClassMappingKt.getJavaClass(initializer.a) == modelClass) {
                return (T) initializer.b.invoke(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
