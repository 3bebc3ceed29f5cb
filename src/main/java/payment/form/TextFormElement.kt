/*
 * Holds a single field identifier, set at construction.
 */
package payment.form

import app.sheet.support.FieldIdentifier

class TextFormElement(val identifier: FieldIdentifier)
