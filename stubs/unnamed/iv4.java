// Stands in for the scope (renamed iv4) that Compose Foundation's text context menu gives the item
// composables of SelectionMenuAction; nothing in the build calls a member of it.
package unnamed;

public interface iv4 {
}
