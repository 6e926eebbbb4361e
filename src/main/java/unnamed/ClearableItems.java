package unnamed;

/** Something whose items can all be dropped at once; the ChangeBuilder that a DiffCallback is handed. */
public interface ClearableItems extends ChangeBuilder {
    void clear();
}
