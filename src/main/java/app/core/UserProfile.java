/*
 * Pairs a user handle with the UserManager that answers for it, and works out the user id once
 * when built.
 */
package app.core;

import android.os.UserHandle;
import android.os.UserManager;

/**
 * One user profile and the service that knows its state.
 */
public final class UserProfile {
    public final UserHandle userHandle;
    public final UserManager userManager;
    /** The profile's user id (a UserHandle's hash code is its id). */
    public final int id;

    public UserProfile(UserHandle userHandle, UserManager userManager) {
        this.userHandle = userHandle;
        this.userManager = userManager;
        this.id = userHandle.hashCode();
    }
}
