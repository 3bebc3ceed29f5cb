/*
 * Appends ints into an array that doubles in capacity when full, with size counting the slots in
 * use.
 */
package Ac;

import java.util.Arrays;

/** A growable list of ints. */
public final class g_2 {
    public int[] values;
    public int size;

    public g_2(int capacity) {
        this.values = new int[capacity];
    }

    public void a(int value) {
        if (size == values.length) {
            // Math.max lets a list built with capacity 0 grow to 1, then 2, 4 and so on.
            values = Arrays.copyOf(values, Math.max(1, size * 2));
        }
        values[size++] = value;
    }
}
