package app.actions

import app.address.AutocompleteAddressType

/** Click action; kind 12 opens the address type's autocomplete screen. */
class AddressTypeAction(val kind: Int, val target: Any?) : () -> Unit {
    override fun invoke() = (target as AutocompleteAddressType).onNavigation()
}
