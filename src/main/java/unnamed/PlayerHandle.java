package unnamed;

/** The split screen's preview player, released when the screen leaves. */
public interface PlayerHandle {
    void release();
}
