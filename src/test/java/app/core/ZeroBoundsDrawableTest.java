/*
 * Builds a ZeroBoundsDrawable from a fresh AnimationHost and an empty ShapeSpec, and checks that
 * computeBounds empties the given rect whatever it held and whatever the 2× matrix, and that
 * drawContent leaves a blank bitmap fully transparent.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZeroBoundsDrawableTest {
    @Test
    public void nullLayerDrawsNothingAndReportsEmptyBounds() {
        ZeroBoundsDrawable layer = new ZeroBoundsDrawable(new AnimationHost(), new ShapeSpec());
        RectF bounds = new RectF(4f, 8f, 40f, 80f);
        Matrix matrix = new Matrix();
        matrix.setScale(2f, 2f);
        layer.computeBounds(bounds, matrix, true);
        assertEquals(new RectF(), bounds);
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        layer.drawContent(new Canvas(bitmap), matrix, 255);
        assertEquals(0, bitmap.getPixel(1, 1));
    }
}
