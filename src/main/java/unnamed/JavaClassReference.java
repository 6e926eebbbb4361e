/*
 * Wraps a Java Class as a DeclarationContainer, with equality, hashing and text all based on that
 * class.
 */
package unnamed;

public final class JavaClassReference implements DeclarationContainer {
    public final Class clazz;

    public JavaClassReference(Class cls) {
        this.clazz = cls;
    }

    @Override
    public final Class getClazz() {
        return this.clazz;
    }

    @Override
    public boolean equals(Object obj) {
        // Two references are equal only when they wrap equal Class objects; any other type of obj
        // gives false.
        if ((obj instanceof JavaClassReference) && this.clazz.equals(((JavaClassReference) obj).clazz)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.clazz.hashCode();
    }

    @Override
    public String toString() {
        return this.clazz.toString() + " (Kotlin reflection is not available)";
    }
}
