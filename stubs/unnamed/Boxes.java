package unnamed;

/** Stands in for Box(modifier) and the box measure policy under the task detail screen's name: BoxKt. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxContentPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.box(modifier, composer, changed);
    }
}
