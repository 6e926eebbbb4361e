package unnamed;

/**
 * The state callback that EnhanceViewModel.mergeClips hands to its import of the picked clips, as
 * its frame EnhanceContinuation keeps it (the Kotlin code's MergeStateSink).
 */
public interface ClipResult extends wl1 {
}
