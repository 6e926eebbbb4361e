// Stands in for media3 AdPlaybackState holder: c is AdPlaybackState.NONE (renamed library code, not
// served here).
package unnamed;

public final class j8 {
    public static final AdPlaybackInfo c = AdPlaybackInfo.NONE;

    private j8() {
    }
}
