package unnamed;

/** The default player's controls (ComposeLambda3 5): one play/pause button that follows the playback state. */
public final class PlayerViews {
    private PlayerViews() {
    }

    public static void playerControls(PlaybackState playback, Action onToggle, Composer composer, int changed) {
        BaseState.actionButton(playback == PlaybackState.Playing ? "暂停" : "播放", onToggle, ButtonVariant.Ghost, false, composer, 0, 8);
    }
}
