/*
 * Checks CacheWrapper's Mp4Webvtt decoding of a byte slice into an OutputSink. The box helper
 * builds MP4 boxes with an 8-byte header. A decoded slice always produces exactly one sample, with
 * unset times and one cue per vttc box, carrying the text, styling and position settings from that
 * box. Malformed headers throw IllegalArgumentException before anything reaches the sink.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.media3.common.C;
import androidx.media3.common.text.Cue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class Mp4WebvttDecodeTest {
    /**
     * Each box has a 4-byte big-endian size that counts its own 8-byte header, then its
     * 4-character type, then the child bytes; for example, box("vtte") is 8 bytes long.
     */
    private static byte[] box(String type, byte[]... children) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] child : children) {
            body.write(child, 0, child.length);
        }
        return ByteBuffer.allocate(8 + body.size()).putInt(8 + body.size())
                .put(type.getBytes(StandardCharsets.US_ASCII)).put(body.toByteArray()).array();
    }

    private static byte[] text(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * A fresh sink per call keeps each test's samples separate.
     */
    private static OutputSink decode(byte[] data, int offset, int length) {
        OutputSink sink = new OutputSink();
        new CacheWrapper(23).decode(data, offset, length, sink);
        return sink;
    }

    @Test
    public void cueBoxesBecomeCuesInOneSample() {
        // A wrapper box whose header the slice skips, holding a styled cue, a vtte box, a plain
        // cue and an empty cue.
        byte[] boxes = box("xxxx",
                box("vttc", box("sttg", text("line:10% align:start")), box("payl", text(" <b>Hi</b> &amp; you\n")),
                        box("iden", text("1"))),
                box("vtte"),
                box("vttc", box("payl", text("second"))),
                box("vttc"));
        // The slice skips the wrapping box's header and ends before a trailing cue box.
        byte[] data = ByteBuffer.allocate(boxes.length + 8).put(boxes).put(box("vttc")).array();

        // Offset 8 and length boxes.length - 8 cover exactly the wrapper's children, so the extra
        // vttc after them is never read.
        OutputSink sink = decode(data, 8, boxes.length - 8);

        assertEquals(1, sink.samples.size());
        SubtitleSample sample = sink.samples.get(0);
        assertEquals(C.TIME_UNSET, sample.startTimeUs);
        assertEquals(C.TIME_UNSET, sample.durationUs);
        // Three vttc boxes give three cues, including the empty last one, while the vtte box adds
        // none.
        assertEquals(3, sample.cues.size());
        Cue first = sample.cues.get(0);
        // The leading space and the trailing newline are dropped, <b> turns into a bold span over
        // "Hi", and &amp; is unescaped.
        assertEquals("Hi & you", first.text.toString());
        StyleSpan[] bold = ((Spanned) first.text).getSpans(0, 2, StyleSpan.class);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        // line:10% becomes a fraction of 0.1, and align:start becomes ALIGN_NORMAL with a start
        // anchor.
        assertEquals(0.1f, first.line, 1e-6);
        assertEquals(Cue.LINE_TYPE_FRACTION, first.lineType);
        assertEquals(Layout.Alignment.ALIGN_NORMAL, first.textAlignment);
        assertEquals(Cue.ANCHOR_TYPE_START, first.positionAnchor);
        Cue second = sample.cues.get(1);
        assertEquals("second", second.text.toString());
        // A cue with no settings box is centred and its line is unset.
        assertEquals(Layout.Alignment.ALIGN_CENTER, second.textAlignment);
        assertEquals(Cue.DIMEN_UNSET, second.line, 0);
        assertEquals("", sample.cues.get(2).text.toString());
    }

    @Test
    public void emptyDataStillSendsOneSample() {
        // Offset 2 with length 0 leaves nothing to parse, yet one sample with no cues is still
        // sent.
        OutputSink sink = decode(new byte[4], 2, 0);

        assertEquals(1, sink.samples.size());
        assertTrue(sink.samples.get(0).cues.isEmpty());
    }

    @Test
    public void malformedHeadersAreRejectedAndNothingIsSent() {
        byte[] cue = box("vttc", box("payl", text("x")));
        // Seven bytes after a complete cue box are one short of the 8-byte header.
        byte[] shortTopLevel = ByteBuffer.allocate(cue.length + 7).put(cue).put(new byte[7]).array();
        assertRejected(shortTopLevel, "Incomplete Mp4Webvtt Top Level box header found.");
        // A cue box whose size leaves 4 bytes for a child header.
        byte[] shortChild = ByteBuffer.allocate(16).putInt(12).put(text("vttc")).putInt(0).putInt(0).array();
        assertRejected(shortChild, "Incomplete vtt cue box header found.");
    }

    private static void assertRejected(byte[] data, String message) {
        OutputSink sink = new OutputSink();
        try {
            new CacheWrapper(23).decode(data, 0, data.length, sink);
            fail("accepted " + message);
        } catch (IllegalArgumentException e) {
            assertEquals(message, e.getMessage());
        }
        // The exception is thrown before any sample reaches the sink.
        assertTrue(sink.samples.isEmpty());
    }
}
