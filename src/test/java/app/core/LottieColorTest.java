/*
 * Checks the colour callbacks for LottieAnimationViews by drawing a generated composition and
 * sampling pixels. viewWithLayers builds a composition of grey 10-by-10 solid layers in a row, and
 * assertColors draws it into a bitmap of the same size and reads the centre pixel of each layer.
 * The callback under test runs before drawing: iconShapeColors maps named layers to AccentPalette
 * colours and the theme background, while applyThemeColorCallback paints every layer with
 * primaryColorThin. Native graphics mode is needed so that drawing writes real pixels.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ContextThemeWrapper;

import bitpit.launcher.R;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LottieColorTest {
    /**
     * Wrapping the application context in Theme_Launcher lets the theme attributes used for the
     * expected colours resolve.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Launcher);

    @Test
    public void paletteColoursLandOnTheirNamedLayers() {
        String[] names = {"Squircle", "Pen", "Hexagon", "Circle", "ZigZag", "PenBackground", "Checkmark"};
        LottieAnimationView view = viewWithLayers(names);
        LauncherSetupAction.iconShapeColors.invoke(view);
        // Expected colours follow the layer names in order: for example, Pen gets palette index 4,
        // PenBackground gets the theme's backgroundColor, and Checkmark reuses index 0 like
        // Squircle.
        AccentPalette palette = new AccentPalette(5);
        int background = ThemeAttrs.resolveAttr(context, R.attr.backgroundColor, null, 6);
        int[] expected = {color(palette, 0), color(palette, 4), color(palette, 1), color(palette, 2), color(palette, 3),
                background, color(palette, 0)};
        assertColors(expected, view);
    }

    @Test
    public void themeColourLandsOnEveryLayer() {
        LottieAnimationView view = viewWithLayers(new String[]{"W1Icon", "Line"});
        AppHelpers.applyThemeColorCallback(view);
        int thin = ThemeAttrs.resolveColor(context, R.attr.primaryColorThin, null, 6);
        assertColors(new int[]{thin, thin}, view);
    }

    @Test
    public void animationTuningKeepsTheLastFactor() {
        AnimationTarget target = new AnimationTarget();
        LauncherSetupAction.animationTuning.invoke(target);
        // Index 3 of the target's tunings must be exactly 0.13, so the delta is zero.
        assertEquals(0.13f, target.tunings.get(3), 0f);
    }

    private int color(AccentPalette palette, int index) {
        return palette.colorAt(context, index).color;
    }

    // Grey 10x10 solid layers side by side, one per name.
    private LottieAnimationView viewWithLayers(String[] names) {
        // Layers are joined with commas into one JSON array, with no comma before the first.
        StringBuilder layers = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            // ind is 1-based, and each layer is placed at x = i*10, so layer i covers columns i*10
            // to i*10+9.
            layers.append(i == 0 ? "" : ",").append("{\"ddd\":0,\"ind\":").append(i + 1).append(",\"ty\":1,\"nm\":\"")
                    .append(names[i]).append("\",\"sr\":1,\"ks\":{\"o\":{\"a\":0,\"k\":100},\"r\":{\"a\":0,\"k\":0},")
                    .append("\"p\":{\"a\":0,\"k\":[").append(i * 10).append(",0,0]},\"a\":{\"a\":0,\"k\":[0,0,0]},")
                    .append("\"s\":{\"a\":0,\"k\":[100,100,100]}},\"ao\":0,\"sw\":10,\"sh\":10,\"sc\":\"#808080\",")
                    .append("\"ip\":0,\"op\":30,\"st\":0,\"bm\":0}");
        }
        // The composition is 10 pixels wide per layer and 10 high, so all layers fit exactly.
        String json = "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":" + names.length * 10
                + ",\"h\":10,\"nm\":\"test\",\"ddd\":0,\"assets\":[],\"layers\":[" + layers + "]}";
        LottieAnimationView view = new LottieAnimationView(context);
        // The synchronous parse means the composition is set before the caller draws.
        view.setComposition(LottieCompositionFactory.fromJsonStringSync(json, null).getValue());
        return view;
    }

    private static void assertColors(int[] expected, LottieAnimationView view) {
        LottieDrawable drawable = (LottieDrawable) view.getDrawable();
        // The bitmap is sized to the composition, at ten pixels per expected colour, so each
        // layer's square maps one to one.
        Bitmap bitmap = Bitmap.createBitmap(expected.length * 10, 10, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        for (int i = 0; i < expected.length; i++) {
            // The sample at (i*10+5, 5) is the centre of layer i, for example (25, 5) for layer 2;
            // comparing hex strings makes a mismatch readable.
            assertEquals("layer " + i, Integer.toHexString(expected[i]), Integer.toHexString(bitmap.getPixel(i * 10 + 5, 5)));
        }
    }
}
