/*
 * An item of a list, identified only by its title.
 */
package app.items;

public final class ListItem {
    public final String title;

    public ListItem(String title) {
        this.title = title;
    }
}
