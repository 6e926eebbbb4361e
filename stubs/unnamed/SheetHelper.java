// Stands in for: Compose UI's SemanticsPropertiesKt setter of contentDescription, under the name
// TaskStateAction calls it by.
package unnamed;

public final class SheetHelper {
    private SheetHelper() {
    }

    public static void setTitle(SheetBuilder receiver, String description) {
        ((SemanticsConfig) receiver).set(SemanticsConfig.CONTENT_DESCRIPTION, description);
    }
}
