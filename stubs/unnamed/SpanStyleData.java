package unnamed;

/** Stands in for Compose UI's SpanStyle as the span styler reads it: c weight, d style, e synthesis, f family (each null when unset). */
public final class SpanStyleData {
    public final FontWeight c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final FontFamily f;

    public SpanStyleData(FontWeight c, FontStyle d, FontSynthesis e, FontFamily f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
