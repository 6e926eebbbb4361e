package unnamed;

/**
 * A video clip that the local tools work on (its own data class, named by the callers): where it
 * is read from and, when it is cut into slices, the length of each slice in ms.
 */
public final class ComposeModifier {
    public final String url;
    public final Long sliceMs;

    public ComposeModifier(String url, Long sliceMs) {
        this.url = url;
        this.sliceMs = sliceMs;
    }
}
