/*
 * Opens a mail composer through a mailto SENDTO intent that carries the given subject and body.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Mailer {
    /** Opens the user's mail app on a new mail; with no address the user fills it in. */
    public static void send(Context context, String subject, String body, String address) {
        // The address is percent-escaped before it goes into the URI; a null address leaves a bare
        // mailto:.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (address == null ? "" : Uri.encode(address))));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        // NEW_TASK lets a context that is not an activity start the composer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
