package unnamed;

/** Stands in for Compose UI's TextUnitType as TextStyleDefaults names it: the type bits of a packed text unit. */
public final class TextUnitKind {
    public static final TextUnitKind UNSPECIFIED = new TextUnitKind(0L);
    public static final TextUnitKind SP = new TextUnitKind(1L << 32);
    public static final TextUnitKind EM = new TextUnitKind(2L << 32);

    public final long type;

    private TextUnitKind(long type) {
        this.type = type;
    }
}
