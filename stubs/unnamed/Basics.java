package unnamed;

import java.util.List;

/** Stands in for Modifier.background, Box(modifier, alignment) { content }, listOf and the stdlib's index overflow under the task detail screen's name: CollectionUtils. */
public final class Basics {
    private Basics() {
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return CollectionUtils.background(modifier, color, shape);
    }

    public static void container(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed, int defaults) {
        CollectionUtils.box(modifier, alignment, content, composer, changed, defaults);
    }

    public static List listOf(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }
}
