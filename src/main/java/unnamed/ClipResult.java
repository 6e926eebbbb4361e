package unnamed;

/**
 * The state callback that EnhanceViewModel.mergeClips hands to its import of the picked clips
 * (its frame, EnhanceContinuation, keeps it); Kotlin callers name it MergeStateSink.
 */
public interface ClipResult extends wl1 {
}
