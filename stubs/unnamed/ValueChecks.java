// Stands in for a renamed helper class (library code, not served here): media3
// Assertions.checkIndex, and Compose's materializeModifier as the app's composables call it.
package unnamed;

public final class ValueChecks {
    private ValueChecks() {
    }

    /** The modifier a composable's layout node is given (Compose's materializeModifier). */
    public static Modifier wrap(Composer composer, Modifier modifier) {
        return ComposeNodes.materializeModifier(composer, modifier);
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }
}
