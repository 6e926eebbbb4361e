/*
 * Map key wrapping a FontSpec; equality and hash depend on the font alone.
 */
package unnamed;

public final class FontKey {
    public final FontSpec font;

    public FontKey(FontSpec font)
    {
        this.font = font;
    }

    @Override
    public final String toString()
    {
        // The loader key always prints as null.
        return "Key(font=" + this.font + ", loaderKey=null)";
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof FontKey)) return false;
        return Equality.areEqual(this.font, ((FontKey) obj).font);
    }

    @Override
    public final int hashCode()
    {
        // Derived from the font alone, so fonts that are equal give equal hashes, which keeps
        // hashCode consistent with equals.
        return this.font.hashCode() * 31;
    }
}
