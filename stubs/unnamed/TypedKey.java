// Stands in for: ktor's AttributeKey under the other name the bundled response validation uses;
// the same as TypedAttributeKey.
package unnamed;

public class TypedKey extends TypedAttributeKey {
    public TypedKey(String name, ReflectedType type) {
        super(name, type);
    }
}
