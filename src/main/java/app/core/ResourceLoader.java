/*
 * One shared instance forwards each drawable lookup to DrawableUtils with the caller's context and
 * resource id.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads drawables in the context's theme.
 */
public final class ResourceLoader {
    /**
     * Created eagerly when the class loads.
     */
    private static final ResourceLoader INSTANCE = new ResourceLoader();

    public static ResourceLoader getInstance() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int id) {
        return DrawableUtils.getDrawable(context, id);
    }
}
