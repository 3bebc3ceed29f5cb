/*
 * Holds one field identifier, fixed at construction, and nothing more.
 */
package payment.form

import app.sheet.support.FieldIdentifier

class SingleFieldElement(val identifier: FieldIdentifier)
