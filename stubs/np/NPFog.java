// Stand-in for an obfuscator's runtime, which can't be had. The code hides three
// resource ids behind NPFog.d; this stand-in decodes nothing and returns the number it is given,
// so a lookup of a hidden id fails as the platform fails for an unknown id.
package np;

public final class NPFog {
    private NPFog() {
    }

    public static int d(int id) {
        return id;
    }
}
