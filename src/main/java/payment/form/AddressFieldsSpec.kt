/*
 * Holds one Mode value: Automatic, Full or Never.
 */
package payment.form

class AddressFieldsSpec(val mode: Mode) {
    enum class Mode { Automatic, Full, Never }
}
