/*
 * A subscriber whose errors go to ComposableLambdaKt.handleException with its context, and are
 * then always reported as handled.
 */
package unnamed;

public class Job extends SubscriberBase {
    public Job(ViewModelScope scope, boolean z, boolean z2) {
        super(scope, z, z2);
    }

    @Override
    public final boolean handleError(Throwable th) {
        ComposableLambdaKt.handleException(this.context, th);
        return true;
    }
}
