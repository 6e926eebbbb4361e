// Stands in for Guava's Supplier as media3 names it here (renamed library code, not served here).
package unnamed;

public interface dt {
    Object get();
}
