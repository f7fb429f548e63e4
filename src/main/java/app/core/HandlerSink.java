/*
 * Adapts an Android Handler to MessageSink: empty messages and runnables go straight to the
 * Handler, while obtained Handler messages are wrapped in PooledMessage objects drawn from one
 * static pool.
 */
package app.core;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerSink implements MessageSink {
	
	/**
	 * Shared by every HandlerSink instance; starts with capacity 50 and is guarded by its own
	 * monitor in obtain.
	 */
	public static final ArrayList messagePool = new ArrayList<PooledMessage>(50);
	public final Handler handler;
	
	
	public HandlerSink(Handler handler) 
	{
		super();
		this.handler = handler;
		
	}

	@Override 
    public final boolean sendEmpty(int message) 
	{
		return handler.sendEmptyMessage(message);
	
	}
    
	@Override
    public final PooledMessage obtainMessage(int what, Object object) {
		PooledMessage poolMessage = obtain();
		poolMessage.message = handler.obtainMessage(what,object);
		return poolMessage;
	}

	@Override
    public final boolean post(Runnable run) 
	{
		return handler.post(run);
	
	}

    // Reuses a pooled wrapper when one is available, otherwise creates a new one.
    public static PooledMessage obtain() 
	{
		synchronized(messagePool) 
		{
			// Taking the last element means removal shifts no other elements.
			return messagePool.isEmpty()? new PooledMessage() :
			(PooledMessage)messagePool.remove(messagePool.size()-1);
        }
	}
  
}
