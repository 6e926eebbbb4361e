package unnamed;

/** Stand-in for Compose foundation's StylusHoverIconModifierElement. */
public final class StylusHoverElement extends ModifierNodeElement {
    public final EmptyHolder icon;

    public StylusHoverElement(EmptyHolder icon) {
        this.icon = icon;
    }
}
