package app.core;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class ItemUtils {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(String first, String second) {
        return areEqual(first, second);
    }

    public static Drawable mutate(Drawable drawable) {
        return drawable.mutate();
    }

    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
