package app.core;

import java.nio.charset.Charset;

public class Encoding {
    public static final Charset DEFAULT = Encodings.DEFAULT;
}
