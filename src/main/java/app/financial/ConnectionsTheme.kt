/*
 * Two themes, each carrying colours built from one ARGB value.
 */
package app.financial

enum class ConnectionsTheme(@JvmField val colors: ConnectionsColors) {
    DEFAULT(ConnectionsColors(0xFF635BFFL)),
    LINK(ConnectionsColors(0xFF00D66FL)),
}
