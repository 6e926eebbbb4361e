/*
 * Node whose state never changes: it always reports enabled, never disabled, and returns itself as
 * its self reference.
 */
package unnamed;

public final class FixedBooleanState extends NodeBase implements EnabledFlag {
    @Override
    public final boolean isDisabled() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final FixedBooleanState getSelf() {
        return this;
    }
}
