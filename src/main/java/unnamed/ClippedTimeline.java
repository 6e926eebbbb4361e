/*
 * Wraps a timeline that has exactly one window and exposes only the span between a start and an
 * end position in microseconds. The constructor checks the bounds once, clamps them to the wrapped
 * window, and stores start, end, duration and seekability. f and m then read the wrapped timeline
 * at index 0 and shift its period and window values by startUs, so positions read relative to the
 * clip.
 */
package unnamed;

public final class ClippedTimeline extends BaseTimeline {
   public final long startUs;
   public final long endUs;
   public final long durationUs;
   public final boolean isSeekable;

   public ClippedTimeline(lz4 timeline, long startPositionUs, long endPositionUs) throws ClippingException {
      super(timeline);
      // An end of Long.MIN_VALUE means clip to the window's end. Any other end that comes before
      // start fails with reason 2.
      if (endPositionUs != Long.MIN_VALUE && endPositionUs < startPositionUs) {
         throw new ClippingException(2, startPositionUs, endPositionUs);
      }
      int count = timeline.h();
      // Any window count other than one fails with reason 0 before the window is read at index 0.
      if (count != 1) {
         throw new ClippingException(0);
      }
      Window2 window = timeline.m(0, new Window2(), 0L);
      long start = Math.max(0L, startPositionUs);
      // A non-zero start needs a placeholder or seekable window.
      if (!window.isPlaceholder && start != 0L && !window.isSeekable) {
         throw new ClippingException(1);
      }
      long end;
      if (endPositionUs == Long.MIN_VALUE) {
         end = window.durationUs;
      } else {
         end = Math.max(0L, endPositionUs);
      }

      // Clamping happens only when the window duration is not the sentinel -9223372036854775807.
      // For example, start 5000000 and end 9000000 on a 6000000 µs window give end 6000000 and
      // duration 1000000.
      long windowDurationUs = window.durationUs;
      if (windowDurationUs != -9223372036854775807L) {
         if (end > windowDurationUs) {
            end = windowDurationUs;
         }
         if (start > end) {
            start = end;
         }
      }

      this.startUs = start;
      this.endUs = end;
      this.durationUs = end != -9223372036854775807L ? end - start : -9223372036854775807L;
      // The clip stays seekable only if the window is seekable and the clip either has a sentinel
      // end or runs exactly to a known window end.
      this.isSeekable = window.isSeekable
            && (end == -9223372036854775807L || windowDurationUs != -9223372036854775807L && end == windowDurationUs);
   }

   @Override
   public final PeriodState f(int index, PeriodState period, boolean setIds) {
      this.timeline.f(0, period, setIds);
      // The period position is made relative to the clip start. For example, window position 0
      // with start 2000000 gives -2000000, and a clip duration of 3000000 then gives a period
      // duration of 5000000.
      long positionInWindowUs = period.positionInWindowUs - this.startUs;
      long durationUs = this.durationUs;
      long periodDurationUs = durationUs != -9223372036854775807L ? durationUs - positionInWindowUs : -9223372036854775807L;

      period.set(period.periodId, period.uid, 0, periodDurationUs, positionInWindowUs, j8.c, period.placeholder);
      return period;
   }

   @Override
   public final Window2 m(int index, Window2 window, long defaultPositionProjectionUs) {
      this.timeline.m(0, window, 0L);
      window.positionInFirstPeriodUs += this.startUs;
      window.durationUs = this.durationUs;
      window.isSeekable = this.isSeekable;
      long defaultPositionUs = window.defaultPositionUs;
      // The default position is clamped into [startUs, endUs] and then made relative to startUs.
      // For example, a default of 1000000 with start 2000000 and end 8000000 becomes 0.
      if (defaultPositionUs != -9223372036854775807L) {
         long clamped = Math.max(defaultPositionUs, this.startUs);
         window.defaultPositionUs = clamped;
         long endUs = this.endUs;
         window.defaultPositionUs = (endUs != -9223372036854775807L ? Math.min(clamped, endUs) : clamped) - this.startUs;
      }

      long startOffset = q95.W(this.startUs);
      long presentationStartTimeMs = window.presentationStartTimeMs;
      // The offset from q95.W is added only to wall-clock fields that are not the sentinel.
      if (presentationStartTimeMs != -9223372036854775807L) {
         window.presentationStartTimeMs = presentationStartTimeMs + startOffset;
      }

      long windowStartTimeMs = window.windowStartTimeMs;
      if (windowStartTimeMs != -9223372036854775807L) {
         window.windowStartTimeMs = windowStartTimeMs + startOffset;
      }

      return window;
   }
}
