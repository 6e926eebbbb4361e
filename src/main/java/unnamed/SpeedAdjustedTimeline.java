/*
 * Presents a MediaTimeline in one of two ways chosen by the constructor. Mode 0 passes calls to
 * the wrapped timeline but reports the stored window uid as SINGLE_WINDOW_UID and the stored
 * period uid as PLACEHOLDER_UID, and getIndexOfPeriod maps PLACEHOLDER_UID back. Mode 1 reads
 * windows and periods from the source timeline kept in sourceUid and rescales known durations
 * through the SpeedChangingSource kept in uid. In mode 1, period index and uid lookups go to
 * BaseTimeline.
 */
package unnamed;

import java.util.Objects;

public final class SpeedAdjustedTimeline extends BaseTimeline {

  /** Placeholder uid reported in place of the wrapped period uid. */
  public static final Object PLACEHOLDER_UID = new Object();

  /** 0: masks the window and period uids, 1: adjusts durations for a changed playback speed. */
  public final int mode;

  /** Window uid to mask in mode 0; the source timeline in mode 1. */
  public final Object sourceUid;

  /** Period uid to mask in mode 0; the speed-changing source in mode 1. */
  public final Object uid;

  public SpeedAdjustedTimeline(
      MediaTimeline timeline,
      Object sourceUid,
      Object periodUid) {
    super(timeline);
    this.mode = 0;
    this.sourceUid = sourceUid;
    this.uid = periodUid;
  }

  public SpeedAdjustedTimeline(
      SpeedChangingSource source, MediaTimeline timeline, MediaTimeline sourceTimeline) {
    super(timeline);
    this.mode = 1;
    this.uid = source;
    this.sourceUid = sourceTimeline;
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    switch (mode) {
      case 0:
        // Identity check: a caller holding PLACEHOLDER_UID gets the index of the real period, and
        // when no period uid was stored, PLACEHOLDER_UID itself is looked up.
        if (PLACEHOLDER_UID == uid) {
          Object periodUid = this.uid;
          if (periodUid != null) {
            uid = periodUid;
          }
        }
        return timeline.getIndexOfPeriod(uid);
      default:
        return super.getIndexOfPeriod(uid);
    }
  }

  @Override
  public final PeriodState getPeriod(int periodIndex, PeriodState period, boolean setIds) {
    switch (mode) {
      case 0:
        {
          timeline.getPeriod(periodIndex, period, setIds);
          // The uid is replaced only when setIds is true, which matches the masking in
          // getUidOfPeriod.
          if (Objects.equals(period.uid, uid) && setIds) {
            period.uid = PLACEHOLDER_UID;
          }
          return period;
        }
      default:
        {
          SpeedChangingSource source = (SpeedChangingSource) uid;
          long windowOffsetUs = source.windowOffsetUs;
          // Reads from the source timeline, not from the timeline handed to BaseTimeline.
          PeriodState result = ((MediaTimeline) sourceUid).getPeriod(periodIndex, period, setIds);
          ActivityHolder.checkState(
              "SpeedChangingMediaSource does not support Period instances starting after their Window.",
              result.positionInWindowUs <= 0L);
          // -9223372036854775807L marks an unset duration
          if (result.durationUs != -9223372036854775807L) {
            // A period that starts before its window must match the offset exactly, e.g.
            // positionInWindowUs -2000 requires windowOffsetUs 2000.
            ActivityHolder.checkArgument(windowOffsetUs == -result.positionInWindowUs);
            result.durationUs =
                SpeedChangingSource.adjustDurationUs(
                    result.durationUs, source.speedProvider, windowOffsetUs);
          }
          return result;
        }
    }
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    switch (mode) {
      case 0:
        {
          Object uid = timeline.getUidOfPeriod(periodIndex);
          return Objects.equals(uid, this.uid) ? PLACEHOLDER_UID : uid;
        }
      default:
        return super.getUidOfPeriod(periodIndex);
    }
  }

  @Override
  public final TimelineWindow getWindow(
      int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
    switch (mode) {
      case 0:
        {
          timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
          if (Objects.equals(window.uid, sourceUid)) {
            window.uid = TimelineWindow.SINGLE_WINDOW_UID;
          }
          return window;
        }
      default:
        {
          TimelineWindow result =
              ((MediaTimeline) sourceUid).getWindow(windowIndex, window, defaultPositionProjectionUs);
          // Exactly one period per window is accepted; the window duration is rescaled on its own
          // through speedProvider.adjustTimeUs, while the period uses adjustDurationUs with the
          // window offset.
          ActivityHolder.checkState(
              "SpeedChangingMediaSource does not support multiple Period instances per Window.",
              result.firstPeriodIndex == result.lastPeriodIndex);
          long durationUs = result.durationUs;
          // -9223372036854775807L marks an unset duration
          if (durationUs != -9223372036854775807L) {
            result.durationUs = ((SpeedChangingSource) uid).speedProvider.adjustTimeUs(durationUs);
          }
          return result;
        }
    }
  }
}
