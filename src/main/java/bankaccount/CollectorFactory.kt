/*
 * Bundles four value sources: application, repository, request factory and analytics executor.
 */
package bankaccount

import inject.ValueSource

class CollectorFactory(
    val application: ValueSource,
    val repository: ValueSource,
    val requestFactory: ValueSource,
    val analyticsExecutor: ValueSource,
)
