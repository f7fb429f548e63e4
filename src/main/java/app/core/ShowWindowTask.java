/*
 * Packages a billing service call as a Runnable so that it can be posted and run later. run passes
 * the stored request, activity and callback wrapper unchanged to showInAppMessages. The fields are
 * final, so running the same task again repeats exactly the same call.
 */
package app.core;

import android.os.Bundle;

/**
 * Sends an in-app message request to the billing service; the answer goes to the wrapper.
 */
public final class ShowWindowTask implements Runnable {
    public final ClientService service;
    public final Bundle request;
    public final BaseActivity activity;
    public final CallbackWrapper wrapper;

    public ShowWindowTask(ClientService service, Bundle request, BaseActivity activity, CallbackWrapper wrapper) {
        this.service = service;
        this.request = request;
        this.activity = activity;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        service.showInAppMessages(request, activity, wrapper);
    }
}
