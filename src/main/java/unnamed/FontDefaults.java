package unnamed;

/**
 * Holds a composition local whose default DefaultValueProvider kind 7 gives, and the set of 13
 * colours that kind 6 builds with create$default: a colour whose bit is set in the mask takes its
 * default, Color.Unspecified, as the code gives no other.
 */
public final class FontDefaults {
    public static final LocalKey local = new LocalKey(new DefaultValueProvider(7));

    /** Compose's Color.Unspecified, packed. */
    static final long UNSPECIFIED = 16L;

    public final long[] colors;

    public FontDefaults(long[] colors) {
        this.colors = colors;
    }

    public static FontDefaults create$default(long c0, long c1, long c2, long c3, long c4, long c5, long c6,
            long c7, long c8, long c9, long c10, long c11, long c12, int mask) {
        long[] colors = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12};
        for (int i = 0; i < colors.length; i++) {
            if ((mask & (1 << i)) != 0) colors[i] = UNSPECIFIED;
        }
        return new FontDefaults(colors);
    }
}
