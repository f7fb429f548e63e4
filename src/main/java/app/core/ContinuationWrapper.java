/*
 * Resumable step that re-enters a stored block each time it is resumed, passing itself as the
 * continuation.
 */
package app.core;

public final class ContinuationWrapper extends ContinuationBase {
   public final Block block;
   public Object result;
   public Receiver receiver;
   public int label;
   public Block pendingBlock;

   public ContinuationWrapper(Block block, Continuation continuation) {
      super(continuation);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit and leaves the lower 31 bits of label as they were, then re-enters
      // block.
      this.label |= Integer.MIN_VALUE;
      return this.block.invoke(null, this);
   }
}
