package unnamed;

/**
 * Stands in for kotlin.reflect.KDeclarationContainer (the owner of a callable reference) as the
 * app's copies name it, with the Java class behind it.
 */
public interface ClassHandle {
    Class getJavaClass();
}
