package app.nativesheet

import app.financial.ConnectionsTheme

data class NativeSheetState(@JvmField val session: Session)

data class Session(@JvmField val manifest: Manifest)

/** The session manifest; y0 is its theme, null where the session names none. */
data class Manifest(@JvmField val y0: ManifestTheme?)

enum class ManifestTheme { LIGHT, DASHBOARD_LIGHT, LINK_LIGHT }
