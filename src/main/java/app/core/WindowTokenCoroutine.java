/*
 * Suspendable step that asks the billing client's service to show a window over the current
 * activity. invoke casts its value to ActivityHost, lets create store it as scope on a fresh
 * coroutine, and runs it with a unit result. invokeSuspend returns early when the service is not
 * ready or the feature is unsupported, and posts nothing in that case. Otherwise it packs the
 * activity's window token, the content view's visible bounds, the library version and the category
 * ids into a Bundle. It then posts a ShowWindowTask carrying that Bundle, the activity and a
 * wrapped callback to the service.
 */
package app.core;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class WindowTokenCoroutine extends SuspendLambdaBase implements UsageQueryFunction {
   public Object scope;
   public final ClientOwner owner;

   public WindowTokenCoroutine(ClientOwner owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      // scope is the host that create stored, so create must run before this method.
      BaseActivity activity = (ActivityHost)this.scope;
      ConnectionClient client = (ConnectionClient)this.owner.receiver;
      HashSet categoryIds = new HashSet();
      // The category set holds the single id 2, which is later sent under KEY_CATEGORY_IDS.
      categoryIds.add(2);
      ResultCallback callback = new ResultCallback();
      ClientService service = client.service;
      // A service that is not ready ends the step with the unit value, and nothing is posted.
      if (!service.isReady()) {
         int code = ResponseCodes.ERROR;
         // The outcome of the log level check is not used
         Log.isLoggable("BillingClient", 5);
         Result response = Results.DEFAULT_RESULT;
         return UnitValue.INSTANCE;
      } else if (!service.featureSupported) {
         int code = ResponseCodes.ERROR;
         Log.isLoggable("BillingClient", 5);
         Result response = Results.DEFAULT_RESULT;
         return UnitValue.INSTANCE;
      } else {
         // Uses the activity's root content view. getWindowToken returns null if that view is not
         // attached to a window.
         View view = activity.findViewById(android.R.id.content);
         IBinder windowToken = view.getWindowToken();
         Rect rect = new Rect();
         // Fills rect with the visible part of the view, and its four edges are stored as the
         // KEY_DIMEN values.
         view.getGlobalVisibleRect(rect);
         Bundle bundle = new Bundle();
         BundleUtils.putBinder(bundle, "KEY_WINDOW_TOKEN", windowToken);
         bundle.putInt("KEY_DIMEN_LEFT", rect.left);
         bundle.putInt("KEY_DIMEN_TOP", rect.top);
         bundle.putInt("KEY_DIMEN_RIGHT", rect.right);
         bundle.putInt("KEY_DIMEN_BOTTOM", rect.bottom);
         bundle.putString("playBillingLibraryVersion", service.playVersion);
         // putIntegerArrayList needs an ArrayList, so the set is copied into one.
         ArrayList categoryList = new ArrayList(Collections.unmodifiableList(new ArrayList(categoryIds)));
         bundle.putIntegerArrayList("KEY_CATEGORY_IDS", categoryList);
         // Wraps the callback so that it is tied to the service's main handler.
         CallbackWrapper wrapper = new CallbackWrapper(0, service.mainHandler, callback);
         // Posts the task through the service with 5000L and the main handler, and control returns
         // without waiting for it.
         service.postDelayed(new ShowWindowTask(service, bundle, activity, wrapper), 5000L, null, service.mainHandler);
         Result response = Results.DEFAULT_RESULT;
         return UnitValue.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      WindowTokenCoroutine coroutine = new WindowTokenCoroutine(this.owner, continuation);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      ActivityHost host = (ActivityHost)value;
      // create stores host as scope on the new coroutine, and invokeSuspend reads it back from
      // there.
      WindowTokenCoroutine coroutine = (WindowTokenCoroutine)this.create((Continuation)continuation, host);
      UnitValue unit = UnitValue.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
