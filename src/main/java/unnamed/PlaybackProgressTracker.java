/*
 * Detects playback stalls. While the player is in state 2, play-when-ready is set and nothing
 * suppresses playback, update takes a snapshot of the period uid, window and period indexes,
 * position and buffered amount. It then schedules handler message 1 after intervalMs. If a later
 * call sees the same snapshot and at least intervalMs have passed, it reports a PlaybackFailure
 * wrapping a StallException. Once those conditions stop holding, the queued message is removed and
 * pending is cleared.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackProgressTracker {
   public final int intervalMs;
   public final PlayerComponents playerHolder;
   public long bufferedPositionMs;
   public Object currentPeriodUid;
   public long lastUpdateMs;
   public int periodIndex;
   public long positionMs;
   /**
    * True while a snapshot is stored. The comparison fields are only meaningful while this is set.
    */
   public boolean pending;
   public int windowIndex;

   public PlaybackProgressTracker(PlayerComponents playerHolder, int intervalMs) {
      this.playerHolder = playerHolder;
      this.intervalMs = intervalMs;
   }

   public final void update() {
      int interval = this.intervalMs;
      PlayerComponents components = this.playerHolder;
      if (((ExoPlayerWrapper)components.player).getPlaybackState() == 2
         && ((ExoPlayerWrapper)components.player).getPlayWhenReady()
         && ((ExoPlayerWrapper)components.player).getSuppressionReason() == 0) {
         Timeline timeline = ((ExoPlayerWrapper)components.player).getTimeline();
         Object periodUid;
         if (timeline.isEmpty()) {
            periodUid = null;
         } else {
            periodUid = timeline.getUidOfPeriod(((ExoPlayerWrapper)components.player).getCurrentPeriodIndex());
         }

         int windowIdx = ((ExoPlayerWrapper)components.player).getWindowIndex();
         int periodIdx = ((ExoPlayerWrapper)components.player).getPeriodIndex();
         long position = ((ExoPlayerWrapper)components.player).getPositionMs();
         // offset is the position minus the player's offset, floored at 0. buffered is the
         // buffered position in ms minus that offset, also floored at 0. Example: position 5000,
         // offset 1000 and buffered 9000 give offset 4000 and buffered 5000.
         long offset = Math.max(0L, position - ((ExoPlayerWrapper)components.player).getOffsetMs());
         ((ExoPlayerWrapper)components.player).verifyThread();
         long buffered = Math.max(0L, TimeUtil.usToMs(((ExoPlayerWrapper)components.player).playbackInfo.bufferedPositionUs) - offset);
         long adjustedPosition = position;
         // When a period is known and the window index is -1, the position becomes period-relative
         // by subtracting the period's position in its window, converted from microseconds.
         if (periodUid != null && windowIdx == -1) {
            adjustedPosition = position - TimeUtil.usToMs(timeline.getPeriodByUid(periodUid, (TimelinePeriod)components.period).positionInWindowUs);
         }

         ((ClockSource)components.clock).getClass();
         // Elapsed realtime keeps counting across wall-clock changes, so the interval check is not
         // thrown off by them.
         long now = SystemClock.elapsedRealtime();
         if (this.pending
            && Objects.equals(periodUid, this.currentPeriodUid)
            && windowIdx == this.windowIndex
            && periodIdx == this.periodIndex
            && adjustedPosition == this.positionMs
            && buffered == this.bufferedPositionMs) {
            // Nothing has moved since the last check: report a stall once the interval has passed.
            if (now - this.lastUpdateMs >= (long)interval) {
               // The report leaves lastUpdateMs and the snapshot untouched, so while nothing
               // moves, each later call past the interval reports again.
               PlayerListeners listeners = (PlayerListeners)components.listeners;
               StallException stall = new StallException(1, interval);
               listeners.owner.reportError(new PlaybackFailure(2, stall, 1003));
            }

            return;
         }

         // Any change restarts the timing. The new snapshot and time are stored, and a queued
         // message 1 is removed before the new one is posted, so only one stays queued.
         this.pending = true;
         this.lastUpdateMs = now;
         this.currentPeriodUid = periodUid;
         this.windowIndex = windowIdx;
         this.periodIndex = periodIdx;
         this.positionMs = adjustedPosition;
         this.bufferedPositionMs = buffered;
         ((MessageFactory)components.handler).removeMessages(1);
         ((MessageFactory)components.handler).sendEmptyMessageDelayed(1, interval);
      } else {
         if (this.pending) {
            ((MessageFactory)components.handler).removeMessages(1);
         }

         this.pending = false;
      }
   }
}
