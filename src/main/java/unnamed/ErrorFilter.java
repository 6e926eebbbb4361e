/*
 * A SubscriberAdapter whose kind decides how a child's cancellation is treated.
 */
package unnamed;

public final class ErrorFilter extends SubscriberAdapter {
    public final int kind;

    public ErrorFilter(fq0 coroutineScope, ap0 continuation, int i) {
        super(continuation, coroutineScope);
        this.kind = i;
    }

    @Override // unnamed.SubscriberAdapter
    public final boolean onChildCancelled(Throwable error) {
        // Kind 0 absorbs CancelledException by returning true and routes any other error through
        // cancelWith, returning its result; every other kind returns false.
        switch (this.kind) {
            case 0:
                return error instanceof CancelledException ? true : cancelWith(error);
            default:
                return false;
        }
    }
}
