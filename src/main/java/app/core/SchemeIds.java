package app.core;

import androidx.media3.common.C;

import java.util.UUID;

public class SchemeIds {
    public static final UUID DEFAULT_UUID = C.UUID_NIL;
}
