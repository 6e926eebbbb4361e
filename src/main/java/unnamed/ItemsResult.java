/*
 * Holds a list of items together with a hasMore flag, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ItemsResult {
   public final List items;
   public final boolean hasMore;

   public ItemsResult(List items, boolean hasMore) {
      this.items = items;
      this.hasMore = hasMore;
   }
}
