/*
 * Wraps one string key. Equality, hashing and the "OpaqueKey(key=…)" text all depend on that
 * string alone.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean bl = false;
        if (this != obj) {
            // key is dereferenced here and in hashCode, so it must be non-null for both to work.
            if (obj instanceof OpaqueKey && this.key.equals(((OpaqueKey) obj).key)) {
                bl = true;
            }
        } else {
            bl = true;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return FormatKt.buildString(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
