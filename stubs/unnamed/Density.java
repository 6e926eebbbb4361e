package unnamed;

/**
 * Stand-in for Compose UI's Density: pixels per dp and the font scale, with the conversions
 * between dp, sp (a packed TextUnit: type in the high, float value in the low 32 bits) and px.
 */
public interface Density extends f11 {
    long SP_TYPE = 4294967296L;

    Density DEFAULT = new Density() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    float getDensity();

    float getFontScale();

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default float a0(float dp) {
        return dpToPx(dp);
    }

    default float toPx(float dp) {
        return dpToPx(dp);
    }

    long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    default int roundToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** A DpSize (two packed dp floats) in pixels. */
    default long toPxSize(long dpSize) {
        if (dpSize == UNSPECIFIED_SIZE) return UNSPECIFIED_SIZE;
        return Offset.pack(dpToPx(Offset.x(dpSize)), dpToPx(Offset.y(dpSize)));
    }

    /** A Size (two packed px floats) in dp. */
    default long toDpSize(long size) {
        if (size == UNSPECIFIED_SIZE) return UNSPECIFIED_SIZE;
        return Offset.pack(toDp(Offset.x(size)), toDp(Offset.y(size)));
    }

    default float toPxFromSp(long sp) {
        return spToPx(sp);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float intPxToDp(int px) {
        return px / getDensity();
    }

    default float spToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default float spToPx(long sp) {
        return dpToPx(spToDp(sp));
    }

    default long dpToSp(float dp) {
        return SP_TYPE | (Float.floatToRawIntBits(toDp(dp) / getFontScale()) & 0xFFFFFFFFL);
    }

    /** The density of a view's display. */
    static Density of(float density, float fontScale) {
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
