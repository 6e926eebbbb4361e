/*
 * Exposes a FontLoad as a value holder, reporting its enabled flag and delegating reads to its
 * delegate.
 */
package unnamed;

public final class StateValueWrapper implements ValueHolderType, zk4 {
    public final FontLoad source;

    public StateValueWrapper(FontLoad stateSource) {
        this.source = stateSource;
    }

    @Override
    public final boolean isEnabled() {
        return this.source.enabled;
    }

    @Override
    public final Object getValue() {
        return this.source.delegate.getValue();
    }
}
