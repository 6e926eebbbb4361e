/*
 * Keeps one KeyedEntry per key in entries and lazily builds a ComposableFunction for each entry.
 * getOrCreateDeferred reuses an entry only while its index and arg still match; otherwise it
 * stores a new entry under the same key. getIfPresent reads a stored arg and falls back to the
 * table supplied by factory.
 */
package unnamed;

public final class KeyedMemoCache {
   public final StateSource loader;
   public final SlotTableSource factory;
   public final ly2 entries;

   public KeyedMemoCache(StateSource loader, SlotTableSource factory) {
      this.loader = loader;
      this.factory = factory;
      long[] emptyGroup = l64.a;
      this.entries = new ly2();
   }

   public final km1 getOrCreateDeferred(int index, Object key, Object arg) {
      ly2 entries = this.entries;
      KeyedEntry entry = (KeyedEntry)entries.g(key);
      // An entry is reused only if both index and arg match through h72.h. On a mismatch the code
      // falls through, and the new entry overwrites the old one under the same key.
      if (entry != null && entry.index == index && h72.h(entry.arg, arg)) {
         ComposableFunction function = entry.function;
         // The function is built on first request and cached on the entry, so later calls with the
         // same index and arg return the same instance.
         if (function == null) {
            KeyedMemoCache owner = entry.owner;
            DeferredCallback callback = new DeferredCallback(15, owner, entry);
            function = new ComposableFunction(callback, true, 818252804);
            entry.function = function;
         }
         return function;
      }

      KeyedEntry created = new KeyedEntry(this, index, key, arg);
      entries.m(key, created);
      ComposableFunction function = created.function;
      if (function == null) {
         DeferredCallback callback = new DeferredCallback(15, this, created);
         return created.function = new ComposableFunction(callback, true, 818252804);
      }
      return function;
   }

   public final Object getIfPresent(Object key) {
      // A null key returns null without any lookup. Otherwise entries is checked first, then the
      // factory table, where a position of -1 means the key is absent.
      if (key != null) {
         KeyedEntry entry = (KeyedEntry)this.entries.g(key);
         if (entry != null) {
            return entry.arg;
         }

         ff2 table = (ff2)this.factory.table();
         int position = table.e(key);
         if (position != -1) {
            return table.c(position);
         }
      }

      return null;
   }
}
