package unnamed;

/** Stand-in for a Compose UI node that tells whether its input is enabled. */
public interface EnabledFlag {
    boolean isDisabled();

    boolean isEnabled();

    Object getSelf();
}
