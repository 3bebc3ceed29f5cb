/*
 * An interface that receives a view and its window insets and returns window insets.
 */
package viewcompat;

public interface Listener {
    WindowInsets onApplyWindowInsets(android.view.View view, WindowInsets insets);
}
