package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyKey / ModifierLocal key under this name: a key by name. */
public final class PropertyKey implements SemanticsKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PropertyKey: " + name;
    }
}
