package unnamed;

import java.math.BigInteger;

/**
 * Stands in for media3's Util sample helpers as AppHelpers names them: toTime is
 * sampleCountToDurationUs (rounded down), toFrames durationUsToSampleCount (rounded up), clamp
 * constrainValue.
 */
public final class SampleMath {
    private static final BigInteger MICROS_PER_SECOND = BigInteger.valueOf(1_000_000L);

    private SampleMath() {
    }

    public static long toTime(int sampleRate, long sampleCount) {
        return BigInteger.valueOf(sampleCount).multiply(MICROS_PER_SECOND).divide(BigInteger.valueOf(sampleRate)).longValue();
    }

    public static long toFrames(int sampleRate, long durationUs) {
        BigInteger[] qr = BigInteger.valueOf(durationUs).multiply(BigInteger.valueOf(sampleRate)).divideAndRemainder(MICROS_PER_SECOND);
        return qr[1].signum() > 0 ? qr[0].longValue() + 1 : qr[0].longValue();
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
