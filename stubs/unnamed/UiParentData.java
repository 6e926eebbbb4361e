package unnamed;

/**
 * Stand-in for Compose UI's ParentDataModifierNode: a modifier that leaves data for the parent's
 * measure policy (a row's weight, a box's alignment), given the data of the modifiers inside it.
 */
public interface UiParentData {
    Object modifyParentData(Object parentData);
}
