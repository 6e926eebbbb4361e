package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyKey: a semantics property by name. */
public final class TextKey {
    public final String name;

    public TextKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
