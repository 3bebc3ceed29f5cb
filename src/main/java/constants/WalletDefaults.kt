/*
 * One shared instance on a static field; the private constructor blocks construction from outside
 * the class.
 */
package constants

class WalletDefaults private constructor() {
    companion object {
        @JvmField val instance = WalletDefaults()
    }
}
