// Stands in for media3's audio route mode, with its default (renamed media3/ExoPlayer library code,
// not served here).
package unnamed;

public final class AudioRouteMode {
    public static final AudioRouteMode defaultMode = new AudioRouteMode();
}
