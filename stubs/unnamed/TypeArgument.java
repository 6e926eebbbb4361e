// Stands in for: Kotlin's KTypeProjection (renamed into package unnamed): a type argument, or the
// star projection.
package unnamed;

public final class TypeArgument {
    /** The star projection, {@code *}. */
    public static final TypeArgument star = new TypeArgument(null);

    public final ResolvedType type;

    public TypeArgument(ResolvedType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type == null ? "*" : type.toString();
    }
}
