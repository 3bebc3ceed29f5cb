/*
 * Draws the brush as a stroked outline within a square whose side is the canvas's smaller
 * dimension minus the stroke width. The canvas is rotated about its centre by the angle read from
 * the progress state on each draw. The stroke width is converted to pixels through the draw scope,
 * and the canvas state is restored afterwards.
 */
package payments.ui.compose;

import androidx.compose.animation.core.AnimationState;

import dimensions.SizeFactory;

import drawing.DrawScope;
import drawing.Stroke;

import geometry.Size;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import paint.Brush;

import androidx.compose.runtime.State;

import ui.Offset;

public final class SpinnerDrawLambda implements Function1 {
    public final float strokeWidth;
    public final State progress;
    public final Brush brush;

    public SpinnerDrawLambda(float strokeWidth, AnimationState progress, Brush brush) {
        this.strokeWidth = strokeWidth;
        this.progress = progress;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float minDimension = Size.getMinDimension(drawScope.getSize());
        float px = drawScope.toPx(strokeWidth);
        float side = minDimension - px;
        // The inset equals half the stroke width, which keeps the stroke inside the canvas. For a
        // 100 by 80 canvas and an 8 px stroke, side is 72 and inset is 4, so the box spans 4 to 76
        // on both axes.
        float inset = (minDimension / 2.0f) - (side / 2.0f);
        long topLeft = Offset.of(inset, inset);
        com.bumptech.glide.l drawContext = drawScope.getDrawContext();
        long size = drawContext.F();
        // The canvas is saved before the rotation and restored after drawing, and the size read
        // first is put back, so the rotation does not affect later draws.
        drawContext.B().save();
        // The progress value must be a Number; it is read as degrees.
        float degrees = ((Number) progress.getValue()).floatValue();
        // Rotate the canvas around its centre by the current progress value
        android.support.v4.media.c_2 transform = (android.support.v4.media.c_2) drawContext.b;
        transform.H(degrees, Offset.of(Size.getWidth(((com.bumptech.glide.l) transform.b).F()) / 2.0f, Size.getHeight(((com.bumptech.glide.l) transform.b).F()) / 2.0f));
        long boxSize = SizeFactory.of(side, side);
        Stroke stroke = new Stroke(px, 0.0f, 1, 0, 26);
        drawScope.drawBrush(brush, topLeft, boxSize, 1.0f, stroke, null, 3);
        drawContext.B().restore();
        drawContext.R(size);
        return Unit.INSTANCE;
    }
}
