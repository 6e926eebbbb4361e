// Stands in for: ktor's TypeInfo (io.ktor.util.reflect, renamed into package unnamed): a type by
// its class and, where known, its full Kotlin type.
package unnamed;

public class TypeDescriptor {
    public final Object type;
    public final Object kotlinType;

    public TypeDescriptor(ClassDescriptor type, ResolvedType kotlinType) {
        this((Object) type, (Object) kotlinType);
    }

    protected TypeDescriptor(Object type, Object kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypeDescriptor)) {
            return false;
        }
        TypeDescriptor t = (TypeDescriptor) o;
        // As in ktor: the full type decides when both sides have one, else the class.
        if (kotlinType != null || t.kotlinType != null) {
            return java.util.Objects.equals(kotlinType, t.kotlinType);
        }
        return java.util.Objects.equals(type, t.type);
    }

    @Override
    public int hashCode() {
        return kotlinType != null ? kotlinType.hashCode() : java.util.Objects.hashCode(type);
    }

    @Override
    public String toString() {
        return "TypeInfo(" + (kotlinType != null ? kotlinType : type) + ")";
    }
}
