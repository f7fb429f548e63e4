/*
 * Suspension frame for ValueResolver.resolve: on resume it stores the result, sets the sign bit of
 * label and calls resolve again with itself.
 */
package app.core;

public final class ResolveContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final ValueResolver resolver;

    public ResolveContinuation(ValueResolver valueResolver, Continuation continuation) {
        super(continuation);
        this.resolver = valueResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.resolver.resolve(this);
    }
}
