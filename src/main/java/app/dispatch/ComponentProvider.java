/*
 * Marks a ValueSource that supplies a component; it adds no members.
 */
package app.dispatch;

import inject.ValueSource;

public interface ComponentProvider extends ValueSource {
}
