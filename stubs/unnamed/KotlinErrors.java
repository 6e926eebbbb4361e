package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Stand-in for the Kotlin compiler's throw helpers under this name. */
public final class KotlinErrors {
    private KotlinErrors() {
    }

    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
