/*
 * Robolectric tests for the ActionDispatcher constants, each called through invoke with the
 * application context or a small input object. They check three groups of constants. Icon
 * constants build a LayeredIcon with a solid colour background under a given foreground drawable.
 * Entry helpers format labels and names. Panel and state actions change the object they receive.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import bitpit.launcher.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherEntriesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void iconsLayerTheirBackgroundColourUnderTheirForeground() {
        assertIcon(ActionDispatcher.YOUTUBE_ICON, 0xFFFFFFFF, R.drawable.ic_logo_youtube_foreground);
        assertIcon(ActionDispatcher.GOOGLE_TRANSLATE_ICON, 0xFFFFFFFF, R.drawable.ic_logo_google_translate_foreground);
        assertIcon(ActionDispatcher.WOLFRAM_ALPHA_ICON, 0xFFDD1100, R.drawable.ic_logo_wolfram_alpha_foreground);
        // LAUNCHER_ICON and APP_ICON share the same background colour and foreground.
        assertIcon(ActionDispatcher.LAUNCHER_ICON, 0xFF1565C0, R.drawable.ic_launcher_foreground);
        assertIcon(ActionDispatcher.APP_ICON, 0xFF1565C0, R.drawable.ic_launcher_foreground);
        // NO_ICON returns null rather than an empty drawable.
        assertNull(ActionDispatcher.NO_ICON.invoke(context));
    }

    /**
     * Foregrounds are compared by constant state, because getDrawable may return a new Drawable
     * object on each call while sharing the loaded resource state.
     */
    private void assertIcon(ActionDispatcher icon, int background, int foreground) {
        LayeredIcon drawable = (LayeredIcon) icon.invoke(context);
        assertEquals(background, ((ColorDrawable) drawable.getBackground()).getColor());
        assertSame(context.getDrawable(foreground).getConstantState(), drawable.getForeground().getConstantState());
    }

    @Test
    public void entriesGiveTheirTextsAndValues() {
        DetailedEntry wifi = new DetailedEntry("Wi-Fi", "Settings");
        assertEquals("Wi-Fi (Settings)", ActionDispatcher.ENTRY_LABEL.invoke(wifi));
        // The display name adds the detail in parentheses only when the detail is non-null; with
        // null it is just the name.
        assertEquals("Wi-Fi (Settings)", ActionDispatcher.ENTRY_DISPLAY_NAME.invoke(wifi));
        assertEquals("Wi-Fi", ActionDispatcher.ENTRY_DISPLAY_NAME.invoke(new DetailedEntry("Wi-Fi", null)));
        assertTrue((Boolean) ActionDispatcher.IS_DETAILED_ENTRY.invoke(wifi));
        assertFalse((Boolean) ActionDispatcher.IS_DETAILED_ENTRY.invoke(new LabeledEntry("Mail")));
        assertEquals("Mail", ActionDispatcher.ENTRY_NAME.invoke(new LabeledEntry("Mail")));
        assertSame(wifi, ActionDispatcher.IDENTITY.invoke(wifi));
        ValueSource source = new ValueSource();
        assertSame(source, ActionDispatcher.WRAPPED_VALUE.invoke(new ValueHolder(source)));
        assertEquals("en-US", ActionDispatcher.LANGUAGE_TAG.invoke(new Locale("en", "US")));
        // EMPTY_TEXT ignores its argument: any value, here 404, gives the empty string.
        assertEquals("", ActionDispatcher.EMPTY_TEXT.invoke(404));
    }

    @Test
    public void closePanelHidesItsViewAndResetStatePutsBackTheStart() {
        View view = new View(context);
        ActionDispatcher.CLOSE_PANEL.invoke(new ClosablePanel(view));
        assertEquals(View.GONE, view.getVisibility());
        ResettableState state = new ResettableState("start");
        // The value is moved off its start first, so the assertion proves that RESET_STATE
        // restored it.
        state.value = "moved";
        ActionDispatcher.RESET_STATE.invoke(state);
        assertEquals("start", state.value);
    }
}
