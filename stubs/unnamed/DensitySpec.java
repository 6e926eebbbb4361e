package unnamed;

/** Compose UI's Density under AppHelpers' name (fontScale is getFontScale); Of is one made of two values. */
public interface DensitySpec extends Density {
    default float fontScale() {
        return getFontScale();
    }

    final class Of implements DensitySpec {
        private final float density;
        private final float fontScale;

        public Of(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }
    }
}
