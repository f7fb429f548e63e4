/*
 * Header names are map keys. Adding a name again replaces its value but keeps the position where
 * it was first added.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The headers of a request, by name, in the order they were added.
 */
public final class RequestHeaders {
    public final Map<String, String> headers = new LinkedHashMap<>();

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }
}
