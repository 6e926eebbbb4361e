package unnamed;

/** Material 3's SheetState under another of the callers' names (see SheetState). */
public class TimeoutPolicy extends SheetState {
    public TimeoutPolicy(boolean skipPartiallyExpanded, Object confirmValueChange) {
        super(skipPartiallyExpanded, confirmValueChange);
    }
}
