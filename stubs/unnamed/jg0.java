package unnamed;

import java.util.List;

/**
 * Stands in for a renamed class of static helpers of the bundled Kotlin stdlib; R is
 * CollectionsKt.throwIndexOverflow, E is CollectionsKt.listOf(vararg), F is listOfNotNull(vararg).
 */
public final class jg0 {
    private jg0() {
    }

    public static void R() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List E(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List F(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** Compose foundation's background(modifier, color, shape). */
    public static UiModifier j(Modifier modifier, long color, Object shape) {
        return CollectionUtils.background(modifier, color, shape);
    }
}
