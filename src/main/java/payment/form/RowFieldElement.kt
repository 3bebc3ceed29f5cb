/*
 * Holds one field identifier and has no other state.
 */
package payment.form

import app.sheet.support.FieldIdentifier

class RowFieldElement(val identifier: FieldIdentifier)
