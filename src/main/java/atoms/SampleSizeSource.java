/*
 * Reports a count, a size and a default count as ints.
 */
package atoms;

public interface SampleSizeSource {
    int getCount();

    int getSize();

    int getDefaultCount();
}
