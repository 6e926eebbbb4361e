/*
 * Runs one of two deferred side effects when invoked, chosen by the constructor that built it. One
 * submits a repair on a VideoRepairViewModel with the stored flag. The other dispatches Unit to a
 * holder's current channel, but only when the flag is true.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction
implements Action {
    public final int kind;
    public final Object target;
    public final boolean flag;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                ChannelHolder channelHolder = (ChannelHolder)this.target;
                boolean bl = this.flag;
                // A false flag makes this branch a no-op, and a null channel is skipped instead of
                // being dispatched to.
                if (!bl) return Unit.INSTANCE;
                MessageChannel channel = channelHolder.getChannel();
                if (channel == null) return Unit.INSTANCE;
                ((ChannelClient)channel).dispatch(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                ((VideoRepairViewModel)this.target).submitRepair(this.flag);
            }
        }
        return Unit.INSTANCE;
    }

    public DeferredAction(VideoRepairViewModel videoRepairViewModel, boolean bl) {
        this.kind = 0;
        this.target = videoRepairViewModel;
        this.flag = bl;
    }

    public DeferredAction(boolean bl, ChannelHolder channelHolder) {
        this.kind = 1;
        this.flag = bl;
        this.target = channelHolder;
    }
}
