/*
 * Each test fills the fresh SheetBuilder field through the LauncherUtils add methods and reads the
 * resulting item objects back from sheet.items by index, so the order of the add calls fixes every
 * index used in the asserts. The selection tests wrap those items in a ClickContext whose
 * coroutine scope uses the unconfined dispatcher, so a click's effects can be checked as soon as
 * invoke returns. The last test drives a DismissableContentLayout with raw motion and key events
 * against a DismissableActions whose first action item is marked open.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.view.ContextThemeWrapper;

import bitpit.launcher.R;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The sheet items of LauncherUtils, their selection (SelectionHandler) and DismissableContentLayout.
@RunWith(RobolectricTestRunner.class)
public class SheetItemsTest {
    /**
     * The Robolectric application is the context for the sheet, the layout inflater and the plain
     * views the clicks are made on.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance for each test method, so every test starts with an empty
     * sheet and counts its items from 0.
     */
    private final SheetBuilder sheet = new SheetBuilder(app);
    /**
     * A listener that does nothing; tests compare it by identity to tell whether an item kept the
     * listener it was given.
     */
    private final ChangeListener listener = (a, b, c) -> null;

    /**
     * Only item kinds stored as ItemState can be read this way; message, text and layout items are
     * cast directly where they are read.
     */
    private ItemState item(int index) {
        return (ItemState) sheet.items.get(index);
    }

    @Test
    public void itemKindsTakeTheirLayoutAndDefaultStyle() {
        // All four adds pass a mask of 0, and where no style is passed the item gets its kind's
        // default style, as the spec asserts show.
        LauncherUtils.addCheckboxItem(sheet, "c", "check", null, null, null, null, true, false, null, null, 0);
        LauncherUtils.addRadioItem(sheet, "r", "radio", null, null, null, false, false, 0);
        LauncherUtils.addActionItem(sheet, "a", "action", null, null, null, false, false, 0);
        // The number item is built from an int, which becomes its position (3 here), and it uses
        // the switch layout.
        LauncherUtils.addNumberItem(sheet, 3, "number", null, false, 0);
        assertEquals(R.layout.dialog_sheet_tile_checkbox, item(0).layout);
        assertSame(sheet.selectionStyles.multiSelect, item(0).spec);
        assertTrue(item(0).checked);
        assertTrue(item(0).hasEndMargin);
        assertEquals(R.layout.dialog_sheet_tile_radio_button, item(1).layout);
        assertSame(sheet.selectionStyles.singleSelect, item(1).spec);
        assertEquals(R.layout.dialog_sheet_tile_no_selection_indicator, item(2).layout);
        assertEquals(R.layout.dialog_sheet_tile_switch, item(3).layout);
        assertEquals(3, item(3).position);
        // Kind 1 together with the multi-select style is refused with IllegalArgumentException,
        // while kind 5 matches no branch of a Kotlin when expression and so throws
        // NoWhenBranchMatchedException.
        assertThrows(IllegalArgumentException.class, () -> LauncherUtils.addSheetItem(sheet, 1, null, "t", null, null, null,
                null, false, false, false, sheet.selectionStyles.multiSelect, null, 0));
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> LauncherUtils.addSheetItem(sheet, 5, null, "t", null,
                null, null, null, false, false, false, null, null, 0));
    }

    @Test
    public void eachMaskBitRestoresItsDefault() {
        // One function object is passed both as the dismiss action and as the last callback, so
        // identity checks can tell a kept value from a reset one.
        ActionFunction function = value -> null;
        SelectionStyle multi = new SelectionStyle(true);
        LauncherUtils.addCheckboxItem(sheet, "d", "t", "desc", listener, listener, function, true, true, multi, function, 0);
        // Same arguments as the line above, but mask 1020 sets the eight bits 4, 8, 16, 32, 64,
        // 128, 256 and 512, and the reset item shows eight fields back at their defaults: nulls,
        // false and the sheet's shared multi-select style.
        LauncherUtils.addCheckboxItem(sheet, "d", "t", "desc", listener, listener, function, true, true, multi, function, 1020);
        ItemState kept = item(0);
        ItemState reset = item(1);
        assertEquals("desc", kept.contentDescription);
        assertSame(listener, kept.listener);
        assertSame(function, kept.dismissAction);
        assertTrue(kept.viewMode);
        assertSame(multi, kept.spec);
        assertNull(reset.contentDescription);
        assertNull(reset.listener);
        assertNull(reset.dismissListener);
        assertNull(reset.dismissAction);
        assertFalse(reset.checked);
        assertFalse(reset.viewMode);
        assertSame(sheet.selectionStyles.multiSelect, reset.spec);
        assertNull(reset.onLayoutAvailable);

        // Mask 64 | 128 = 192: the true passed in still gives viewMode false, so one of these two
        // bits restores its default, while the end margin is set either way.
        LauncherUtils.addActionItem(sheet, "d", "t", null, null, null, false, true, 64 | 128);
        assertTrue(item(2).hasEndMargin);
        assertFalse(item(2).viewMode);
        // Mask 4 alone clears the listener of the text item, so bit 4 is the listener's bit.
        LauncherUtils.addItemWithDefaults(sheet, "section", listener, 4);
        assertNull(((TextItem) sheet.items.get(3)).listener);
    }

    @Test
    public void messagesTextsButtonsAndDividers() {
        // Mask 6 = 2 | 4 resets both true flags, so this message gets the plain layout and no end
        // margin, while mask 0 on the next line keeps them and gives the centered layout with an
        // end margin.
        LauncherUtils.addMessage(sheet, "plain", true, true, 6);
        LauncherUtils.addMessage(sheet, "centered", true, true, 0);
        LauncherUtils.addTextItem(sheet, "heading");
        MessageItem plain = (MessageItem) sheet.items.get(0);
        MessageItem centered = (MessageItem) sheet.items.get(1);
        assertEquals(R.layout.dialog_sheet_message, plain.layout);
        assertFalse(plain.hasEndMargin);
        assertEquals(R.layout.dialog_sheet_message_centered, centered.layout);
        assertTrue(centered.hasEndMargin);
        assertEquals("heading", ((TextItem) sheet.items.get(2)).text);

        // The cancel button goes into sheet.buttons, a list separate from sheet.items.
        LauncherUtils.addCancelButton(sheet);
        assertEquals("Button cancel", sheet.buttons.get(0).text.toString());
        // withLearnMore returns the given text followed by the learn-more label as a CharSequence,
        // hence the toString.
        assertEquals("more Button learn more", LauncherUtils.withLearnMore(sheet, "more").toString());
        // createDivider returns a divider whose style is the number passed.
        assertEquals(2, LauncherUtils.createDivider(sheet, 2).style);

        List<Object> dismissed = new ArrayList<>();
        // Setting a dismiss action also makes the sheet cancelable; the lambda records the second
        // of its two arguments.
        LauncherUtils.setDismissAction(sheet, (first, second) -> dismissed.add(second));
        assertTrue(sheet.cancelable);
        // createAndInvoke passes its middle argument on as the lambda's second one, so "view" is
        // what gets recorded.
        sheet.dismissAction.createAndInvoke(null, "view", null);
        assertEquals("view", dismissed.get(0));

        // Each video item's binder, run on its inflated layout, plays its own source.
        for (String address : new String[]{"content://videos/intro.mp4", "https://example.org/tips.mp4"}) {
            LauncherUtils.addVideoSheet(sheet, new VideoSource(Uri.parse(address)), null);
            // Each addVideoSheet call appends one LayoutItem, so the newest one is the last
            // element.
            SheetBuilder.LayoutItem layout = (SheetBuilder.LayoutItem) sheet.items.get(sheet.items.size() - 1);
            // Inflated without a parent; the cast needs the root of the item's layout to be a
            // VideoView.
            VideoView view = (VideoView) LayoutInflater.from(app).inflate(layout.layout, null);
            ((ActionFunction) layout.binder).invoke(view);
            // Robolectric's VideoView shadow records the URI that was set on the view.
            assertEquals(address, shadowOf(view).getVideoURIString());
            assertTrue(view.isPlaying());
        }
    }

    /**
     * Adds three radio items with int ids 0 to 2, only the first checked, then a checked checkbox
     * with id 9, and wraps them in a ClickContext. Each radio listener appends "index=checked",
     * plus " first off" when item 0 is already unchecked at the moment the listener runs, which
     * shows whether state changes come before listener calls.
     */
    private ClickContext radios(List<String> heard) {
        for (int i = 0; i < 3; i++) {
            // A copy, because the lambda may only capture an effectively final local.
            int index = i;
            LauncherUtils.addRadioItem(sheet, i, "r" + i, null, (host, view, checked) -> heard.add(index + "=" + checked
                    + (((ItemState) sheet.items.get(0)).checked ? "" : " first off")), null, i == 0, false, 0);
        }
        // The checkbox sits at index 3 and is not one of the radio group.
        LauncherUtils.addCheckboxItem(sheet, 9, "c", null, null, null, null, true, false, null, null, 0);
        return new ClickContext(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), new ItemList(sheet.items),
                new ListHost(), new ClickContext.Adapter());
    }

    // A click on an unchecked radio unchecks its checked peers, checks it, then tells both listeners.
    @Test
    public void exclusiveGroupKeepsOneChecked() {
        List<String> heard = new ArrayList<>();
        ClickContext context = radios(heard);
        // Radio 1 was already unchecked, so only two listener calls are heard, radio 0's first;
        // the checkbox at index 3 keeps its state.
        new SelectionHandler(context, 1).invoke(new View(app), item(2));
        assertFalse(item(0).checked);
        assertFalse(item(1).checked);
        assertTrue(item(2).checked);
        assertTrue(item(3).checked);
        assertEquals(List.of("0=false first off", "2=true first off"), heard);
        // After the click the handler hands the same item list to the adapter.
        assertSame(context.items, context.adapter.shown);

        // A second click on the radio that is already checked leaves it checked and calls its
        // listener again with true, the third entry heard.
        new SelectionHandler(context, 1).invoke(new View(app), item(2));
        assertTrue(item(2).checked);
        assertEquals("2=true first off", heard.get(2));
        // A click on the checkbox toggles only the checkbox; the checked radio stays as it was.
        new SelectionHandler(context, 1).invoke(new View(app), item(3));
        assertFalse(item(3).checked);
        assertTrue(item(2).checked);
    }

    @Test
    public void viewEventLaunchesTheClick() {
        ClickContext context = radios(new ArrayList<>());
        // With 0 as the second constructor argument and the item wrapped in a ViewEvent, the click
        // still checks radio 1 and clears radio 0.
        new SelectionHandler(context, 0).invoke(new View(app), new ViewEvent(item(1)));
        assertTrue(item(1).checked);
        assertFalse(item(0).checked);
    }

    @Test
    public void touchOutsideDismissesTheFirstPanelAndKeysGoToPanels() {
        DismissableActions actions = new DismissableActions();
        List<Object> dismissed = new ArrayList<>();
        actions.getActionItem(0).open = true;
        actions.getActionItem(0).onDismiss = dismissed::add;
        DismissableContentLayout layout = new DismissableContentLayout(actions, new ContextThemeWrapper(app, R.style.Theme_Launcher));
        // Gives the view bounds from 0 to 100 on both axes, against which the event coordinates
        // are judged.
        layout.layout(0, 0, 100, 100);
        long now = SystemClock.uptimeMillis();
        // A press at x 105, 5 px past the right edge, is not intercepted and dismisses nothing,
        // while the press at y -6, above the top edge, is intercepted, calls onDismiss once and
        // closes the item.
        assertFalse(layout.onInterceptTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 105, 50, 0)));
        assertTrue(dismissed.isEmpty());
        assertTrue(layout.onInterceptTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, -6, 0)));
        assertEquals(1, dismissed.size());
        assertFalse(actions.getActionItem(0).open);

        // Reopened so the back key has something to close: the first back release is consumed and
        // dismisses, the second finds nothing open and returns false.
        actions.getActionItem(0).open = true;
        assertTrue(layout.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertEquals(2, dismissed.size());
        assertFalse(layout.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
    }
}
