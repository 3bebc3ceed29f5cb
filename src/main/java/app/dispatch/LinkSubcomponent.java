/*
 * Gets the inline authenticator from the sheet graph's link launcher provider, fetching it again
 * on each call.
 */
package app.dispatch;

import graph.SheetGraph;

public final class LinkSubcomponent {
    private final SheetGraph graph;

    public LinkSubcomponent(SheetGraph graph) {
        this.graph = graph;
    }

    public Object inlineAuthenticator() {
        return graph.getLinkLauncherProvider().get();
    }
}
