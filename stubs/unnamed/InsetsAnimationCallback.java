package unnamed;

import java.util.List;

/**
 * Stands in for AndroidX Core's WindowInsetsAnimationCompat.Callback as InsetsDispatcher names it:
 * its dispatch mode, onStart (the animation's bounds; unchanged unless overridden) and onProgress
 * (the insets as the running animations leave them).
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public TaggedPair onStart(InsetsAnimation animation, TaggedPair bounds) {
        return bounds;
    }

    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);
}
