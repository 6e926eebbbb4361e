// Stands in for media3 ExoPlayerImplInternal's error reporting as the stuck-player detector reaches it (renamed library code, not served here).
package unnamed;

public class PlayerListeners {
    /** What a player error is reported to. */
    public interface Owner {
        void reportError(PlaybackFailure error);
    }

    public final Owner owner;

    public PlayerListeners(Owner owner) {
        this.owner = owner;
    }
}
