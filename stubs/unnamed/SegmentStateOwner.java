package unnamed;

/**
 * Stands in for AndroidX SavedState's owner of a saved-state registry controller, whose saveState
 * writes the registry into a Bundle (the first commit's SegmentStateHelper, not in the build yet).
 */
public final class SegmentStateOwner {
    public Object helper;
}
