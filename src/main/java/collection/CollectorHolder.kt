/*
 * Holds one CollectorFactory, fixed at construction and readable as a property.
 */
package collection

import bankaccount.CollectorFactory

class CollectorHolder(val factory: CollectorFactory)
