package unnamed;

/**
 * What the thumb drag (VideoRepairTask kind 4, from PointerHandlerSwitch kind 0) hands its second
 * gesture, ObserveBlock: the handle the drag is on (PointerHandlerSwitch names it SelectionHandle).
 * No first-commit file reads a member of it here.
 */
public interface ObserveTarget {
}
