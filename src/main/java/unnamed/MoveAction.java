package unnamed;

/**
 * An image's move action (ImageItemActions): while the editor is enabled, hands onMove the index
 * the image moves to (direction 0 one up, 1 one down), and says whether it ran.
 */
public final class MoveAction implements ul1 {
    public final boolean enabled;
    public final wl1 onMove;
    public final int index;
    public final int direction;

    public MoveAction(boolean enabled, wl1 onMove, int index, int direction) {
        this.enabled = enabled;
        this.onMove = onMove;
        this.index = index;
        this.direction = direction;
    }

    @Override
    public Object c() {
        if (enabled) {
            onMove.b(direction == 0 ? index - 1 : index + 1);
        }
        return enabled;
    }
}
