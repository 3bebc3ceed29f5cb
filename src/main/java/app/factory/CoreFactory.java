/*
 * Pairs a Ref with an int tag; both fields are final.
 */
package app.factory;

import inject.Ref;

public final class CoreFactory {
    public final Ref ref;
    public final int tag;

    public CoreFactory(Ref ref, int tag) {
        this.ref = ref;
        this.tag = tag;
    }
}
