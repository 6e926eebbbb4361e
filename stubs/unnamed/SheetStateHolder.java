package unnamed;

/** Material's SheetState as the export panels name the type; {@link SheetState} is one. */
public interface SheetStateHolder {
}
