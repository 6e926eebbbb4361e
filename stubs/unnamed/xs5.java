// Stands in for: the bundled Kotlin/Compose/okio statics merged under the obfuscated name xs5 in
// the app's copy; the same class as ColorParser (sp units, colours, intercepted), plus okio's
// getsockname check (H) and Compose's colour lerp (I).
package unnamed;

public final class xs5 extends ColorParser {
    private xs5() {
    }

    /** okio's isAndroidGetsocknameError. */
    public static boolean H(AssertionError e) {
        return isSocketAssertion(e);
    }

    /** lerp(start, stop, fraction) of two colours, channel by channel in sRGB. */
    public static long I(long start, long stop, float fraction) {
        int a = UiColors.toArgb(start);
        int b = UiColors.toArgb(stop);
        int result = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int ca = (a >>> shift) & 0xFF;
            int cb = (b >>> shift) & 0xFF;
            int c = Math.round(ca + (cb - ca) * fraction);
            result |= (Math.max(0, Math.min(255, c)) << shift);
        }
        return UiColors.fromArgb(result);
    }
}
