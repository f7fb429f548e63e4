/*
 * Checks that buildChangelog returns one entry per version in ascending order, each with its
 * highlight flag, action and video share link, and that the remote config can override one of
 * those links.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChangelogTest {
    @Test
    public void changelogListsTwelveEntriesWithRemoteLinksWhereSet() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("changelog", Context.MODE_PRIVATE);
        RemoteConfig config = new RemoteConfig(
                Collections.singletonMap("wow_update_video_url", "https://share.example/winter"));
        // The preferences are handed through to the action of one video entry, as checked at the
        // end.
        List list = AppHelpers.buildChangelog(true, config, preferences);

        int[] versions = {450, 460, 470, 480, 490, 500, 600, 800, 904, 1000, 1100, 1200};
        assertEquals(versions.length, list.size());
        for (int i = 0; i < versions.length; i++) {
            assertEquals(versions[i], ((ChangelogItem) list.get(i)).version);
        }
        // Of the two entries checked, only the second is highlighted.
        assertTrue(((ChangelogEntry) list.get(1)).highlighted);
        assertFalse(((ChangelogEntry) list.get(2)).highlighted);
        assertSame(ChangelogAction.WIDGET_STACK, ((ChangelogEntry) list.get(8)).action);
        assertEquals("https://video-share.example/anycon", ((VideoChangelogEntry) list.get(9)).shareUrl);
        // The config key replaces the built-in link for this entry only; the entries on either
        // side keep their own links.
        assertEquals("https://share.example/winter", ((VideoChangelogEntry) list.get(10)).shareUrl);
        VideoChangelogEntry summer = (VideoChangelogEntry) list.get(11);
        assertEquals("https://video-share.example/summer24", summer.shareUrl);
        // The last entry's action holds the same preferences instance, while the entry at index 9
        // has no action at all.
        assertSame(preferences, summer.action.preferences);
        assertNull(((VideoChangelogEntry) list.get(9)).action);
    }
}
