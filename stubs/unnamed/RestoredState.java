package unnamed;

/** Stands in for AndroidX's SavedStateHandle as the task detail screen restores it: its saved values. */
public final class RestoredState {
    public MapBackedHolder holder;
}
