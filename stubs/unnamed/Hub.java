package unnamed;

/** Stands in for Intrinsics.areEqual as the text field code names it (Hub.same). */
public final class Hub {
    private Hub() {
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.onGloballyPositioned: the callback is kept on an element of the modifier. */
    public static Modifier onPositioned(Modifier modifier, Object onPositioned) {
        return UiModifier.join(modifier, new PositionedElement(onPositioned));
    }

    /** The element of onPositioned. */
    public static final class PositionedElement extends ModifierNodeElement {
        public final Object onPositioned;

        public PositionedElement(Object onPositioned) {
            this.onPositioned = onPositioned;
        }
    }

    /** TextFieldDelegate.notifyFocusedRect's caller: the layout goes to an open input session (no IME here to place). */
    public static void notifyLayout(EditorValue value, TextDelegate delegate, TextLayout layout, LayoutCoords coordinates,
            SessionHandle session, boolean hasFocus, OffsetMapping offsetMapping) {
        if (hasFocus && session.isOpen()) {
            session.updateState(value, value);
        }
    }
}
