// Stands in for Compose Foundation's text context menu item data (renamed su4) that
// SelectionMenuAction's item composables take; nothing in the build calls a member of it.
package unnamed;

public interface su4 {
}
