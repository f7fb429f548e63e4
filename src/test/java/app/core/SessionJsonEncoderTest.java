/*
 * Tests SessionJsonEncoder, which writes a session's fields into an already open JsonWriter object
 * through a FieldWriter, and SessionDetails equality and hashing. The encoder writes fields only,
 * so the caller must begin and end the JSON object around the call.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.util.JsonWriter;

import java.io.StringWriter;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionJsonEncoderTest {
    @Test
    public void aSessionIsWrittenAsItsTwelveFieldsInOrder() throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter json = new JsonWriter(out);
        json.beginObject();
        SessionJsonEncoder.INSTANCE.encode(new SessionData("gen", "id-é", "aq", 1700000000L, null, true,
                "app", "user", "os", "device", List.of("e1"), 3), new FieldWriter(json));
        json.endObject();
        json.close();

        // Fields come out in a fixed order. The identifier is written as Base64 of its UTF-8
        // bytes: "id-é" is 69 64 2D C3 A9, which encodes to aWQtw6k=. The null end time is a JSON
        // null, and the event list is written as the string of its toString.
        assertEquals("{\"generator\":\"gen\",\"identifier\":\"aWQtw6k=\",\"appQualitySessionId\":\"aq\","
                + "\"startedAt\":1700000000,\"endedAt\":null,\"crashed\":true,\"app\":\"app\",\"user\":\"user\","
                + "\"os\":\"os\",\"device\":\"device\",\"events\":\"[e1]\",\"generatorType\":3}", out.toString());
    }

    @Test
    public void sessionDetailsEqualityAndHashCoverAllFourFields() {
        // 0x100000002 differs from 2 only in its upper 32 bits, so the hash must mix the high word
        // of the long to tell these apart.
        SessionDetails details = new SessionDetails(2, 0x100000002L, "s", "f");
        SessionDetails same = new SessionDetails(2, 0x100000002L, "s", "f");

        assertEquals(details, same);
        assertEquals(details.hashCode(), same.hashCode());
        SessionDetails[] others = {new SessionDetails(3, 0x100000002L, "s", "f"), new SessionDetails(2, 2L, "s", "f"),
                new SessionDetails(2, 0x100000002L, "t", "f"), new SessionDetails(2, 0x100000002L, "s", "g")};
        // Each entry changes exactly one field, and every one must change both equals and
        // hashCode.
        for (SessionDetails other : others) {
            assertNotEquals(details, other);
            assertNotEquals(details.hashCode(), other.hashCode());
        }
    }
}
