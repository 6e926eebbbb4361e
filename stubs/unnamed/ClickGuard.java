package unnamed;

/** Stands in for a Compose click handler that runs its action only while not disabled. */
public final class ClickGuard {
    public MutableValue disabledState;
    public Action action;
}
