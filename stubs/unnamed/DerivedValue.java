package unnamed;

/**
 * Stands in for the Compose runtime's DerivedSnapshotState as SplitUiUtils.derivedStateOf makes
 * it: its value is the calculation's result each time it is read (the policy is kept for the
 * callers that pass one).
 */
public final class DerivedValue implements zk4 {
    private final Action calculation;
    public final EqualityPolicy policy;

    public DerivedValue(Action calculation, EqualityPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return this.calculation.invoke();
    }
}
