/*
 * Checks CacheWrapper's Lottie network cache. writeToCache copies a stream into a temporary-named
 * file inside lottie_network_cache under the app cache directory and closes the stream.
 * buildCacheFileName keeps a sanitised URL up to a length limit and switches to a 32-digit hex MD5
 * past it. getNetworkCacheDir turns a plain file in the directory's place into a real directory.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LottieNetworkCacheTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void writeToCacheCopiesTheStreamUnderTheTemporaryName() throws Exception {
        // Overriding close records whether writeToCache closed the stream it was given.
        boolean[] closed = {false};
        byte[] animation = new byte[3000];
        // A 3000-byte body is compared byte for byte after writing, so the whole stream must be
        // copied.
        Arrays.fill(animation, (byte) 'a');
        ByteArrayInputStream stream = new ByteArrayInputStream(animation) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        File file = new CacheWrapper(new CacheHost(context))
                .writeToCache("https://example.com/anim-1.json?v=2", stream, new CacheKey(".json"));

        // Only the URL's letters and digits survive, with ":", "/", ".", "-", "?" and "=" dropped,
        // and ".temp" goes before the ".json" suffix.
        assertEquals("lottie_cache_httpsexamplecomanim1jsonv2.temp.json", file.getName());
        assertEquals(new File(context.getCacheDir(), "lottie_network_cache"), file.getParentFile());
        assertTrue(Arrays.equals(animation, Files.readAllBytes(file.toPath())));
        assertTrue(closed[0]);
    }

    @Test
    public void namesPastTheLimitAreHashed() {
        CacheKey json = new CacheKey(".json");
        char[] atLimit = new char[237];
        Arrays.fill(atLimit, 'x');
        String limit = new String(atLimit);
        // ".json" leaves 237 characters for the sanitised URL; one more and it becomes its MD5.
        assertEquals("lottie_cache_" + limit + ".json", CacheWrapper.buildCacheFileName(limit, json, false));
        String hashed = CacheWrapper.buildCacheFileName(limit + "x", json, false);
        // Only the length changed, and that alone switches the name to the hash form.
        assertTrue(hashed, hashed.matches("lottie_cache_[0-9a-f]{32}\\.json"));
        // The temporary suffix is longer, so the limit is 232.
        assertTrue(CacheWrapper.buildCacheFileName(limit, json, true).matches("lottie_cache_[0-9a-f]{32}\\.temp\\.json"));
    }

    @Test
    public void aPlainFileInTheDirectorysPlaceIsReplaced() throws Exception {
        File blocking = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file now sits where the directory belongs; createNewFile returning true shows
        // the path was free beforehand.
        assertTrue(blocking.createNewFile());

        File dir = new CacheWrapper(new CacheHost(context)).getNetworkCacheDir();

        assertTrue(dir.isDirectory());
    }
}
