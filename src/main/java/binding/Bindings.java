/*
 * A Dagger factory that always provides the one remote.Source made at class load.
 */
package binding;

public final class Bindings {
    public static final dagger.internal.Factory factory = dagger.internal.InstanceFactory.create(new remote.Source());
}
