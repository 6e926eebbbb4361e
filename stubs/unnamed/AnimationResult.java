package unnamed;

/** Stands in for Compose foundation's snapping AnimationResult: the offset left to the target, and the animation state the run ended in. */
public class AnimationResult {
    public final float remainingOffset;
    public final ResumeTarget currentAnimationState;

    public AnimationResult(float remainingOffset, ResumeTarget currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
