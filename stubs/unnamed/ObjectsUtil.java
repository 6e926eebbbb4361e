package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics as the app's copies also name it: see Intrinsics. */
public final class ObjectsUtil extends Intrinsics {
    private ObjectsUtil() {
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /** Icons.Outlined.Crop. */
    public static ImageVector getCropIcon() {
        return NamedIcons.icon("Outlined.Crop");
    }
}
