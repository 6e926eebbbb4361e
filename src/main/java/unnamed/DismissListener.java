package unnamed;

/**
 * The microphone request went away (its fragment was destroyed) before the controller closed it:
 * if it is still the current request, the voice controller drops it and its prompt.
 */
public final class DismissListener {
    public final VoiceRecorderPlayer player;
    public final int generation;
    public final PlaybackDialog dialog;

    public DismissListener(VoiceRecorderPlayer player, int generation, PlaybackDialog dialog) {
        this.player = player;
        this.generation = generation;
        this.dialog = dialog;
    }

    public void onDismissed() {
        if (player.generation == generation && player.dialog == dialog) {
            player.stopPlayback();
        }
    }
}
