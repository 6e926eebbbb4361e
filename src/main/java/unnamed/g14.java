package unnamed;

/** The repair page's start action: pauses the preview player, then starts (onStart). */
public final class g14 implements ul1 {
    public final ak player;
    public final ul1 onStart;

    public g14(ak player, ul1 onStart) {
        this.player = player;
        this.onStart = onStart;
    }

    @Override
    public Object c() {
        if (this.player != null) {
            this.player.pause();
        }
        return this.onStart.c();
    }
}
