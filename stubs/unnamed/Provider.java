// Stands in for a supplier of a value (Guava Supplier) (renamed library code, not served here).
package unnamed;

public interface Provider {
    Object get();
}
