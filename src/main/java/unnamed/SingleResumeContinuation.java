/*
 * Continuation that lets a result be handled only once, using an atomic decision flag. sendValue
 * loops on the flag. If it is 0, the value is set to 2 with compareAndSet and the method returns.
 * If it is 1, the delegate is resumed with the unwrapped value through IconsFactoryA.U. Any other
 * value reports "Already resumed" through ErrorReporter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SingleResumeContinuation extends SubscriberAdapter {

    private volatile int _decision$volatile;
    /**
     * The field updater performs atomic operations on the volatile int directly, without a
     * separate atomic object per instance.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(SingleResumeContinuation.class, "_decision$volatile");

    public SingleResumeContinuation(ap0 delegate, fq0 context) {
        super(delegate,context);
    }

    @Override
    public final void completeWith(Object result) {
        // Completion goes through the same single-use path as sendValue.
        sendValue(result);
    }

    @Override
    public final void sendValue(Object value) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        do {
            atomicIntegerFieldUpdater = decisionUpdater;
            int decision = atomicIntegerFieldUpdater.get(this);
            if (decision != 0) {
                if (decision == 1) {
                    IconsFactoryA.U(ColorParser.G(this.delegate), CommonUtils.unwrapValue(value));
                    return;
                }
                ErrorReporter.j("Already resumed");
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, 0, 2));
    }
}
