package unnamed;

/**
 * Stands in for Kotlin's Ref.ObjectRef (a captured var) under the callers' name ObjectHolder: one
 * value, set after the lambdas that read it were made. The int the callers pass is unused.
 */
public final class ObjectHolder {
    public Object value;

    public ObjectHolder(int unused) {
    }
}
