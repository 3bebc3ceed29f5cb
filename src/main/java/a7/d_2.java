/*
 * Uses Gson's ReflectionHelper to turn a constructor into a readable string.
 */
package a7;

import com.google.gson.internal.reflect.ReflectionHelper;
import java.lang.reflect.Constructor;

public final class d_2 {
    public static String b(Constructor<?> constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
