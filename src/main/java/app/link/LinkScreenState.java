/*
 * Holds the email that LinkScreens emits into its screen node.
 */
package app.link;

public final class LinkScreenState {
    public final String email;

    public LinkScreenState(String email) {
        this.email = email;
    }
}
