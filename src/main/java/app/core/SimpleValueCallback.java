/*
 * Supplies one fixed colour filter to Lottie for whatever property this callback is registered on.
 * The constructor builds the filter once from the colour. getValue returns that same object on
 * every frame, so the tint never animates.
 */
package app.core;

import android.graphics.ColorFilter;

import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

/**
 * Gives a Lottie layer the same colour filter on every frame.
 */
public final class SimpleValueCallback implements SimpleLottieValueCallback<ColorFilter> {
    public final ColorFilter colorFilter;

    public SimpleValueCallback(int color, int index) {
        this.colorFilter = new SimpleColorFilter(color);
    }

    @Override
    public ColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo) {
        return colorFilter;
    }
}
