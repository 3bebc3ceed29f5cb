/*
 * Checks the exact operations and stroke that SpinnerDrawLambda records on a recording canvas.
 */
package payments.ui.compose

import compose.*
import dimensions.SizeFactory.of
import drawing.*
import org.junit.Test

class SpinnerDrawLambdaTest {
    @Test fun sdl1_spinner() {
        val scope = DrawScope(of(100f, 100f), 2.5f)
        val brush = paint.Brush()
        val lambda = SpinnerDrawLambda(4f, androidx.compose.animation.core.AnimationState(90f), brush)
        lambda.invoke(scope)
        val ops = scope.drawContext.B().ops
        val stroke = ops[2][5] as Stroke
        // A stroke of 4 dp at density 2.5 is 10 px wide. So the brush is drawn from (5, 5), half a
        // stroke in, over a 100 - 10 = 90 px square. It sits inside the AnimationState's 90 degree
        // rotation about the centre (50, 50).
        eq(listOf(listOf("save"), listOf("rotate", 90f, of(50f, 50f)), listOf("drawBrush", brush, of(5f, 5f), of(90f, 90f), 1f, stroke, null, 3), listOf("restore"), 10f, 1, of(100f, 100f)),
            ops + listOf(stroke.width, stroke.cap, scope.size))
        npe { lambda.invoke(null) }
    }
}
