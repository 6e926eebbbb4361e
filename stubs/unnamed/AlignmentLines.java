package unnamed;

/** Stands in for a Compose UI alignment line under ComposeLambda4's name: the line a layout reports at an offset. */
public final class AlignmentLines {
    public static final AlignmentLines offsetLine = new AlignmentLines("offset");

    private final String name;

    private AlignmentLines(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
