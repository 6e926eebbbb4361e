package unnamed;

/**
 * Stands in for Compose runtime's Applier under its renamed name; f63 uses it only as a type;
 * EmptyContentModifier's positionToParentOf moves it up to the parent node.
 */
public interface ir extends Cursor {
    void up();
}
