/*
 * Memoizes its delegate's value with double-checked locking; unlike Guava, which rejects a null
 * delegate, this stub's constructor stores one unchecked.
 */
package unnamed;

import java.io.Serializable;

/** Stands in for Guava's Suppliers.MemoizingSupplier: the serializable memoizing supplier (asks its delegate once). */
public class SerializableCachingSupplier implements ValueSupplier, Serializable {
    private static final long serialVersionUID = 0;

    final ValueSupplier delegate;
    transient volatile boolean initialized;
    transient Object value;

    public SerializableCachingSupplier(ValueSupplier delegate) {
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
                    return result;
                }
            }
        }
        return value;
    }
}
