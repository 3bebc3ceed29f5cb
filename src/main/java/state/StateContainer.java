/*
 * Holds a no-argument function that supplies state; the function is stored here but never called.
 */
package state;

import kotlin.jvm.functions.Function0;

public final class StateContainer {
    public final Function0<?> stateProvider;

    public StateContainer(Function0<?> stateProvider) {
        this.stateProvider = stateProvider;
    }
}
