/*
 * Pairs an animation spec with a slide-offset callback as a value object. equals and hashCode both
 * use the two fields, and toString prints them in the same order, offset first.
 */
package unnamed;

public final class SlideParams {
    public final Payload animationSpec;
    public final ResultCallback3 slideOffset;

    public SlideParams(Payload payload, ResultCallback3 slideOffset) {
        this.animationSpec = payload;
        this.slideOffset = slideOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SlideParams)) {
                return false;
            }
            SlideParams slideParams = (SlideParams) other;
            // Fields are compared with equals, so the offset and spec types decide what counts as
            // equal.
            if (!this.slideOffset.equals(slideParams.slideOffset)) {
                return false;
            }
            if (!this.animationSpec.equals(slideParams.animationSpec)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual multiplier of 31 over slideOffset and then animationSpec, the
        // same fields that equals checks.
        int result = this.slideOffset.hashCode();
        return this.animationSpec.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
