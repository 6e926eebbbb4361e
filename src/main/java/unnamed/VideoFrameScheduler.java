/*
 * Chooses an action code for each video frame from its timing. It keeps the state that choice
 * needs: started, surface presence, a joining deadline, playback speed and a first-frame release
 * mode. decideFrameAction computes how early the frame is and picks a code. For frames on the
 * timed path, it aligns the release time to sampled vsync through VsyncHelper. The other methods
 * update these inputs, and scheduleDeadline and shouldWaitForDeadline run the joining window.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

public final class VideoFrameScheduler {

    /**
     * First-frame policy used by decideFrameAction when no joining deadline is active. Mode 0
     * qualifies once started, 1 always, 2 once positionUs reaches outputStreamStartPositionUs, and
     * 3 only for late frames well after enable.
     */
    public int releaseMode;
    public final FrameSink frameSink;
    public final long allowedJoiningTime;
    public ClockSource clock;
    public final VsyncHelper vsyncHelper;
    public long startTimeMs;
    public boolean started;
    public boolean wasFrameDropped;
    public boolean hasSurface;
    public boolean forceRelease;
    public float playbackSpeed;
    /**
     * Joining deadline in elapsedRealtime milliseconds, or -9223372036854775807 (Long.MIN_VALUE +
     * 1), the marker for "unset" that every check in this class compares against.
     */
    public long deadlineTime;
    public long firstFrameTime;

    public VideoFrameScheduler(Context context, FrameSink frameSink, long allowedJoiningTime) {
        this.frameSink = frameSink;
        this.allowedJoiningTime = allowedJoiningTime;
        this.vsyncHelper = new VsyncHelper(context);
        this.releaseMode = 0;
        this.firstFrameTime = -9223372036854775807L;
        this.deadlineTime = -9223372036854775807L;
        this.playbackSpeed = 1.0f;
        this.clock = ClockSource.DEFAULT;
    }

    // Returns the action code (0 to 5) for the frame and fills in its timing
    public final int decideFrameAction(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long outputStreamStartPositionUs,
                                       boolean isDecodeOnlyFrame, boolean isLastFrame, long frameDuration, long frameIndex, FrameTiming timing) {
        timing.earlyUs = -9223372036854775807L;
        timing.releaseTimeNs = -9223372036854775807L;
        if (started) {
            if (this.firstFrameTime == -9223372036854775807L) {
                this.firstFrameTime = positionUs;
            }
        }

        // Lead time in media microseconds, divided by speed and, once started, reduced by wall
        // time since elapsedRealtimeUs was sampled. Presentation 1,050,000, position 1,000,000 and
        // speed 2 give 25,000; a 5 ms delay leaves 20,000.
        long earlyUs = ((long) (((double) (presentationTimeUs - positionUs)) / ((double) this.playbackSpeed)));
        if (started) {
            this.clock.getClass();
            earlyUs -= TimeUtils.msToUs(SystemClock.elapsedRealtime()) - elapsedRealtimeUs;
        }

        timing.earlyUs = earlyUs;
        if (isDecodeOnlyFrame && !isLastFrame) {
            return 3;
        } else if (!hasSurface) {
            // Without a surface, the result is 4 when frameSink ignores the frame and 3 when
            // started and under 30 ms early. Otherwise it is 5 and wasFrameDropped is set, which
            // later lets shouldWaitForDeadline end joining.
            boolean treatDroppedBuffersAsSkipped = frameSink.shouldIgnoreFrame(earlyUs, positionUs, isLastFrame, true);
            if (!treatDroppedBuffersAsSkipped) {
                if (started && timing.earlyUs < 30000) {
                    return 3;
                }
                this.wasFrameDropped = true;
                return 5;
            } else {
                return 4;
            }
        } else {
            boolean treatDroppedBuffersAsSkipped;
            // The mode test applies only with no deadline or with forceRelease; a true result
            // returns 0 immediately.
            if (this.deadlineTime == -9223372036854775807L || this.forceRelease) {
                switch (this.releaseMode) {
                    case 0:
                        treatDroppedBuffersAsSkipped = started;
                        break;
                    case 1:
                        treatDroppedBuffersAsSkipped = true;
                        break;
                    case 2:
                        treatDroppedBuffersAsSkipped = positionUs >= outputStreamStartPositionUs;
                        break;
                    case 3:
                        this.clock.getClass();
                        long sinceStartUs = TimeUtils.msToUs(SystemClock.elapsedRealtime()) - this.startTimeMs;
                        // Mode 3 needs a known first frame other than this one, more than 30 ms of
                        // lateness, and more than 100,000 µs since enable.
                        treatDroppedBuffersAsSkipped = started && this.firstFrameTime != -9223372036854775807L
                                && this.firstFrameTime != positionUs && earlyUs < -30000 && sinceStartUs > 100000;
                        break;
                    default:
                        Tag.unreachable();
                        return 0;
                }
            } else {
                treatDroppedBuffersAsSkipped = false;
            }
            if (treatDroppedBuffersAsSkipped) {
                return 0;
            } else if (!started || positionUs == this.firstFrameTime) {
                return 5;
            } else {
                this.clock.getClass();
                long nanoTime = System.nanoTime();
                VsyncHelper vsyncHelper = this.vsyncHelper;
                long releaseTimeNs = nanoTime + (timing.earlyUs * 1000);
                long pendingPresentationTimeUs = vsyncHelper.pendingPresentationTimeUs;
                if (presentationTimeUs != pendingPresentationTimeUs) {
                    vsyncHelper.lastFrameIndex = vsyncHelper.pendingFrameIndex;
                    vsyncHelper.lastReleaseTimeNs = vsyncHelper.pendingReleaseTimeNs;
                    vsyncHelper.lastPresentationTimeUs = pendingPresentationTimeUs;
                    vsyncHelper.previousVsyncOffsetNs = vsyncHelper.vsyncOffsetNs;
                }

                long lastFrameIndex = vsyncHelper.lastFrameIndex;
                if (lastFrameIndex != -1) {
                    float elapsed;
                    if (frameDuration != -9223372036854775807L) {
                        elapsed = (frameIndex - lastFrameIndex) * frameDuration;
                    } else {
                        elapsed = (presentationTimeUs - vsyncHelper.lastPresentationTimeUs) * 1000L;
                    }
                    // Expected release is the reference release plus the media time since it,
                    // divided by speed. A raw target within 20 ms of that is replaced by it, and a
                    // larger gap resets the helper's adjustment instead.
                    long scale = (long) (elapsed / vsyncHelper.playbackSpeed);
                    long expectedReleaseTimeNs = vsyncHelper.lastReleaseTimeNs + scale;
                    if (Math.abs(releaseTimeNs - expectedReleaseTimeNs) <= 20000000) {
                        releaseTimeNs = expectedReleaseTimeNs;
                    } else {
                        vsyncHelper.resetAdjustment();
                    }
                }

                vsyncHelper.pendingFrameIndex = frameIndex;
                vsyncHelper.pendingReleaseTimeNs = releaseTimeNs;
                vsyncHelper.pendingPresentationTimeUs = presentationTimeUs;
                VsyncDisplayListener vsyncDisplayListener = vsyncHelper.vsyncSampler;
                if (vsyncDisplayListener != null) {
                    long sampledVsyncTimeNs = vsyncDisplayListener.sampledVsyncTimeNs;
                    long vsyncDurationNs = vsyncHelper.vsyncSampler.vsyncDurationNs;
                    if (sampledVsyncTimeNs != -9223372036854775807L && vsyncDurationNs != -9223372036854775807L) {
                        // Snap the release time to the closest vsync
                        long candidate1 = (releaseTimeNs - sampledVsyncTimeNs) / vsyncDurationNs * vsyncDurationNs + sampledVsyncTimeNs;
                        long candidate0;
                        if (releaseTimeNs <= candidate1) {
                            candidate0 = candidate1 - vsyncDurationNs;
                        } else {
                            candidate0 = candidate1;
                            candidate1 += vsyncDurationNs;
                        }

                        // Example: with the sampled vsync at 0, a 16,666,667 ns period and a
                        // target of 40,000,000, the candidates are 33,333,334 and 50,000,001, diff
                        // is 10,000,001 and diff2 is 6,666,666.
                        long diff = candidate1 - releaseTimeNs;
                        long diff2 = releaseTimeNs - candidate0;
                        long abs = Math.abs(diff - diff2);
                        // abs is small near the midpoint between candidates. Under a quarter
                        // period, a previous offset is reused, or else a quarter-period bias
                        // toward the nearer vsync is set. Between a quarter and a half period the
                        // offset is zero, and beyond that the previous offset is kept.
                        if (abs < vsyncDurationNs / 2) {
                            long quarter = vsyncDurationNs / 4;
                            if (abs < quarter) {
                                long previousOffset = vsyncHelper.previousVsyncOffsetNs;
                                if (previousOffset != 0) {
                                    vsyncHelper.vsyncOffsetNs = previousOffset;
                                } else if (diff < diff2) {
                                    vsyncHelper.vsyncOffsetNs = -quarter;
                                } else {
                                    vsyncHelper.vsyncOffsetNs = quarter;
                                }
                            } else {
                                vsyncHelper.vsyncOffsetNs = 0;
                            }
                        } else {
                            vsyncHelper.vsyncOffsetNs = vsyncHelper.previousVsyncOffsetNs;
                        }

                        // In the example, abs is 3,333,335, below the quarter period of 4,166,666,
                        // so the offset becomes +4,166,666 when there is no previous offset. diff
                        // plus that offset is 14,166,667, which reaches diff2, so candidate0 is
                        // chosen.
                        if (diff + vsyncHelper.vsyncOffsetNs >= diff2) {
                            releaseTimeNs = candidate0;
                        } else {
                            releaseTimeNs = candidate1;
                        }

                        // The release is moved 80% of a period before the chosen vsync; in the
                        // example, 33,333,334 becomes 20,000,001.
                        releaseTimeNs -= (80 * vsyncDurationNs) / 100;
                    }
                }

                timing.releaseTimeNs = releaseTimeNs;
                timing.earlyUs = (releaseTimeNs - nanoTime) / 1000;
                boolean joining = this.deadlineTime != -9223372036854775807L && !this.forceRelease;
                if (frameSink.shouldIgnoreFrame(timing.earlyUs, positionUs, isLastFrame, joining)) {
                    return 4;
                }
                long adjustedEarlyUs = timing.earlyUs;
                // A frame more than 30 ms late that is not the last frame returns 3 while joining
                // and 2 otherwise. A frame up to 50 ms early returns 1, and anything earlier
                // returns 5.
                if (adjustedEarlyUs < -30000 && !isLastFrame) {
                    if (joining) {
                        return 3;
                    }
                    return 2;
                }
                if (adjustedEarlyUs <= 50000) {
                    return 1;
                }
                return 5;
            }
        }
    }

    /**
     * When z is set with mode 3, or with a dropped frame and no surface, joining ends at once and
     * the method returns true. Otherwise it returns true only while elapsedRealtime is before the
     * deadline, and it clears the deadline once the deadline has passed.
     */
    public final boolean shouldWaitForDeadline(boolean z) {
        if (z && (this.releaseMode == 3 || (this.wasFrameDropped && !this.hasSurface))) {
            this.deadlineTime = -9223372036854775807L;
            return true;
        } else if (this.deadlineTime == -9223372036854775807L) {
            return false;
        } else {
            this.clock.getClass();
            if (SystemClock.elapsedRealtime() < this.deadlineTime) {
                return true;
            } else {
                this.deadlineTime = -9223372036854775807L;
                return false;
            }
        }
    }

    /**
     * With allowedJoiningTime 5000 and elapsedRealtime 100,000, the deadline is 105,000. A
     * non-positive allowance leaves no deadline.
     */
    public final void scheduleDeadline(boolean forceRelease) {
        this.forceRelease = forceRelease;
        long deadline;
        if (this.allowedJoiningTime > 0) {
            this.clock.getClass();
            deadline = SystemClock.elapsedRealtime() + this.allowedJoiningTime;
        } else {
            deadline = -9223372036854775807L;
        }
        this.deadlineTime = deadline;
    }

    public final void enable() {
        this.started = true;
        this.clock.getClass();
        this.startTimeMs = TimeUtils.msToUs(SystemClock.elapsedRealtime());
        VsyncHelper vsyncHelper = this.vsyncHelper;
        vsyncHelper.started = true;
        vsyncHelper.resetAdjustment();
        // samplerInitialized is set even when no display service exists or Choreographer fails. A
        // null sampler is therefore never retried, and vsync snapping stays off.
        if (!vsyncHelper.samplerInitialized) {
            VsyncDisplayListener f = null;
            DisplayManager displayManager = (DisplayManager) vsyncHelper.context.getSystemService("display");
            if (displayManager != null) {
                Choreographer choreographer = null;
                boolean samplingAvailable = true;
                try {
                    choreographer = Choreographer.getInstance();
                } catch (RuntimeException e) {
                    EmptyContent.logError("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
                    samplingAvailable = false;
                }

                if (samplingAvailable) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        f = new ApiLevel33VsyncListener(choreographer, displayManager);
                    } else {
                        f = new LegacyVsyncListener(choreographer, displayManager);
                    }
                }
            }

            vsyncHelper.vsyncSampler = f;
            vsyncHelper.samplerInitialized = true;
        }

        VsyncDisplayListener frameEvent = vsyncHelper.vsyncSampler;
        if (frameEvent != null) {
            frameEvent.startListening();
        }

        vsyncHelper.updateFrameRate(false);
    }

    /**
     * Input 0 selects mode 1 and input 1 selects mode 0. Input 2 lowers the mode to at most 2
     * without raising it. Other inputs go to Tag.unreachable and skip the reset.
     */
    public final void setReleaseMode(int releaseMode) {
        switch (releaseMode) {
            case 0:
                this.releaseMode = 1;
                break;
            case 1:
                this.releaseMode = 0;
                break;
            case 2:
                this.releaseMode = Math.min(this.releaseMode, 2);
                break;
            default:
                Tag.unreachable();
                return;
        }

        this.vsyncHelper.resetAdjustment();
    }

    /**
     * Every call clears wasFrameDropped and caps the mode at 1, so modes 2 and 3 become 1 even
     * when the surface is unchanged. Only a different surface detaches the old one and updates the
     * frame rate.
     */
    public final void setSurface(Surface surface) {
        this.hasSurface = surface != null;
        this.wasFrameDropped = false;
        VsyncHelper vsyncHelper = this.vsyncHelper;
        if (vsyncHelper.surface != surface) {
            vsyncHelper.detachSurface();
            vsyncHelper.surface = surface;
            vsyncHelper.updateFrameRate(true);
        }
        this.releaseMode = Math.min(this.releaseMode, 1);
    }

    /**
     * Speed must be positive, and an unchanged value skips the helper update. The speed divides
     * both the lead time in decideFrameAction and the helper's elapsed time.
     */
    public final void setPlaybackSpeed(float f) {
        ActivityHolder.requireTrue(f > 0.0f);
        if (f != this.playbackSpeed) {
            this.playbackSpeed = f;
            VsyncHelper vsyncHelper = this.vsyncHelper;
            vsyncHelper.playbackSpeed = f;
            vsyncHelper.updateFrameRate(false);
        }
    }
}
