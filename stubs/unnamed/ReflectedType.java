// Stands in for: ktor's TypeInfo under the other name the bundled response validation uses; the
// same as TypeDescriptor.
package unnamed;

public class ReflectedType extends TypeDescriptor {
    public ReflectedType(ClassRef type, TypeRef kotlinType) {
        super(type, kotlinType);
    }
}
