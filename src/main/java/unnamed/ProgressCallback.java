package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A progress report handed on (kind 5: the share of the video hashed, as the run's Hash step in
 * progress to the run's step callback).
 */
public final class ProgressCallback implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public ProgressCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        ((Function1<Object, Object>) target).invoke(new StepProgress(RepairStep.Hash, StepStatus.Running, (Float) fraction, null));
        return kotlin.Unit.INSTANCE;
    }
}
