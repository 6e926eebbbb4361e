package unnamed;

/** Stand-in for Compose UI's SolidColor as the text field's cursor and handle brush. */
public final class CursorBrush extends SolidColor implements BrushSpec {
    public CursorBrush(long color) {
        super(color);
    }
}
