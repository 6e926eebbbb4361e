// Stands in for media3 Util under its obfuscated name and member names (W usToMs, L msToUs,
// G isEncodingLinearPcm, m durationUsToSampleCount, d binarySearchFloor staying in bounds)
// (renamed library code, not served here).
package unnamed;

public final class q95 {
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    private q95() {
    }

    public static long W(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE ? timeUs : timeUs / 1000;
    }

    public static long L(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE ? timeMs : timeMs * 1000;
    }

    /** PCM 8, 16, 24 and 32 bit (little and big endian) and float. */
    public static boolean G(int encoding) {
        return encoding == 3 || encoding == 2 || encoding == 0x10000000 || encoding == 21
                || encoding == 0x50000000 || encoding == 22 || encoding == 0x60000000 || encoding == 4;
    }

    /** The samples that durationUs spans at sampleRate, rounded up. */
    public static long m(long sampleRate, long durationUs) {
        return -Math.floorDiv(-durationUs * sampleRate, 1000000L);
    }

    /** The index of the first element equal to value (inclusive) or of the last one below it, at least 0. */
    public static int d(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }
}
