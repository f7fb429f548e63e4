package app.core;

import android.content.Context;
import android.view.GestureDetector;

public class GestureDelegate extends GestureDetector {
    public GestureDelegate(Context context, OnGestureListener listener) {
        super(context, listener);
    }
}
