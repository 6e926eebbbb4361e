package unnamed;

/**
 * Stands in for the Compose runtime's DisposableEffectResult as ViewFactoryBlock builds it: the
 * kind of disposal and the object it disposes (kind 1: the popup's ContainerView).
 */
public final class ViewResult {
    public final int kind;
    public final Object target;

    public ViewResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
