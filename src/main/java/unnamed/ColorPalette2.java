/*
 * Immutable value type holding twelve colors as packed long values, with equality and hashing
 * defined over all of them. Equality compares each pair of fields through Color3.colorsEqual
 * rather than by raw long comparison. hashCode folds every field in the same order, starting from
 * FloatUtils.hashLong of the first and ending by adding that of the last. The static
 * effectsForMode picks an effect style for a mode and returns the ProgressState that
 * GlUtils.colorForStyle produces for it through the supplied composer.
 */
package unnamed;

public final class ColorPalette2 {  // twelve color values
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;

    public ColorPalette2(long color1, long color2, long color3, long color4, long color5, long color6,
                  long color7, long color8, long color9, long color10, long color11, long color12) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
    }

    /**
     * Only EffectMode.Off selects EffectStyle.FastEffects; every other mode value falls through to
     * DefaultEffects. Both branches run the same call sequence around the lookup and differ only
     * in the key given to composer.c0 and in the style.
     */
    public static ProgressState effectsForMode(EffectMode effectMode, in1 composer) {
        if (effectMode == EffectMode.Off) {
            composer.c0(1539262271);
            ProgressState colors = GlUtils.colorForStyle(EffectStyle.FastEffects, composer);
            composer.p(false);
            return colors;
        }
        composer.c0(1539355581);
        ProgressState colors = GlUtils.colorForStyle(EffectStyle.DefaultEffects, composer);
        composer.p(false);
        return colors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || !(other instanceof ColorPalette2)) {
            return false;
        }

        // Fields are compared from color1 to color12, and the first mismatch returns false, so
        // later fields are never examined.
        ColorPalette2 colors = (ColorPalette2) other;
        if (!Color3.colorsEqual(color1, colors.color1)) {
            return false;
        }

        if (!Color3.colorsEqual(color2, colors.color2)) {
            return false;
        }

        if (!Color3.colorsEqual(color3, colors.color3)) {
            return false;
        }

        if (!Color3.colorsEqual(color4, colors.color4)) {
            return false;
        }

        if (!Color3.colorsEqual(color5, colors.color5)) {
            return false;
        }

        if (!Color3.colorsEqual(color6, colors.color6)) {
            return false;
        }

        if (!Color3.colorsEqual(color7, colors.color7)) {
            return false;
        }

        if (!Color3.colorsEqual(color8, colors.color8)) {
            return false;
        }

        if (!Color3.colorsEqual(color9, colors.color9)) {
            return false;
        }

        if (!Color3.colorsEqual(color10, colors.color10)) {
            return false;
        }

        if (!Color3.colorsEqual(color11, colors.color11)) {
            return false;
        }

        return Color3.colorsEqual(color12, colors.color12);
    }

    @Override
    public final int hashCode() {
        int hashSeed = Color3.hashSeed;
        // Each step passes the running hash and the next field to SuspendUtils.combineHash with
        // multiplier 31. A field added to equals needs a matching step here so that equal palettes
        // keep equal hashes.
        int hash = FloatUtils.hashLong(color1) * 31;
        hash = SuspendUtils.combineHash(hash, 31, color2);
        hash = SuspendUtils.combineHash(hash, 31, color3);
        hash = SuspendUtils.combineHash(hash, 31, color4);
        hash = SuspendUtils.combineHash(hash, 31, color5);
        hash = SuspendUtils.combineHash(hash, 31, color6);
        hash = SuspendUtils.combineHash(hash, 31, color7);
        hash = SuspendUtils.combineHash(hash, 31, color8);
        hash = SuspendUtils.combineHash(hash, 31, color9);
        hash = SuspendUtils.combineHash(hash, 31, color10);
        hash = SuspendUtils.combineHash(hash, 31, color11);
        return FloatUtils.hashLong(color12) + hash;
    }
}
