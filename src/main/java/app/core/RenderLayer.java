/*
 * Abstract base for layers that draw with a canvas, a transform matrix and an alpha. The
 * constructor does nothing with its host or shape spec.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * A layer of an animation: it draws its content through a matrix and reports the bounds it covers.
 */
public abstract class RenderLayer {
    public RenderLayer(AnimationHost host, ShapeSpec shapeSpec) {
    }

    public abstract void drawContent(Canvas canvas, Matrix matrix, int alpha);

    // A layer without content of its own covers nothing: the bounds start empty.
    public void computeBounds(RectF bounds, Matrix parentMatrix, boolean applyParents) {
        // The caller supplies the RectF to fill. It is overwritten with the zero rectangle
        // whatever matrix or flag is passed.
        bounds.set(0f, 0f, 0f, 0f);
    }
}
