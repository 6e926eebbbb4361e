/*
 * Provides static helpers for time ranges on a 30-frame-per-second grid. Millisecond times are
 * snapped by roundToFrame, converted to and from horizontal positions, moved and trimmed as
 * TimeRange values, and formatted. calculateBackoffDelay picks a next run time from retry and
 * backoff inputs, and generateIv fills a random block-sized IV. The radix parsers read unsigned
 * numbers and return null on bad or overflowing input. seekRange relies on roundToFrame and
 * shiftRange, and computeThumbBounds relies on getFraction.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Iterator;

import javax.crypto.Cipher;

public abstract class TimeUtils2 {

    /**
     * Creates a fresh SecureRandom per call and returns cipher.getBlockSize() random bytes, so a
     * block size of 0 yields an empty array.
     */
    public static byte[] generateIv(Cipher cipher, String seed) {
        SecureRandom generator = new SecureRandom();
        int n = cipher.getBlockSize();
        byte[] iv = new byte[n];
        generator.nextBytes(iv);
        return iv;
    }

    public static long calculateBackoffDelay(boolean hasOverflowed, int runAttemptCount, BackoffMode backoffPolicy, long backoffDelay, long lastProgressUpdateTime, int retryPolicy, boolean isRetrying, long triggeredAt, long scheduledAt, long overriddenNextAt, long nextAt) {
        backoffPolicy.getClass();
        // A set nextAt while retrying takes priority: it is returned as is when retryPolicy is 0,
        // and is otherwise raised to at least lastProgressUpdateTime + 900000.
        if (nextAt != Long.MAX_VALUE && isRetrying) {
            return (retryPolicy == 0 || nextAt >= lastProgressUpdateTime + 900000) ? nextAt : lastProgressUpdateTime + 900000;
        }
        if (hasOverflowed) {
            // Example with backoffDelay 10000 and runAttemptCount 3: LINEAR gives 30000 and any
            // other mode gives 10000 × 2² = 40000; either is capped at 18000000 before
            // lastProgressUpdateTime is added.
            long delay = (backoffPolicy == BackoffMode.LINEAR)
                    ? backoffDelay * runAttemptCount
                    : (long) Math.scalb(backoffDelay, runAttemptCount - 1);
            return lastProgressUpdateTime + Math.min(18000000L, delay);
        }
        if (isRetrying) {
            // With retryPolicy 0 the offset is triggeredAt, shifted by overriddenNextAt −
            // scheduledAt when those differ; any other policy adds overriddenNextAt directly.
            long delay = (retryPolicy == 0) ? lastProgressUpdateTime + triggeredAt : lastProgressUpdateTime + overriddenNextAt;
            if (scheduledAt != overriddenNextAt && retryPolicy == 0) {
                delay += (overriddenNextAt - scheduledAt);
            }
            return delay;
        }
        // A lastProgressUpdateTime of −1 maps to Long.MAX_VALUE instead of a time.
        return (lastProgressUpdateTime == -1) ? Long.MAX_VALUE : lastProgressUpdateTime + triggeredAt;
    }
    public static final TimeRange seekRange(TimeRange current, RangeHandle seekType, long step,
                                            long durationTicks) {
        current.getClass();
        long end = current.end;
        long start = current.start;
        seekType.getClass();
        // The adjusted bound keeps start and end stepTicks apart where the duration allows, and
        // stepTicks is 1000 or the whole duration if that is shorter.
        long stepTicks = Math.min(1000L, durationTicks);
        switch (seekType.ordinal()) {
            case 0:
                // Example: end 5020 gives maxStart 4020, which snaps up to 4033; since that passes
                // maxStart, 4033 − 34 = 3999 is snapped again, to 4000.
                long maxStart = end - stepTicks;
                long snappedMaxStart = roundToFrame(maxStart);
                long startLimit = snappedMaxStart > maxStart ? roundToFrame(snappedMaxStart - 34L) : snappedMaxStart;
                // The snapped new start goes to lu5.M with bounds 0 and startLimit.
                long nextStart = lu5.M(roundToFrame(start + step), 0L, startLimit);
                return new TimeRange(nextStart, end);

            case 1:
                // Mirrors case 0 for the end: the lower bound is start + stepTicks snapped, moved
                // up by 34 and resnapped if snapping fell below it, and never above durationTicks.
                long minEnd = start + stepTicks;
                long snappedMinEnd = roundToFrame(minEnd);
                if (snappedMinEnd < minEnd) snappedMinEnd = roundToFrame(snappedMinEnd + 34L);
                long endLimit = snappedMinEnd > durationTicks ? durationTicks : snappedMinEnd;
                long nextEnd = lu5.M(roundToFrame(end + step), endLimit, durationTicks);
                return new TimeRange(start, nextEnd);

            case 2:

                // Moves the whole range by the snapped step and keeps its length.
                return shiftRange(current, roundToFrame(step), durationTicks);

            case 3:
                return current;

            default:
                ErrorUtils.throwUnsupported();
                return null;
        }
    }

    /** Formats as minutes:seconds.frames at 30 frames per second. */
    public static final String formatDuration(long millis) {
        // Example: 61500 ms is 1845 frames, which splits into 1 minute, 1 second and 15 frames;
        // negative input is shown as zero.
        if(millis < 0) millis = 0;
        double totalSecondsFrames = millis * (double) 30 / 1000.0;
        long totalFrames = Rounding.roundToLong(totalSecondsFrames);
        long totalSeconds = totalFrames / 30;
        return StringUtils2.padStart(2, String.valueOf(totalSeconds / 60)) + ":" +
                StringUtils2.padStart(2, String.valueOf(totalSeconds % 60)) + '.' +
                StringUtils2.padStart(2, String.valueOf(totalFrames % 30));
    }

    public static final FormField computeThumbBounds(TimeRange publishedWindow, Window2 fullWindow,
                                                     float width, float thumbTargetWidth) {
        fullWindow.getClass();
        // A width under 1 is treated as 1.
        if (width < 1f) width = 1f;

        // lu5.K receives the target width with bounds 0 and half the track width.
        float thumbWidth = lu5.K(thumbTargetWidth, 0f, width / 2f);
        float halfThumb = thumbWidth / 2f;

        // Passing false makes a start outside the window map to 0, while the end below passes true
        // and maps to 1.
        float startFraction = getFraction(publishedWindow.start, fullWindow, false);
        float thumbStartLeft = startFraction * width;
        float minStart = halfThumb;
        float maxStart = width - halfThumb - thumbWidth;
        // The left edge gets bounds halfThumb and width − halfThumb − thumbWidth, and it must be
        // settled first because the right edge's lower bound depends on it.
        thumbStartLeft = lu5.K(thumbStartLeft, minStart, maxStart);

        float endFraction = getFraction(publishedWindow.end, fullWindow, true);
        float thumbEndRight = endFraction * width;
        float minEnd = thumbStartLeft + thumbWidth;
        float maxEnd = width - halfThumb;
        // The right edge is bounded below by the left edge plus thumbWidth and above by width −
        // halfThumb.
        thumbEndRight = lu5.K(thumbEndRight, minEnd, maxEnd);

        return new FormField(thumbStartLeft, thumbEndRight);
    }

    public static final TimeRange shiftRange(TimeRange range, long step, long duration) {
        range.getClass();
        long newStart = range.start + step;
        // This is the largest start that keeps the shifted range inside duration; a range longer
        // than duration gets 0 as its upper bound.
        long maxStart = duration - range.length();
        long newRightBound = maxStart < 0 ? 0L : maxStart;
        newStart = lu5.M(newStart, 0L, newRightBound);
        long newEnd = newStart + range.length();
        return new TimeRange(newStart, newEnd);
    }
    public static final long pickTickInterval(Window2 window, int maxTicks) {
        window.getClass();
        // Fewer than 2 ticks is treated as 2, so the divisor maxTicks − 1 is never below 1.
        if (maxTicks < 2) maxTicks = 2;
        double intervalMs = window.duration / (double) (maxTicks - 1);

        Long[] candidates = {500L, 1000L, 2000L, 5000L, 10000L, 15000L, 30000L, 60000L};
        Iterable list = jg0.E(candidates);
        if (intervalMs <= 60000.0)
        {
            Long chosen = null;
            Iterator<Long> iterator = list.iterator();
            if (iterator.hasNext()) {
                chosen = iterator.next();
                if (iterator.hasNext())
                {
                    // Keeps the candidate nearest intervalMs, and on a tie the earlier, smaller
                    // value stays because only a strictly larger difference replaces it. Example:
                    // duration 12000 with maxTicks 5 gives 3000, so 2000 (off by 1000) beats 5000;
                    // 1500 ties 1000 and 2000 and keeps 1000.
                    double diff1 = Math.abs(((long) chosen) - intervalMs);
                    do {
                        Long next = iterator.next();
                        double diff2 = Math.abs(((long) next) - intervalMs);
                        if (Double.compare(diff1, diff2) > 0) {
                            chosen = next;
                            diff1 = diff2;
                        }
                    } while (iterator.hasNext());
                }
                return (long) chosen;
            } else {
                ErrorUtils.throwNoSuchElement();
                return 0;
            }
        }
        // Above a minute the interval is rounded to whole minutes, at least one: 100000 ms is
        // about 1.67 minutes and becomes 120000.
        long minutes = Rounding.roundToLong(intervalMs / 60000.0);

        if (minutes < 1) minutes = 1;

        return minutes * 60000L;
    }

    public static long roundToFrame(long millis) {
        // Converts to frames, rounds, and converts back: 40 ms is 1.2 frames, rounded to 1, giving
        // 33 ms.
        long ticks = Rounding.roundToLong(millis * 30.0 / 1000.0);
        return Rounding.roundToLong(ticks * 1000.0 / 30.0);
    }

    public static final long toTimeMillis(float normPosition, float width, long totalDuration) {
        if (totalDuration <= 0) return 0;
        if (width < 1f) width = 1f;
        // normPosition is divided by width here, so it is a position along width rather than a 0
        // to 1 fraction.
        long tick = Rounding.roundToLong((double) normPosition / width * totalDuration);
        tick = lu5.M(tick, 0L, totalDuration - 1);
        // The same bounds are applied again after snapping because snapping can move the value up:
        // with totalDuration 1000, 999 snaps to 1000.
        tick = roundToFrame(tick);
        tick = lu5.M(tick, 0L, totalDuration - 1);
        return tick;
    }
    public static final float getFraction(long globalTime, Window2 window, boolean edgeCase) {
        window.getClass();
        long duration = window.duration;
        if (duration <= 0) return 0f;
        long windowStart = window.start;
        long windowEnd = window.end;
        // Both window ends are inclusive, and the fraction divides by window.duration rather than
        // end − start.
        if (globalTime >= windowStart && globalTime <= windowEnd)
            return (float) ((globalTime - windowStart) / (double) duration);
        // Outside the window the result depends only on edgeCase, not on which side the time
        // falls.
        if (edgeCase) return 1f;

        return 0f;
    }

    public static final UnsignedLongBox parseLongRadixOrNull(int radix, String text) {
        text.getClass();
        lr5.D(radix);
        int length = text.length();
        // Empty text gives null.
        if (length != 0) {
            char sign = text.charAt(0);
            int index;
            // A character below '0' is allowed only as a leading '+' followed by more text; '-' or
            // a lone '+' gives null.
            if (sign < '0') {
                if (length == 1 || sign != '+') {
                    return null;
                }
                index = 1;
            } else {
                index = 0;
            }
            long radixLong = radix;
            long result = 0L;
            // Unsigned maximum divided by 36 until the limit for the actual radix is computed
            long limitBeforeMultiply = 512409557603043100L;
            for (; index < length; index++) {
                // Any character that Character.digit rejects for radix gives null.
                int digit = Character.digit((int) text.charAt(index), radix);
                if (digit < 0) {
                    return null;
                }
                long unsignedResult = result ^ 0x8000000000000000L;
                // Values are compared unsigned by flipping the sign bit. The first time result
                // exceeds the radix-36 limit, the exact limit for radix is computed once, and
                // exceeding a limit that is already exact means the multiply would overflow.
                if (Long.compare(unsignedResult, limitBeforeMultiply ^ 0x8000000000000000L) > 0) {
                    if (limitBeforeMultiply != 512409557603043100L) {
                        return null;
                    }
                    // Unsigned division of the unsigned maximum by the radix
                    if (radixLong < 0L) {
                        if (Long.MAX_VALUE < (radixLong ^ 0x8000000000000000L)) {
                            limitBeforeMultiply = 0L;
                        } else {
                            limitBeforeMultiply = 1L;
                        }
                    } else {
                        // (Long.MAX_VALUE / radix) << 1 is the unsigned maximum divided by radix,
                        // or one short of it, and the remainder check adds the missing one.
                        long quotient = Long.MAX_VALUE / radixLong << 1;
                        limitBeforeMultiply = quotient + (((-1L - quotient * radixLong) ^ 0x8000000000000000L) >= (radixLong ^ 0x8000000000000000L) ? 1 : 0);
                    }
                    if (Long.compare(unsignedResult, limitBeforeMultiply ^ 0x8000000000000000L) > 0) {
                        return null;
                    }
                }
                long shifted = result * radixLong;
                result = (digit & 0xffffffffL) + shifted;
                // The addition wrapped if the unsigned sum is below shifted. Example in radix 10:
                // 18446744073709551615 parses, while 18446744073709551616 passes the limit check
                // but wraps to 0 on its last digit and gives null.
                if (Long.compare(result ^ 0x8000000000000000L, shifted ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new UnsignedLongBox(result);
        }
        return null;
    }

    public static final UnsignedIntBox parseIntRadixOrNull(int radix, String text) {
        lr5.D(radix);
        int length = text.length();
        if (length != 0) {
            int result = 0;
            char sign = text.charAt(0);
            int index;
            if (sign < '0') {
                index = 1;
                if (length == 1 || sign != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // Unsigned maximum divided by 36 until the limit for the actual radix is computed
            int limitBeforeMultiply = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), radix);
                if (digit < 0) {
                    return null;
                }
                int unsignedResult = result ^ 0x80000000;
                if (Integer.compare(unsignedResult, limitBeforeMultiply ^ 0x80000000) > 0) {
                    if (limitBeforeMultiply != 119304647) {
                        return null;
                    }
                    // Here the exact limit comes from plain long division of the 32-bit unsigned
                    // maximum.
                    limitBeforeMultiply = (int) (4294967295L / (radix & 0xffffffffL));
                    if (Integer.compare(unsignedResult, limitBeforeMultiply ^ 0x80000000) > 0) {
                        return null;
                    }
                }
                int shifted = result * radix;
                result = digit + shifted;
                // Example in radix 16: ffffffff yields all 32 bits set, while 100000000 exceeds
                // the limit 0x0fffffff before its ninth digit and gives null.
                if (Integer.compare(result ^ 0x80000000, shifted ^ 0x80000000) < 0) {
                    return null;
                }
            }
            // value holds the raw bits, so results above Integer.MAX_VALUE read as negative ints.
            return new UnsignedIntBox(result);
        }
        return null;
    }

    public static final int parseIntOrThrow(String in) {
        // Parses as unsigned hexadecimal, so ffffffff returns −1; a null result goes to pm4.h0
        // with the input instead of returning.
        UnsignedIntBox out = parseIntRadixOrNull(16, in);
        if (out == null) {
            pm4.h0(in);
            throw null;
        }
        return out.value;
    }



}
