package unnamed;

/**
 * Stands in for the read observer that the Compose runtime's DerivedSnapshotState installs while
 * its calculation runs (renamed c9): each state object read is kept as a dependency with the
 * nesting level it was read at, relative to the derived state's own (the least level if read more
 * than once). A calculation that reads its own derived state is an error.
 */
public final class c9 implements wl1 {
    private final DerivedStateHolder state;
    private final h62 nestedLevel;
    private final ay2 dependencies;
    private final int baseLevel;

    public c9(DerivedStateHolder state, h62 nestedLevel, ay2 dependencies, int baseLevel) {
        this.state = state;
        this.nestedLevel = nestedLevel;
        this.dependencies = dependencies;
        this.baseLevel = baseLevel;
    }

    @Override
    public Object b(Object read) {
        if (read == state) throw new IllegalStateException("A derived state calculation cannot read itself");
        if (read instanceof gl4) {
            int level = nestedLevel.a - baseLevel;
            dependencies.set(read, Math.min(level, dependencies.getOrDefault(read, Integer.MAX_VALUE)));
        }
        return g85.a;
    }
}
