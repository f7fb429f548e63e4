/*
 * Creates image spans from drawable resources, loading each drawable through the given context.
 */
package app.core;

import android.content.Context;
import android.text.style.ImageSpan;

public final class SpanUtils {
    // A span that draws the drawable in place of the text it covers.
    public static ImageSpan createIconSpan(Context context, int drawableRes) {
        return new ImageSpan(context, drawableRes);
    }
}
