/*
 * Maps a manifest theme to a connections theme, which is provided through a static composition
 * local that defaults to DEFAULT.
 */
package app.thememap

import androidx.compose.runtime.staticCompositionLocalOf
import app.financial.ConnectionsTheme
import app.nativesheet.ManifestTheme

object ThemeMapping {
    @JvmField val localTheme = staticCompositionLocalOf { ConnectionsTheme.DEFAULT }

    /**
     * Only LINK_LIGHT becomes LINK.
     */
    @JvmStatic fun toTheme(theme: ManifestTheme): ConnectionsTheme =
        if (theme == ManifestTheme.LINK_LIGHT) ConnectionsTheme.LINK else ConnectionsTheme.DEFAULT
}
