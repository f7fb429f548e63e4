/*
 * Returns, through get, the value field of a ProviderHolder built once around a new ObjectStore,
 * shared through one static instance.
 */
package app.core;

public final class SharedProvider implements ValueSupplier {
   
   
    public static final SharedProvider shared = new SharedProvider();
    public final ProviderHolder source;
   
    public SharedProvider() 
    {
        source = new ProviderHolder(new ObjectStore());
    }
   
    @Override
    public final Object get() 
    {
        return source.value;
    }
   
}
