package unnamed;

/** Stands in for Compose's RectangleShape under the task detail screen's name (and the split and crop screens'). */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final RoundedOutline RECTANGLE = BasicShapes.rectangle;
    public static final RoundedOutline rectangle = RECTANGLE;

    /**
     * A second meaning of this name: the content of ComposeLambdaWrapper kind 0's button (a
     * ComposableSingletons lambda of the app), whose body is in no file.
     */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> u = (scope, composer, changed) -> {
        throw new IllegalStateException("ShapeDefaults.u (kind 0's button content) is in no file");
    };
}
