package unnamed;

/**
 * Stands in for animation-core's animateValueAsState LaunchedEffect lambda (the channel, the
 * Animatable, the remembered spec and finished listener): it runs EventChannel.animateTargets,
 * which moves the value without a spec (no frames here).
 */
public final class AnimateValueTask implements SuspendFunction2, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final EventChannel channel;
    private final FloatStateHolder animatable;
    private final StateHolder4 listener;

    public AnimateValueTask(EventChannel channel, FloatStateHolder animatable, StateHolder4 spec, StateHolder4 listener,
            kotlin.coroutines.Continuation completion) {
        this.channel = channel;
        this.animatable = animatable;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return channel.animateTargets(animatable, listener, (kotlin.coroutines.Continuation) continuation);
    }
}
