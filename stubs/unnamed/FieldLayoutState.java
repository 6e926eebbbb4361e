package unnamed;

/**
 * Stands in for Compose foundation's LegacyTextFieldState as the text field's inner block
 * (PlayerControlsContent) names it: the least height of a single-line field (padding, in dp; the
 * inner block gives it to heightIn). The stand-in measures no single line, so it stays 0 dp.
 * CoreTextFieldState extends it.
 */
public abstract class FieldLayoutState {
    public final StateFactory.State padding = StateFactory.mutableStateOf(new DpValue(0f));
}
