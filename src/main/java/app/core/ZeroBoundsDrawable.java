/*
 * A RenderLayer that keeps its parent's construction but paints nothing.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

// Layer that draws nothing and reports empty bounds.
public final class ZeroBoundsDrawable extends RenderLayer {
    @Override
    public final void drawContent(Canvas canvas, Matrix matrix, int alpha) {
    }

    public ZeroBoundsDrawable(AnimationHost host, ShapeSpec shapeSpec) {
        super(host, shapeSpec);
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        super.computeBounds(rectF, matrix, applyParents);
        // This overwrites the parent's result after the super call, so the layer always reports an
        // empty rectangle at the origin.
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
