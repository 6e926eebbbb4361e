package unnamed;

/**
 * Stands in for the scroll block of Compose foundation's ContentInViewNode.launchAnimation under a
 * renamed name (VoiceUploadLambda kind 0 builds it): it animates the distance left in the
 * animation state towards zero. The stand-in UI toolkit scrolls nothing on its own, so the
 * distance is set to zero at once and the block ends.
 */
public final class io0 {
    public final w85 animation;
    public final ko0 node;
    public final k30 spec;
    public final long amount;
    public final j82 job;

    public io0(w85 animation, ko0 node, k30 spec, long amount, j82 job, ap0 completion) {
        this.animation = animation;
        this.node = node;
        this.spec = spec;
        this.amount = amount;
        this.job = job;
    }

    public Object run(Object completion) {
        animation.value = 0.0f;
        return kotlin.Unit.INSTANCE;
    }
}
