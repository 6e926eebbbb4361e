package unnamed;

/**
 * Stands in for animation-core's animateValueAsState SideEffect lambda under the first commit's
 * name (kind 6): it sends the composition's target to the animation's channel.
 */
public final class ErrorCallback implements Action {
    private final EventChannel channel;
    private final Object target;

    public ErrorCallback(int kind, EventChannel channel, Object target) {
        this.channel = channel;
        this.target = target;
    }

    @Override
    public Object invoke() {
        channel.send(target);
        return kotlin.Unit.INSTANCE;
    }
}
