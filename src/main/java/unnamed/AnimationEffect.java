package unnamed;

/**
 * The effect behind the home page's pulse (kind 0) and progress card (kind 1): while visible,
 * progress runs once from 0 to its end over the sweep; hidden, it rests at 0.
 */
public final class AnimationEffect implements BinaryAction {
    public final boolean visible;
    public final FloatStateHolder progress;
    public final Object unused;
    public final int kind;

    public AnimationEffect(boolean visible, FloatStateHolder progress, Object unused, int kind) {
        this.visible = visible;
        this.progress = progress;
        this.unused = unused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return EnhanceAnimations.sweep(visible, progress, kind == 0 ? 1.62F : 1.0F,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
