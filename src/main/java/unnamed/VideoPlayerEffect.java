package unnamed;

/** The crop editor's player effect (kind 3): when the editor leaves, its player is released. */
public final class VideoPlayerEffect implements Callback, kotlin.jvm.functions.Function1<Object, Object> {
    public final VideoPlayer player;
    public final int kind;

    public VideoPlayerEffect(VideoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        VideoPlayer player = this.player;
        return (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            player.release();
            return kotlin.Unit.INSTANCE;
        };
    }
}
