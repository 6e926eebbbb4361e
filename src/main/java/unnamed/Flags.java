package unnamed;

/** The app's switches that the pages read: enabled turns the in-app purchases on. */
public final class Flags {
    public final boolean enabled;

    public Flags(boolean enabled) {
        this.enabled = enabled;
    }
}
