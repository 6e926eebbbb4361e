package unnamed;

/**
 * Stands in for Compose foundation's HandleState under the name the text field's positioned
 * callback gives it; HandleState (the enum) implements it, and its constants are HandleState's.
 */
public interface HandleMode {
    HandleState None = HandleState.None;
    HandleState Selection = HandleState.Selection;
    HandleState Cursor = HandleState.Cursor;
}
