/*
 * A suspend lambda whose switchId picks one of eight variants, each calling run or retry on a
 * shared RetryChannel. invoke builds a fresh copy through create with the given continuation and
 * then runs it with Unit. invokeSuspend first rethrows a failed result through
 * SplitUiUtils.throwIfError, then acts on the channel and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelActionLambda extends SuspendLambda2 implements SuspendFunction2 {
    /**
     * Ids 0, 3 and 6 call run; ids 1, 2, 4, 5 and any other value call retry.
     */
    public final int switchId;
    public final RetryChannel channel;

    public ChannelActionLambda(RetryChannel channel, Continuation completion, int switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument is the continuation and the first is the TaskScope; create ignores
        // the scope.
        return ((ChannelActionLambda) this.create(((Continuation) arg2), (TaskScope) arg1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation arg1, Object arg2) {
        // Each copy keeps the channel and the id; an id outside 0 to 6 becomes 7, which still
        // reaches the retry branch.
        switch (this.switchId) {
            case 0: {
                return new ChannelActionLambda(this.channel, arg1, 0);
            }
            case 1: {
                return new ChannelActionLambda(this.channel, arg1, 1);
            }
            case 2: {
                return new ChannelActionLambda(this.channel, arg1, 2);
            }
            case 3: {
                return new ChannelActionLambda(this.channel, arg1, 3);
            }
            case 4: {
                return new ChannelActionLambda(this.channel, arg1, 4);
            }
            case 5: {
                return new ChannelActionLambda(this.channel, arg1, 5);
            }
            case 6: {
                return new ChannelActionLambda(this.channel, arg1, 6);
            }
            default: {
                return new ChannelActionLambda(this.channel, arg1, 7);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object arg3) {
        // Every branch rethrows before touching the channel, so a failed resume never reaches run
        // or retry.
        switch (this.switchId) {
            case 0: {
                SplitUiUtils.throwIfError(arg3);
                this.channel.run();
                return Unit.INSTANCE;
            }
            case 1: {
                SplitUiUtils.throwIfError(arg3);
                this.channel.retry();
                return Unit.INSTANCE;
            }
            case 2: {
                SplitUiUtils.throwIfError(arg3);
                this.channel.retry();
                return Unit.INSTANCE;
            }
            case 3: {
                SplitUiUtils.throwIfError(arg3);
                this.channel.run();
                return Unit.INSTANCE;
            }
            case 4: {
                SplitUiUtils.throwIfError(arg3);
                this.channel.retry();
                return Unit.INSTANCE;
            }
            case 5: {
                SplitUiUtils.throwIfError(arg3);
                this.channel.retry();
                return Unit.INSTANCE;
            }
            case 6: {
                SplitUiUtils.throwIfError(arg3);
                this.channel.run();
                return Unit.INSTANCE;
            }
            default: {
                SplitUiUtils.throwIfError(arg3);
                this.channel.retry();
                return Unit.INSTANCE;
            }
        }
    }
}
