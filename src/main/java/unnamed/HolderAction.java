package unnamed;

/**
 * The repair poster's actions on one of its boolean states. Kind 14 (a tap on the poster's player)
 * opens the full-screen preview: the preview's visibility becomes true.
 */
public final class HolderAction implements Action {
    public final StateHolder4 holder;
    public final int kind;

    public HolderAction(StateHolder4 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        if (kind != 14) {
            throw new IllegalArgumentException("kind " + kind);
        }
        holder.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
