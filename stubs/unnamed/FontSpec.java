package unnamed;

/** Stand-in for Compose UI's font (a Font of a FontFamily) as a font cache keys it. */
public final class FontSpec {
    public final Object font;

    public FontSpec(Object font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSpec && Equality.areEqual(((FontSpec) o).font, font);
    }

    @Override
    public int hashCode() {
        return font == null ? 0 : font.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(font);
    }
}
