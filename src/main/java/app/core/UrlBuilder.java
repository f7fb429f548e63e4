/*
 * Collects a URL's parts step by step; each setter stores its value and returns the builder so
 * calls chain.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the parts of a URL: scheme, host and path segments in order.
 */
public final class UrlBuilder {
    public String scheme;
    public String host;
    public final List<String> pathSegments = new ArrayList<>();

    public UrlBuilder scheme(String scheme) {
        this.scheme = scheme;
        return this;
    }

    public UrlBuilder host(String host) {
        this.host = host;
        return this;
    }

    /**
     * Segments are appended in call order as given, so duplicates stay and nothing is encoded
     * here.
     */
    public UrlBuilder addPathSegment(String segment) {
        pathSegments.add(segment);
        return this;
    }
}
