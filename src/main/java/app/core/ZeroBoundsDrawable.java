package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

// Layer that draws nothing and reports empty bounds.
public final class ZeroBoundsDrawable extends RenderLayer {
    @Override
    public final void drawContent(Canvas canvas, Matrix matrix, int i) {
    }

    public ZeroBoundsDrawable(AnimationHost atom, ShapeSpec shapeSpec) {
        super(atom, shapeSpec);
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean z) {
        // The base computation still runs, but whatever it wrote into rectF is then replaced.
        super.computeBounds(rectF, matrix, z);
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
