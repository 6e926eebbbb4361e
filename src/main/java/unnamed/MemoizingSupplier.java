/*
 * Caches the first result of a delegate ValueSupplier, so each instance calls the delegate at most
 * once, even under concurrent get calls.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier
    implements ValueSupplier, Serializable {
  public final ValueSupplier delegate;
  public transient volatile boolean initialized;

  public transient Object value;
  public final transient Object lock = new Object();

  public MemoizingSupplier(ValueSupplier delegate) {
    this.delegate = delegate;
  }

  /**
   * The value, the flag and the lock are transient, so deserialization returns a fresh wrapper
   * with a new lock that recomputes on its first get.
   */
  private Object readResolve() {
    return new MemoizingSupplier(delegate);
  }

  @Override
  public final Object get() {
    // Double-checked: initialized is volatile and written after value, so a thread that reads true
    // also sees the stored value without locking.
    if (!initialized) {
      synchronized (lock) {
        if (!initialized) {
          Object t = delegate.get();
          value = t;
          initialized = true;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Suppliers.memoize(");
    // Shows the cached value once it has been computed, and the delegate before that.
    sb.append(initialized ? "<supplier that returned " + value + ">" : delegate);
    sb.append(")");
    return sb.toString();
  }
}
