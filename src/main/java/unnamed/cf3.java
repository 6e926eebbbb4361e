package unnamed;

/** The repair page's player effect (kind 2, DisposableEffect on the player): releasing the player when it leaves. */
public final class cf3 implements wl1 {
    public final ak player;
    public final int kind;

    public cf3(ak player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        ak held = this.player;
        return new Runnable() {
            @Override
            public void run() {
                if (held != null) {
                    held.release();
                }
            }
        };
    }
}
