package unnamed;

/** Stands in for Compose's LayoutNode under the name whose Companion the compiled layouts touch before emitting a node. */
public final class UiNodeType {
    public static final UiNodeType Companion = new UiNodeType();

    private UiNodeType() {
    }
}
