package unnamed.unit;

/**
 * Stand-in for Kotlin's Unit under the name UnitValue, which the renamer also gave to the app's
 * own text-style interface (unnamed.UnitValue). The lambdas that keep Kotlin's Unit in a local of
 * that type import this class (the one line changed in them); kotlin.Unit is a final class, so the
 * value is this stand-in's own, returned as Object like kotlin.Unit.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
