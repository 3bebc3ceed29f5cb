package Va

import kotlinx.coroutines.flow.Flow

/** The derived state flow under its obfuscated name. */
class b_2<T>(flow: Flow<T>, produce: () -> T) : DerivedStateFlow<T>(flow, produce)
