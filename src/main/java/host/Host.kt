package host

typealias Host = androidx.compose.foundation.gestures.ScrollableState
