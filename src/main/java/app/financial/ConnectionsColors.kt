package app.financial

import androidx.compose.ui.graphics.Color

/** Colours of the bank-link theme; iconTint is a packed Compose colour. */
class ConnectionsColors(argb: Long) {
    @JvmField val iconTint: Long = Color(argb.toInt()).value.toLong()
}
