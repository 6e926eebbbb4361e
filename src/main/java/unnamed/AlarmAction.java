package unnamed;

/** The repair clip row's action (ComposeLambda3 1, kind 15): the preview player pauses and the row's state is set. */
public final class AlarmAction implements Action {
    public final int kind;
    public final VideoPlayer player;
    public final StateHolder state;

    public AlarmAction(int kind, VideoPlayer player, StateHolder state) {
        this.kind = kind;
        this.player = player;
        this.state = state;
    }

    @Override
    public Object invoke() {
        player.pause();
        state.setValue(Boolean.TRUE);
        return g85.a;
    }
}
