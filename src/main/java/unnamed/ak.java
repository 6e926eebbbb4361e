package unnamed;

/** The repair page's preview player as RepairUiKt holds it (ju.G0): the app's VideoPlayer for the picked clip. */
public final class ak {
    public final VideoPlayer player;

    public ak(VideoPlayer player) {
        this.player = player;
    }

    public void pause() {
        this.player.pause();
    }

    public void release() {
        this.player.release();
    }
}
