/*
 * Holds three int settings for a list style, alongside shared sets of allowed keywords: auto or
 * none; dot, sesame or circle; filled or open; and after, before or outside.
 */
package app.core;

import java.util.regex.Pattern;

public final class ListStyleOptions {
    public static final Pattern emptyPattern;
    public static final StyleOptions autoOptions;
    public static final StyleOptions bulletOptions;
    public static final StyleOptions fillOptions;
    public static final StyleOptions positionOptions;
    public final int first;
    public final int second;
    public final int third;

    static {
        emptyPattern = Pattern.compile("");
        // In each call the leading number equals the count of keywords that follow it.
        autoOptions = StyleOptions.of(2, "auto", "none");
        bulletOptions = StyleOptions.of(3, "dot", "sesame", "circle");
        fillOptions = StyleOptions.of(2, "filled", "open");
        positionOptions = StyleOptions.of(3, "after", "before", "outside");
    }

    public ListStyleOptions(int type, int position, int image) {
        super();
        this.first = type;
        this.second = position;
        this.third = image;
    }
}
