package unnamed;

/** Stands in for kotlin.jvm.internal.ClassBasedDeclarationContainer as the app's copies name it. */
public interface DeclarationContainer extends ClassHandle {
    Class getClazz();

    @Override
    default Class getJavaClass() {
        return getClazz();
    }
}
