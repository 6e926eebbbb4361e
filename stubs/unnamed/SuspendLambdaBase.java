package unnamed;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the photo upload task
 * (ImageUploadTask) extends: a suspend lambda of the given arity (SuspendLambda2).
 */
public abstract class SuspendLambdaBase extends SuspendLambda2 {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create under the type the swipe row's startup effect gives its continuation (Resumable). */
    public Resumable create(Resumable completion, Object value) {
        return (Resumable) create((Continuation) completion, value);
    }
}
