package W3;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/** A pool of arrays: f takes one of at least the size asked, j gives it back. */
public final class f_2 {
    public final List<Object> free = new ArrayList<>();

    public synchronized Object f(int size, Class arrayClass) {
        for (Object array : free) {
            if (array.getClass() == arrayClass && Array.getLength(array) >= size) {
                free.remove(array);
                return array;
            }
        }
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    public synchronized void j(Object array) {
        free.add(array);
    }
}
