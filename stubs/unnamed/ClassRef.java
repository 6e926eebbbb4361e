// Stands in for: a Kotlin KClass under the other name the bundled ktor response validation uses;
// the same as ClassDescriptor.
package unnamed;

public class ClassRef extends ClassDescriptor {
    public ClassRef(Class jClass) {
        super(jClass);
    }
}
