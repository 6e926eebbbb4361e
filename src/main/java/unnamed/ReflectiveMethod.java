/*
 * Passes the target class straight to ReflectionBase, and construction may throw
 * NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveMethod extends ReflectionBase {

    public ReflectiveMethod(Class targetClass) throws NoSuchMethodException {
        super(targetClass);
    }
}
