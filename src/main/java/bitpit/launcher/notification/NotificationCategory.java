/*
 * Maps the platform's notification category strings to fixed numbers for storage. Each constant
 * carries both forms, read with getAsInt and getAsString, and getEntries lists all constants in
 * declaration order.
 */
package bitpit.launcher.notification;

import android.app.Notification;

import java.util.Arrays;
import java.util.List;

/**
 * A notification's category: the platform's name for it (asString) and the number the Notification
 * table stores (asInt). NONE stands for no category or one not listed here.
 */
public enum NotificationCategory {
    /**
     * The numbers are explicit and run 0 to 21 in declaration order, equal to each ordinal;
     * storing asInt rather than the ordinal keeps saved values stable if constants are reordered.
     */
    NONE(0, ""),
    ALARM(1, Notification.CATEGORY_ALARM),
    CALL(2, Notification.CATEGORY_CALL),
    EMAIL(3, Notification.CATEGORY_EMAIL),
    ERROR(4, Notification.CATEGORY_ERROR),
    EVENT(5, Notification.CATEGORY_EVENT),
    LOCATION_SHARING(6, Notification.CATEGORY_LOCATION_SHARING),
    MESSAGE(7, Notification.CATEGORY_MESSAGE),
    MISSED_CALL(8, Notification.CATEGORY_MISSED_CALL),
    NAVIGATION(9, Notification.CATEGORY_NAVIGATION),
    PROGRESS(10, Notification.CATEGORY_PROGRESS),
    PROMO(11, Notification.CATEGORY_PROMO),
    RECOMMENDATION(12, Notification.CATEGORY_RECOMMENDATION),
    REMINDER(13, Notification.CATEGORY_REMINDER),
    SERVICE(14, Notification.CATEGORY_SERVICE),
    SOCIAL(15, Notification.CATEGORY_SOCIAL),
    STATUS(16, Notification.CATEGORY_STATUS),
    STOPWATCH(17, Notification.CATEGORY_STOPWATCH),
    SYSTEM(18, Notification.CATEGORY_SYSTEM),
    TRANSPORT(19, Notification.CATEGORY_TRANSPORT),
    VOICEMAIL(20, Notification.CATEGORY_VOICEMAIL),
    WORKOUT(21, Notification.CATEGORY_WORKOUT);

    private final int asInt;
    private final String asString;

    NotificationCategory(int asInt, String asString) {
        this.asInt = asInt;
        this.asString = asString;
    }

    public int getAsInt() {
        return asInt;
    }

    public String getAsString() {
        return asString;
    }

    public static List<NotificationCategory> getEntries() {
        // values() builds a new array on each call, which Arrays.asList wraps as a fixed-size
        // list, so add or remove throws.
        return Arrays.asList(values());
    }
}
