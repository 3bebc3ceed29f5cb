/*
 * The suppression opens Compose's internal invertTo; Matrix wraps each array, so the inverse lands
 * in target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.view

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.platform.invertTo

object MatrixMath {
    @JvmStatic fun invertInto(source: FloatArray, target: FloatArray): Boolean = Matrix(source).invertTo(Matrix(target))
}
