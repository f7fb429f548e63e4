package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.android.gms.internal.play_billing.zzdc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Utf8DecodersTest {
    private interface Decode {
        void run(char[] dst) throws zzdc;
    }

    private static String decode(Decode decode) throws zzdc {
        char[] dst = new char[3];
        decode.run(dst);
        return new String(dst).replace("\0", "");
    }

    private static void assertMalformed(String sequence, Decode decode) {
        try {
            decode.run(new char[3]);
            fail(sequence + " was decoded");
        } catch (zzdc expected) {
        }
    }

    private static byte b(int value) {
        return (byte) value;
    }

    @Test
    public void wellFormedSequencesDecodeAtTheOffset() throws zzdc {
        assertEquals("é", decode(dst -> AppHelpers.decodeTwoByteUtf8(b(0xC3), b(0xA9), dst, 1)));
        assertEquals("\u0080", decode(dst -> AppHelpers.decodeTwoByteUtf8(b(0xC2), b(0x80), dst, 0)));
        assertEquals("€", decode(dst -> AppHelpers.decodeThreeByteUtf8(b(0xE2), b(0x82), b(0xAC), dst, 0)));
        assertEquals("\u0800", decode(dst -> AppHelpers.decodeThreeByteUtf8(b(0xE0), b(0xA0), b(0x80), dst, 0)));
        assertEquals("\uD7FF", decode(dst -> AppHelpers.decodeThreeByteUtf8(b(0xED), b(0x9F), b(0xBF), dst, 0)));
        assertEquals("😀", decode(dst -> AppHelpers.decodeFourByteUtf8(b(0xF0), b(0x9F), b(0x98), b(0x80), dst, 1)));
        assertEquals(new String(Character.toChars(0x10FFFF)),
                decode(dst -> AppHelpers.decodeFourByteUtf8(b(0xF4), b(0x8F), b(0xBF), b(0xBF), dst, 0)));
    }

    @Test
    public void twoByteSequencesRejectOverlongLeadsAndBadContinuations() {
        assertMalformed("C0 80", dst -> AppHelpers.decodeTwoByteUtf8(b(0xC0), b(0x80), dst, 0));
        assertMalformed("C1 BF", dst -> AppHelpers.decodeTwoByteUtf8(b(0xC1), b(0xBF), dst, 0));
        assertMalformed("80 80", dst -> AppHelpers.decodeTwoByteUtf8(b(0x80), b(0x80), dst, 0));
        assertMalformed("C3 41", dst -> AppHelpers.decodeTwoByteUtf8(b(0xC3), b(0x41), dst, 0));
        assertMalformed("C3 C0", dst -> AppHelpers.decodeTwoByteUtf8(b(0xC3), b(0xC0), dst, 0));
    }

    @Test
    public void threeByteSequencesRejectOverlongsSurrogatesAndBadContinuations() {
        assertMalformed("E0 9F 80", dst -> AppHelpers.decodeThreeByteUtf8(b(0xE0), b(0x9F), b(0x80), dst, 0));
        assertMalformed("ED A0 80", dst -> AppHelpers.decodeThreeByteUtf8(b(0xED), b(0xA0), b(0x80), dst, 0));
        assertMalformed("ED BF BF", dst -> AppHelpers.decodeThreeByteUtf8(b(0xED), b(0xBF), b(0xBF), dst, 0));
        assertMalformed("E2 28 AC", dst -> AppHelpers.decodeThreeByteUtf8(b(0xE2), b(0x28), b(0xAC), dst, 0));
        assertMalformed("E2 82 28", dst -> AppHelpers.decodeThreeByteUtf8(b(0xE2), b(0x82), b(0x28), dst, 0));
    }

    @Test
    public void fourByteSequencesRejectOverlongsValuesPastTheLastCodePointAndBadContinuations() {
        assertMalformed("F0 8F BF BF", dst -> AppHelpers.decodeFourByteUtf8(b(0xF0), b(0x8F), b(0xBF), b(0xBF), dst, 0));
        assertMalformed("F4 90 80 80", dst -> AppHelpers.decodeFourByteUtf8(b(0xF4), b(0x90), b(0x80), b(0x80), dst, 0));
        assertMalformed("F5 80 80 80", dst -> AppHelpers.decodeFourByteUtf8(b(0xF5), b(0x80), b(0x80), b(0x80), dst, 0));
        assertMalformed("F0 28 98 80", dst -> AppHelpers.decodeFourByteUtf8(b(0xF0), b(0x28), b(0x98), b(0x80), dst, 0));
        assertMalformed("F0 9F 28 80", dst -> AppHelpers.decodeFourByteUtf8(b(0xF0), b(0x9F), b(0x28), b(0x80), dst, 0));
        assertMalformed("F0 9F 98 28", dst -> AppHelpers.decodeFourByteUtf8(b(0xF0), b(0x9F), b(0x98), b(0x28), dst, 0));
    }
}
