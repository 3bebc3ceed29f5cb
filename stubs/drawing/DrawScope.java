package drawing;

import paint.Brush;

/** Renderer stand-in: a draw scope over a Canvas, its size and density in a draw context. */
public final class DrawScope {
    public final com.bumptech.glide.l drawContext;
    public final float density;

    public DrawScope(long size, float density) {
        this.drawContext = new com.bumptech.glide.l(new Canvas(), size);
        this.density = density;
    }

    public long getSize() {
        return drawContext.F();
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public com.bumptech.glide.l getDrawContext() {
        return drawContext;
    }

    public void drawBrush(Brush brush, long topLeft, long size, float alpha, Stroke style, Object colorFilter, int blendMode) {
        drawContext.B().op("drawBrush", brush, topLeft, size, alpha, style, colorFilter, blendMode);
    }
}
