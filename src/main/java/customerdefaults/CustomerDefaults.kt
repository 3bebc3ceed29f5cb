/*
 * Exposes state.Providers.enableLogging to Java as a static field, read once when the object
 * initializes.
 */
package customerdefaults

object CustomerDefaults {
    @JvmField val enableLogging = state.Providers.enableLogging
}
