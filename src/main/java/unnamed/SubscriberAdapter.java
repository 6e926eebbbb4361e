/*
 * Adapts a continuation to the subscriber contract: the parent context goes to SubscriberBase, and
 * completions and values are unwrapped by CommonUtils before they reach the continuation.
 */
package unnamed;

public class SubscriberAdapter extends SubscriberBase implements ParentSubscriber {
    public final ap0 delegate;

    public SubscriberAdapter(ap0 continuation, fq0 parentContext) {
        super(parentContext, true, true);
        this.delegate = continuation;
    }

    @Override
    public final boolean isDone() {
        // Reports done unconditionally, whatever state SubscriberBase holds.
        return true;
    }

    @Override
    public final ParentSubscriber getParentSubscriber() {
        // Returns null when the continuation is not itself a ParentSubscriber.
        ap0 continuation = this.delegate;
        if (continuation instanceof ParentSubscriber) {
            return (ParentSubscriber) continuation;
        }
        return null;
    }

    public void onCancelled() {
    }

    @Override
    public void completeWith(Object state) {
        // Completion goes through the intercepted continuation and resumeCancellable, unlike
        // sendValue, which calls the delegate's g directly.
        IconsFactoryA.resumeCancellable(BitmapDecoder.intercepted(this.delegate), CommonUtils.unwrapValue(state));
    }

    @Override
    public void sendValue(Object value) {
        this.delegate.g(CommonUtils.unwrapValue(value));
    }
}
