/*
 * Value holder for a single font weight adjustment, compared, hashed and printed by that one int.
 */
package unnamed;

public final class FontWeightInterceptor {
    public final int fontWeightAdjustment;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FontWeightInterceptor)) return false;

        FontWeightInterceptor that = (FontWeightInterceptor)o;
        return fontWeightAdjustment == that.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        // The hash is the adjustment itself, so equal adjustments always hash alike.
        return fontWeightAdjustment;
    }

    @Override
    public final String toString() {
        // The printed form is AndroidFontResolveInterceptor(fontWeightAdjustment=N), where N is
        // the stored adjustment.
        return DrawOps.appendIntAndChar(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), fontWeightAdjustment, ')');
    }

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
