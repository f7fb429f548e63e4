package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Encoding {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
