package unnamed;

/**
 * What ChannelActionLambda's coroutine runs: run for ids 0, 3 and 6, retry for the others. The first
 * commit calls it SuspendAction, a name that its other users give to unrelated suspend blocks; this
 * side has its own name.
 */
public interface RetryChannel {
    void run();

    void retry();
}
