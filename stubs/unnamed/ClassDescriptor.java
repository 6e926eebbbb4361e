// Stands in for: a Kotlin KClass as the bundled ktor's reflection helpers hand it (renamed into
// package unnamed): the Java class it describes.
package unnamed;

public class ClassDescriptor {
    public final Class jClass;

    public ClassDescriptor(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassDescriptor && jClass == ((ClassDescriptor) o).jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
