// Stands in for a callback class of the renamed library code that several first-commit files
// build by kind with their owner (LifecycleResumeTracker's kind 20 is ProcessLifecycleOwner's
// activity initialization listener; MediaExtractorLoader's kind 11 its extractor's listener).
package unnamed;

public final class MediaUrlResolver {
    public final int kind;
    public final Object owner;

    public MediaUrlResolver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
