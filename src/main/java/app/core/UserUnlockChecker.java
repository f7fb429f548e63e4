/*
 * Asks UserManager whether a given user is unlocked, as a static helper with no instances.
 */
package app.core;

import android.os.UserHandle;
import android.os.UserManager;

public final class UserUnlockChecker {
    private UserUnlockChecker() {
    }

    /** Whether the user's credential-encrypted storage is unlocked. */
    public static boolean isUnlocked(UserManager userManager, UserHandle user) {
        return userManager.isUserUnlocked(user);
    }
}
