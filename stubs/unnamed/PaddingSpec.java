package unnamed;

/**
 * Stands in for Compose's PaddingValues (PaddingValuesImpl, renamed): padding on the four sides in
 * dp, which a Scaffold gives its content and a lazy list or a button applies inside itself.
 */
public final class PaddingSpec implements PaddingValues, b83 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateTopPadding() {
        return this.top;
    }

    public float calculateBottomPadding() {
        return this.bottom;
    }

    public float start() {
        return this.start;
    }

    public float end() {
        return this.end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingSpec && ((PaddingSpec) other).start == this.start && ((PaddingSpec) other).top == this.top
                && ((PaddingSpec) other).end == this.end && ((PaddingSpec) other).bottom == this.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31
                + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + this.start + ", top=" + this.top + ", end=" + this.end + ", bottom=" + this.bottom + ')';
    }
}
