package app.core;

public final class Toast {
    public static void show(SettingsPage page, CharSequence message, boolean centered, boolean endMargin, int mask) {
        CoroutineLauncher.addMessage(page, message, centered, endMargin, mask);
    }
}
