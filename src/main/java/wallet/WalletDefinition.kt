/*
 * Holds one defaults value of any type, set at construction and read-only.
 */
package wallet

class WalletDefinition(val defaults: Any)
