// Stand-in for a class of the Play billing library that is not public: the exception the
// UTF-8 decoders throw for a malformed sequence.
package com.google.android.gms.internal.play_billing;

public class zzdc extends java.io.IOException {
    public zzdc(String message) {
        super(message);
    }

    public static zzdc MAIh3HV2sw7K30HV4CS() {
        return new zzdc("Protocol message had invalid UTF-8.");
    }
}
