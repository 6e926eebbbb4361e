package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyKey / ModifierLocal key under this name: a key by name. */
public final class PropertyKey implements SemanticsKey {
    /** Compose UI's OnCommitAffectingUpdate: the key under which a view holder's update block observes its reads. */
    public static final PropertyKey UPDATE_KEY = new PropertyKey("OnCommitAffectingUpdate");

    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PropertyKey: " + name;
    }
}
