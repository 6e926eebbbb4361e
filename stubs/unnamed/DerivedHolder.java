package unnamed;

/** Stands in for the Compose runtime's DerivedSnapshotState: a state whose value is its calculation's result each time it is read. */
public final class DerivedHolder implements zk4 {
    private final Object calculation;

    public DerivedHolder(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return Duck.call(this.calculation);
    }
}
