package unnamed;

/** Stand-in for Compose foundation's LocalTextSelectionColors, with its default colours. */
public final class SelectionColorLocals {
    private SelectionColorLocals() {
    }

    public static final LocalKey LOCAL = new LocalKey((kotlin.jvm.functions.Function0<Object>) () ->
            new SelectionColors(SizeModifiers2.colorFromInt(0xFF4286F4), SizeModifiers2.colorFromInt(0x664286F4)));
}
