package unnamed;

/** Stands in for Compose animation-core's AnimationState of a Float as the snap fling's decay runs it (renamed ResumeTarget): its value and velocity. */
public class ResumeTarget {
    public float value;
    public float velocity;

    public ResumeTarget(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
