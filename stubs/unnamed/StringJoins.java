package unnamed;

/** Stands in for the Kotlin compiler's string concatenation under the save job's name (SaveMediaJob): ComposeShortcuts.concat3. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat3(Object first, Object second, Object third) {
        return ComposeShortcuts.concat3(first, second, third);
    }
}
