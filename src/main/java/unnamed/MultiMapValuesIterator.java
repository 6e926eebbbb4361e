/*
 * Flattens the owner's map into one iterator over every value, walking map entries in order and
 * then each entry's collection in turn. Removal goes through the current collection, drops the map
 * entry once that collection is empty, and decrements the owner's totalSize.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultiMapValuesIterator implements Iterator {
   public final MultiValueSizeTracker owner;
   public final Iterator entries;
   public Object currentKey;
   public Collection currentCollection;
   public Iterator currentIterator;

   public MultiMapValuesIterator(MultiValueSizeTracker owner) {
      this.owner = owner;
      this.entries = owner.map.entrySet().iterator();
      this.currentKey = null;
      this.currentCollection = null;
      this.currentIterator = EmptyIterator.INSTANCE;
   }

   @Override
   public final boolean hasNext() {
      return this.entries.hasNext() || this.currentIterator.hasNext();
   }

   @Override
   public final Object next() {
      // A new entry is opened only when the current collection is exhausted; the initial
      // EmptyIterator forces this on the first call.
      if (!this.currentIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)this.entries.next();
         this.currentKey = entry.getKey();
         Collection collection = (Collection)entry.getValue();
         this.currentCollection = collection;
         this.currentIterator = collection.iterator();
      }

      return this.currentIterator.next();
   }

   @Override
   public final void remove() {
      // remove acts on the collection last opened by next, so it must follow a next call.
      this.currentIterator.remove();
      Collection collection = this.currentCollection;
      Objects.requireNonNull(collection);
      if (collection.isEmpty()) {
         this.entries.remove();
      }

      this.owner.totalSize--;
   }
}
