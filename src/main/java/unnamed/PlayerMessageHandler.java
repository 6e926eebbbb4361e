/*
 * Carries one message toward a player's internal handler. sendMessage is meant to run once; it
 * either posts this object as message 14 on the player's handler or, after release or once the
 * playback looper thread has died, logs a warning and wakes any thread waiting on this object.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessageHandler {

    public final PlayerInternal player;
    public final MessageTarget target;
    public final Looper looper;
    public int pendingCount;
    public Object pendingMessage;
    public boolean messageSent;

    public PlayerMessageHandler(PlayerInternal player, MessageTarget target, lz4 timeline, int windowIndex, Looper looper) {
        this.player = player;
        this.target = target;
        this.looper = looper;
    }

    public final synchronized void notifyWaiters(boolean processed) {
        this.notifyAll();
    }

    public final void sendMessage() {
        // The flag is checked before being set, so any call after the first hands false to
        // ActivityHolder.checkState.
        ActivityHolder.checkState(!this.messageSent);
        this.messageSent = true;
        PlayerInternal player = this.player;
        if (player.released || !player.playbackLooperThread.getThread().isAlive()) {
            EmptyContent.logWarning("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            // Waiters are woken here because the message is not posted in this branch.
            this.notifyWaiters(false);
        } else {
            player.handler.obtainMessage(14, this).sendToTarget();
        }
    }
}
