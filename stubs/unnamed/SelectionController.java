package unnamed;

/** Stands in for Compose foundation's TextFieldSelectionManager as the text field's positioned callback names it: its floating toolbar. SelectionManager implements it. */
public interface SelectionController {
    void showToolbar();

    void hideToolbar();
}
