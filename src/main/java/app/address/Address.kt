/*
 * Address field keys, plus the rule for when a country gets address autocomplete.
 */
package app.address

enum class AddressField(val key: String) {
    Name("name"), Line1("line1"), Line2("line2"), City("city"), State("state"), PostalCode("postal_code"), Country("country")
}

class AutocompleteAddressType(private val countries: Set<String>, val onNavigation: () -> Unit) {
    /**
     * True only when places are available and the country is in the set; a null country is never
     * in the set.
     */
    fun supportsAutocomplete(country: String?, placesAvailable: Boolean) = placesAvailable && country in countries
}
