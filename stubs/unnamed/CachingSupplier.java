package unnamed;

/**
 * Stands in for Guava's Suppliers.NonSerializableMemoizingSupplier: asks its delegate once, on the
 * first get, then hands out that value (thread-safe, as Guava's).
 */
public class CachingSupplier implements ValueSupplier {
    private volatile ValueSupplier delegate;
    private volatile boolean initialized;
    private Object value;

    public CachingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object result = delegate.get();
                    value = result;
                    initialized = true;
                    delegate = null;
                    return result;
                }
            }
        }
        return value;
    }
}
