// Stands in for Compose foundation's TextContextMenuSession (renamed library code, not served
// here): the open text context menu that an item's action closes once it has run (ChooserAction).
package unnamed;

public interface ChooserSession {
    void close();
}
