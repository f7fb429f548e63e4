/*
 * Finds the activity that answers a MAIN intent with the HOME category and returns its
 * ActivityInfo, or null when none resolves or the lookup is refused. invoke builds a fresh
 * instance bound to the same owner and runs its body directly with the unit value.
 */
package app.core;

import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class HomeActivityLookup extends SuspendLambdaBase implements UsageQueryFunction {
    public final HomeActivityHost owner;

    public HomeActivityLookup(HomeActivityHost homeActivityHost, Continuation continuation) {
        super(2, continuation);
        this.owner = homeActivityHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ResolveInfo resolveInfo;
        try {
            resolveInfo = Utils.resolveActivity(owner.context.getPackageManager(),
                    new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"), false);
        } catch (SecurityException e) {
            // A SecurityException from the package manager is treated the same as no match.
            resolveInfo = null;
        }
        return resolveInfo != null ? resolveInfo.activityInfo : null;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new HomeActivityLookup(owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HomeActivityLookup) create((Continuation) continuation,
                (Token) scope)).invokeSuspend(UnitValue.INSTANCE);
    }
}
