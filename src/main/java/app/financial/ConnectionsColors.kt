package app.financial

/** Colours of the bank-link theme; iconTint is a packed Compose colour. */
class ConnectionsColors(argb: Long) {
    @JvmField val iconTint: Long = app.graphics.Graphics.colorOf(argb.toInt())
}
