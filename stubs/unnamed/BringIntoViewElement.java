package unnamed;

/** Stand-in for Compose foundation's text field bring-into-view element. */
public final class BringIntoViewElement extends ModifierNodeElement {
    public final PlatformInput platformInput;
    public final TextFieldHolder state;
    public final SelectionManager manager;

    public BringIntoViewElement(PlatformInput platformInput, TextFieldHolder state, SelectionManager manager) {
        this.platformInput = platformInput;
        this.state = state;
        this.manager = manager;
    }
}
