/*
 * Each method writes a name and then its value, which keeps JsonWriter's name-value pairs intact.
 * Callers must open an object first, otherwise JsonWriter throws IllegalStateException.
 */
package app.core;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;

/**
 * Writes report fields as the names and values of a JSON object. Bytes are written as Base64
 * text, numbers as numbers, and other objects as their text; null is JSON null.
 */
public final class FieldWriter {
    public final JsonWriter writer;

    public FieldWriter(JsonWriter writer) {
        this.writer = writer;
    }

    public void add(SessionKey key, String value) throws IOException {
        writer.name(key.name).value(value);
    }

    public void add(SessionKey key, byte[] value) throws IOException {
        // NO_WRAP keeps the Base64 text on one line, so the JSON string contains no line breaks.
        writer.name(key.name).value(Base64.encodeToString(value, Base64.NO_WRAP));
    }

    public void add(SessionKey key, Object value) throws IOException {
        writer.name(key.name);
        // Casting null to Number succeeds, and value(Number) writes it as JSON null. NaN or an
        // infinite number throws unless the writer is lenient.
        if (value == null || value instanceof Number) {
            writer.value((Number) value);
        } else {
            writer.value(String.valueOf(value));
        }
    }

    public void addLong(SessionKey key, long value) throws IOException {
        writer.name(key.name).value(value);
    }

    public void addInt(SessionKey key, int value) throws IOException {
        writer.name(key.name).value(value);
    }

    public void addBoolean(SessionKey key, boolean value) throws IOException {
        writer.name(key.name).value(value);
    }
}
