/*
 * Gets UserManager from the context once and turns user handles into serial numbers, caching each
 * answer per handle so later lookups skip the service.
 */
package app.core;

import android.content.Context;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.HashMap;

/**
 * The device's user profiles. Rows store a profile by its serial number, which is looked up once
 * per profile and kept in the serial cache.
 */
public class UserState {
    private final UserManager userManager;
    private final HashMap<UserHandle, Long> serialCache = new HashMap<>();

    public UserState(Context context) {
        this.userManager = context.getSystemService(UserManager.class);
    }

    public UserManager getUserManager() {
        return userManager;
    }

    /**
     * Returns the live map, so entries callers add or remove change what getSerial returns.
     */
    public HashMap<UserHandle, Long> getSerialCache() {
        return serialCache;
    }

    /**
     * The first call for a handle asks UserManager and stores the answer, even -1 for an unknown
     * user; later calls read the map.
     */
    public long getSerial(UserHandle user) {
        Long serial = serialCache.get(user);
        if (serial == null) {
            serial = userManager.getSerialNumberForUser(user);
            serialCache.put(user, serial);
        }
        return serial;
    }
}
