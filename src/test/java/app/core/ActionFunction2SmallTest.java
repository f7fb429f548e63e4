/*
 * Robolectric tests for the small function objects in ActionFunction2, each called through invoke.
 * They cover type and null checks, and functions that map any argument to UnitValue.INSTANCE or
 * null. They also cover field getters, corruption handlers that return fresh DefaultSettings, and
 * newline checks on text and intent URIs that throw EntityException. The last group covers view
 * helpers that record scales, find a parent or read a lifecycle owner tag.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.datastore.core.CorruptionException;
import androidx.lifecycle.LifecycleOwner;

import bitpit.launcher.R;
import bitpit.launcher.usage.survey.SurveyResponseType;
import bitpit.launcher.util.exception.EntityException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionFunction2SmallTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void smallFunctionsCheckAndPassOnTheirArgument() {
        assertEquals(true, ActionFunction2.instanceCheck.invoke(new PackageMonitor()));
        assertEquals(false, ActionFunction2.instanceCheck.invoke("monitor"));
        assertSame(UnitValue.INSTANCE, ActionFunction2.viewUnit.invoke(new View(context)));
        // lottieViewUnit accepts null and still returns the unit value.
        assertSame(UnitValue.INSTANCE, ActionFunction2.lottieViewUnit.invoke(null));
        assertEquals(true, ActionFunction2.nullCheck.invoke(null));
        assertEquals(false, ActionFunction2.nullCheck.invoke(""));
        ValueSource source = new ValueSource();
        assertSame(source, ActionFunction2.fieldGetter.invoke(new ValueHolder(source)));
        assertNull(ActionFunction2.returnNullContext.invoke(context));
        assertEquals("SATISFIED", ActionFunction2.checkSerialized.invoke(SurveyResponseType.SATISFIED));
        CorruptionException corrupt = new CorruptionException("bad file", null);
        // Both corruption handlers return fresh defaults instead of rethrowing the
        // CorruptionException.
        assertTrue(((DefaultSettings) ActionFunction2.corruptionHandler.invoke(corrupt)).fresh);
        assertTrue(((DefaultSettings) ActionFunction2.corruptionHandlerLegacy.invoke(corrupt)).fresh);
        // A one-element array lets the lambda change a captured counter, since captured locals
        // must be effectively final; one run through each of the two functions gives 2.
        int[] runs = {0};
        FavoritesSettings settings = new FavoritesSettings(() -> runs[0]++);
        ActionFunction2.runOnTarget.invoke(settings);
        ActionFunction2.runOnTargetAlt.invoke(settings);
        assertEquals(2, runs[0]);
    }

    @Test
    public void separatorChecksRejectANewline() {
        assertEquals("open settings", ActionFunction2.checkNoSeparator.invoke("open settings"));
        try {
            ActionFunction2.checkNoSeparator.invoke("open\nsettings");
            fail();
        } catch (EntityException expected) {
            assertEquals("intent contains separator", expected.getMessage());
        }
        Intent intent = new Intent("app.OPEN", Uri.parse("content://notes/1"));
        // On success checkIntentUri returns exactly intent.toUri(0).
        assertEquals(intent.toUri(0), ActionFunction2.checkIntentUri.invoke(intent));
        try {
            // The newline sits in the data URI, so the check covers the intent's whole serialized
            // form and not only its action.
            ActionFunction2.checkIntentUri.invoke(new Intent("app.OPEN", Uri.parse("content://notes/1\n2")));
            fail();
        } catch (EntityException expected) {
            assertEquals("Intent contains separator", expected.getMessage());
        }
    }

    @Test
    public void scaleCallsParentViewAndTaggedLifecycleOwner() {
        AnimationTarget target = new AnimationTarget();
        ActionFunction2.applyScale.invoke(target);
        // Only indices 5 and 6 of the recorded scales are checked, both equal to 0.1.
        assertEquals(0.1f, target.scales.get(5), 0f);
        assertEquals(0.1f, target.scales.get(6), 0f);
        FrameLayout parent = new FrameLayout(context);
        View child = new View(context);
        parent.addView(child);
        assertSame(parent, ActionFunction2.parentView.invoke(child));
        // A view without a parent gives null; the child's parent is the FrameLayout it was added
        // to.
        assertNull(ActionFunction2.parentView.invoke(parent));
        LifecycleOwner owner = () -> null;
        parent.setTag(R.id.view_tree_lifecycle_owner, owner);
        // The tag is read only from the view passed in: the child gets null even though its parent
        // holds the owner.
        assertNull(ActionFunction2.lifecycleOwnerTag.invoke(child));
        assertSame(owner, ActionFunction2.lifecycleOwnerTag.invoke(parent));
    }
}
