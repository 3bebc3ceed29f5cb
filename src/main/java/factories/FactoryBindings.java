/*
 * Two dagger factories built at class load, each returning its single fixed instance: a StateStore
 * and a Dispatcher.
 */
package factories;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class FactoryBindings {
    public static final Factory selector = InstanceFactory.create(new state.StateStore());
    public static final Factory provider = InstanceFactory.create(new dispatch.Dispatcher());
}
