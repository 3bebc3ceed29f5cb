/*
 * create returns a new identity matrix's 16 floats; copyInto writes an Android Matrix into target
 * through a wrapping Compose Matrix.
 */
package matrices

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

object Matrix4 {
    @JvmStatic fun create(): FloatArray = Matrix().values
}

object MatrixBridge {
    @JvmStatic fun copyInto(source: android.graphics.Matrix, target: FloatArray) = Matrix(target).setFrom(source)
}
