/*
 * Mutable holder of six dagger Providers; each field is null until it is assigned.
 */
package U9;

public class b_2 {
    public dagger.internal.Provider k;
    public dagger.internal.Provider h;
    public dagger.internal.Provider m;
    public dagger.internal.Provider f;
    public dagger.internal.Provider j;
    public dagger.internal.Provider N;
}
