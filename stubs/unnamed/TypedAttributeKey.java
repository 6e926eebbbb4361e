// Stands in for: ktor's AttributeKey (io.ktor.util, renamed into package unnamed): a named,
// typed key of an Attributes map.
package unnamed;

public class TypedAttributeKey {
    public final String name;
    public final TypeDescriptor type;

    public TypedAttributeKey(String name, TypeDescriptor type) {
        if (name.isEmpty()) {
            throw new IllegalStateException("Name can't be blank");
        }
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypedAttributeKey && name.equals(((TypedAttributeKey) o).name)
                && type.equals(((TypedAttributeKey) o).type);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
