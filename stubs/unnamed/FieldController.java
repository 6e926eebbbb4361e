package unnamed;

/** Stands in for Compose foundation's TextFieldSelectionManager as the text field's inner block names it. SelectionManager implements it. */
public interface FieldController {
}
