// Stands in for media3 PlayerId (renamed library code, not served here): the unset player id, whose
// name keys DefaultLoadControl's per-player target buffer sizes.
package unnamed;

public final class PlayerIdentity {
    public static final PlayerIdentity DEFAULT = new PlayerIdentity("");

    public final String key;

    public PlayerIdentity(String key) {
        this.key = key;
    }
}
