/*
 * Calls the AppHelpers UTF-8 decoders for two-, three- and four-byte sequences directly and checks
 * both sides of their contract: well-formed input writes its UTF-16 chars into the target array at
 * the given offset, and malformed input throws zzdc instead of writing anything.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.android.gms.internal.play_billing.zzdc;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Utf8DecodersTest {
    // Decodes 2, 3 or 4 bytes at offset 1 of a three-char array and gives what was written.
    private static String decode(int... bytes) throws zzdc {
        // Four bytes, enough for the longest sequence; unused slots stay zero and are never
        // passed.
        byte[] b = new byte[4];
        for (int i = 0; i < bytes.length; i++) {
            b[i] = (byte) bytes[i];
        }
        // Index 0 is never written; index 2 holds the second half of a surrogate pair.
        char[] dst = new char[3];
        if (bytes.length == 2) {
            AppHelpers.decodeTwoByteUtf8(b[0], b[1], dst, 1);
        } else if (bytes.length == 3) {
            AppHelpers.decodeThreeByteUtf8(b[0], b[1], b[2], dst, 1);
        } else {
            AppHelpers.decodeFourByteUtf8(b[0], b[1], b[2], b[3], dst, 1);
        }
        return new String(dst).replace("\0", "");
    }

    @Test
    public void wellFormedSequencesDecodeAtTheOffset() throws zzdc {
        // The cases probe the edges of each length: the lowest two- and three-byte values, the
        // last value below the surrogate range, and U+10FFFF, the highest code point, which takes
        // two chars.
        assertEquals("é", decode(0xC3, 0xA9));
        assertEquals("\u0080", decode(0xC2, 0x80));
        assertEquals("€", decode(0xE2, 0x82, 0xAC));
        assertEquals("\u0800", decode(0xE0, 0xA0, 0x80));
        assertEquals("\uD7FF", decode(0xED, 0x9F, 0xBF));
        assertEquals("😀", decode(0xF0, 0x9F, 0x98, 0x80));
        assertEquals(new String(Character.toChars(0x10FFFF)), decode(0xF4, 0x8F, 0xBF, 0xBF));
    }

    @Test
    public void overlongsSurrogatesValuesPastU10FFFFAndBadContinuationsThrow() {
        int[][] malformed = {
                {0xC0, 0x80}, {0xC1, 0xBF}, {0x80, 0x80}, {0xC3, 0x41}, {0xC3, 0xC0},
                {0xE0, 0x9F, 0x80}, {0xED, 0xA0, 0x80}, {0xED, 0xBF, 0xBF}, {0xE2, 0x28, 0xAC}, {0xE2, 0x82, 0x28},
                {0xF0, 0x8F, 0xBF, 0xBF}, {0xF4, 0x90, 0x80, 0x80}, {0xF5, 0x80, 0x80, 0x80},
                {0xF0, 0x28, 0x98, 0x80}, {0xF0, 0x9F, 0x28, 0x80}, {0xF0, 0x9F, 0x98, 0x28}};
        // fail throws an AssertionError, which the catch of zzdc does not swallow, so any sequence
        // that decodes ends the test with its bytes in the message.
        for (int[] sequence : malformed) {
            try {
                decode(sequence);
                fail(Arrays.toString(sequence) + " was decoded");
            } catch (zzdc expected) {
            }
        }
    }
}
