/*
 * Runs a step that checks its incoming result, sets the used flag on a UsageState and returns the
 * unit value. createAndInvoke builds a fresh copy bound to the caller's continuation and the same
 * UsageState, then resumes that copy at once. Because of this, the flag is already set when the
 * call returns. Every copy shares one state object and carries the id forward.
 */
package app.core;

import android.view.View;

/**
 * Marks the shared UsageState as used when run. id picks a branch, but every branch does the same
 * work, so the id never changes the outcome.
 */
public final class MarkUsedLambda extends CoroutineLambda implements ChangeListener {
    /**
     * Carried unchanged into copies made by createAndInvoke, except that any id outside 0 to 5
     * produces a copy with id 5.
     */
    public final int id;
    /**
     * The same reference is handed to every copy, so a flag set through a copy is visible through
     * this instance and any other holder of the state.
     */
    public final UsageState state;

    public MarkUsedLambda(UsageState usageState, Continuation continuation, int id) {
        // Passes 3 (the same count as the arguments createAndInvoke takes) to the base class,
        // along with the continuation.
        super(3, continuation);
        this.id = id;
        this.state = usageState;
    }

    @Override
    public final Object resume(Object obj) {
        int i = this.id;
        if (i == 0) {
            ResultUtils.checkResult(obj);
            this.state.used = true;
            return UnitValue.UNIT;
        } else if (i == 1) {
            ResultUtils.checkResult(obj);
            this.state.used = true;
            return UnitValue.UNIT;
        } else if (i == 2) {
            ResultUtils.checkResult(obj);
            this.state.used = true;
            return UnitValue.UNIT;
        } else if (i == 3) {
            ResultUtils.checkResult(obj);
            this.state.used = true;
            return UnitValue.UNIT;
        } else if (i == 4) {
            ResultUtils.checkResult(obj);
            this.state.used = true;
            return UnitValue.UNIT;
        } else if (i != 5) {
            ResultUtils.checkResult(obj);
            this.state.used = true;
            return UnitValue.UNIT;
        } else {
            ResultUtils.checkResult(obj);
            this.state.used = true;
            return UnitValue.UNIT;
        }
    }

    @Override
    public final Object createAndInvoke(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        switch (i) {
            case 0:
                EventScope eventScope = (EventScope) obj;
                View view = (View) obj2;
                Continuation continuation = (Continuation) obj3;
                MarkUsedLambda markUsedLambda = new MarkUsedLambda(this.state, continuation, 0);
                UnitValue unitValue = UnitValue.UNIT;
                // The copy is resumed here with the unit value, so state.used is already true when
                // this method returns that same value.
                markUsedLambda.resume(unitValue);
                return unitValue;
            case 1:
                EventScope eventScope2 = (EventScope) obj;
                View view2 = (View) obj2;
                Continuation continuation2 = (Continuation) obj3;
                MarkUsedLambda markUsedLambda2 = new MarkUsedLambda(this.state, continuation2, 1);
                UnitValue unitValue2 = UnitValue.UNIT;
                markUsedLambda2.resume(unitValue2);
                return unitValue2;
            case 2:
                EventScope eventScope3 = (EventScope) obj;
                View view3 = (View) obj2;
                Continuation continuation3 = (Continuation) obj3;
                MarkUsedLambda markUsedLambda3 = new MarkUsedLambda(this.state, continuation3, 2);
                UnitValue unitValue3 = UnitValue.UNIT;
                markUsedLambda3.resume(unitValue3);
                return unitValue3;
            case 3:
                EventScope eventScope4 = (EventScope) obj;
                View view4 = (View) obj2;
                Continuation continuation4 = (Continuation) obj3;
                MarkUsedLambda markUsedLambda4 = new MarkUsedLambda(this.state, continuation4, 3);
                UnitValue unitValue4 = UnitValue.UNIT;
                markUsedLambda4.resume(unitValue4);
                return unitValue4;
            case 4:
                EventScope eventScope5 = (EventScope) obj;
                View view5 = (View) obj2;
                Continuation continuation5 = (Continuation) obj3;
                MarkUsedLambda markUsedLambda5 = new MarkUsedLambda(this.state, continuation5, 4);
                UnitValue unitValue5 = UnitValue.UNIT;
                markUsedLambda5.resume(unitValue5);
                return unitValue5;
            case 5:
                EventScope eventScope6 = (EventScope) obj;
                View view6 = (View) obj2;
                Continuation continuation6 = (Continuation) obj3;
                MarkUsedLambda markUsedLambda6 = new MarkUsedLambda(this.state, continuation6, 5);
                UnitValue unitValue6 = UnitValue.UNIT;
                markUsedLambda6.resume(unitValue6);
                return unitValue6;
            default:
                EventScope eventScope7 = (EventScope) obj;
                View view7 = (View) obj2;
                Continuation continuation7 = (Continuation) obj3;
                // Reached by any id other than 0 to 5; the copy gets id 5, and since every resume
                // branch does the same work the outcome is unchanged.
                MarkUsedLambda markUsedLambda7 = new MarkUsedLambda(this.state, continuation7, 5);
                UnitValue unitValue7 = UnitValue.UNIT;
                markUsedLambda7.resume(unitValue7);
                return unitValue7;
        }
    }
}
