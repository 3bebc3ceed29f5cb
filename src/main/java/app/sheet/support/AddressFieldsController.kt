/*
 * Bundles what an address form needs: a country element whose selection sits in an AtomicReference
 * starting null, field lists cached by country string with optional defaults, and initial values
 * keyed by identifier.
 */
package app.sheet.support

import java.util.concurrent.atomic.AtomicReference

class AddressFieldsController(
    val countryElement: CountryElement,
    val fieldCache: FieldCache,
    val addressType: Any?,
    val placesAvailability: Boolean,
    val initialValues: Map<FieldIdentifier, String?>
) {
    class CountryElement(val controller: CountryController = CountryController())

    class CountryController {
        val selection = AtomicReference<String?>()
    }

    class FieldCache(val byCountry: Map<String, List<FormFieldElement>>, val defaults: List<FormFieldElement>?)
}
