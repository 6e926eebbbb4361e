package unnamed;

/** Stand-in for Compose animation-core's AnimationState of an Animatable: the state its value is read from. */
public final class AnimatedFloatHolder {
    public final StateFactory.State state;

    public AnimatedFloatHolder(StateFactory.State state) {
        this.state = state;
    }
}
