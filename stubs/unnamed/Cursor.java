package unnamed;

/**
 * Stands in for Compose runtime's Applier as the changelist operations' copies name it;
 * ResetStep uses it only as a type, so it declares no members.
 */
public interface Cursor {
}
