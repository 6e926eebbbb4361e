package unnamed;

/** The split screen's preview player effect: when the player leaves the composition it is released. */
public final class PlayerDisposer implements Callback, kotlin.jvm.functions.Function1 {
    private final PlayerHandle player;

    public PlayerDisposer(PlayerHandle player, int kind) {
        this.player = player;
    }

    @Override
    public Object invoke(Object effectScope) {
        PlayerHandle player = this.player;
        return (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            if (player != null) {
                player.release();
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
