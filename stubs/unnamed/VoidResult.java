package unnamed;

/**
 * Stand-in for Kotlin's Unit under the name some renamed lambdas return it by: the one value that
 * they return (as Object) when they have nothing to give back. kotlin.Unit is a final class, so
 * the value is this stand-in's own; nothing compares it with kotlin.Unit.
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
