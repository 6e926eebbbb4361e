package unnamed;

/**
 * The microphone request's answer for the voice controller (kind 0: VoiceRecorderPlayer). Only
 * the request of this generation, still shown, counts: the request is closed and the state says
 * whether the microphone may now be used; recording is not started here, the user presses again.
 */
public final class PermissionResultListener {
    public final int generation;
    public final int kind;
    public final VoiceRecorderPlayer player;
    public final PlaybackDialog dialog;

    public PermissionResultListener(int generation, int kind, VoiceRecorderPlayer player, PlaybackDialog dialog) {
        this.generation = generation;
        this.kind = kind;
        this.player = player;
        this.dialog = dialog;
    }

    public void onResult(boolean granted) {
        if (player.disposed || player.generation != generation || player.dialog != dialog) return;
        player.stopPlayback();
        StateHolder state = player.stateFlow;
        state.updateState(null, VoiceState.copy((VoiceState) state.getValue(), false, 0L, 0.0f,
                granted ? "麦克风已开启，请再次按住说话" : "未获得麦克风权限，可在系统设置中开启", null, false, 479));
    }
}
