package unnamed;

/** Something whose items can all be dropped at once. */
public interface ClearableItems {
    void clear();
}
