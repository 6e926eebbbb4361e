/*
 * Holds a list of menu components, and EMPTY wraps the empty list. toString joins the components
 * with newline-tab separators inside "TextContextMenuData(components=...)".
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
   public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
   public final List components;

   public TextContextMenuData(List components) {
      this.components = components;
   }

   @Override
   public final String toString() {
      String joined = CollectionJoiner.join(this.components, "\n\t", null, 56);
      return FileNameUtils.concatWithSuffix(')', "TextContextMenuData(components=", joined);
   }
}
