package unnamed;

/** Stands in for Guava's Supplier as the app's copies name it: get, also called as call. */
public interface ValueSupplier {
    Object get();

    default Object call() {
        return get();
    }
}
