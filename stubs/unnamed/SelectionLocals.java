package unnamed;

/** Stand-in for the text field's handle locals: the cursor brush and the handle colour (default: unspecified, so the brush is kept). */
public final class SelectionLocals {
    private SelectionLocals() {
    }

    public static final LocalKey HANDLE_BRUSH = new LocalKey((kotlin.jvm.functions.Function0<Object>) () ->
            new CursorBrush(SizeModifiers2.colorFromInt(0xFF000000)));
    public static final LocalKey HANDLE_COLOR = new LocalKey((kotlin.jvm.functions.Function0<Object>) () ->
            new ColorValue(SizeModifiers2.colorFromInt(1308617531)));
}
