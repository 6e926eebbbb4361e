package unnamed;

/** Stand-in for Kotlin's Unit under the name some renamed lambdas return it by. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
