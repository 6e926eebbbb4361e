/*
 * Base class for snapshots that carry an id and a set of parent ids, and that pin the lowest
 * parent id in a shared registry while the snapshot is alive. The constructor stores the pin index
 * in writeCount, and release drops that pin once. close removes the snapshot's id from the global
 * open set and then runs onClose, both under the shared lock. Subclasses supply apply, the
 * observers, validation and nested snapshot creation.
 */
package unnamed;

public abstract class Snapshot {
   public boolean readOnly;
   public SnapshotIdBits parent;
   public long id;
   public int writeCount;

   public Snapshot(long id, SnapshotIdBits parent) {
      this.parent = parent;
      this.id = id;
      SnapshotLock snapshotLock = SnapshotKt.snapshotLock;
      int index;
      // Id 0 pins nothing and leaves writeCount at -1, which release treats as nothing to drop.
      if (id != 0L) {
         // lowest id contained in the parent set
         SnapshotIdBits parentIds = this.getParent();
         long lowerBound = parentIds.lowerBound;
         long[] overflow = parentIds.overflow;
         long id2;
         // The local id is overwritten with the chosen parent id while the field keeps the
         // constructor value; with no overflow and both bit words zero, the constructor id itself
         // is pinned. Example: lowerBound 128, lowBits 0, highBits 0b1000 gives 128 + 64 + 3 =
         // 195.
         if (overflow != null) {
            id = overflow[0];
         } else {
            long lowBits = parentIds.lowBits;
            if (lowBits != 0L) {
               id2 = Long.numberOfTrailingZeros(lowBits);
               id = lowerBound + id2;
            } else {
               long highBits = parentIds.highBits;
               if (highBits != 0L) {
                  lowerBound += 64L;
                  id2 = Long.numberOfTrailingZeros(highBits);
                  id = lowerBound + id2;
               }
            }
         }

         Object lock = SnapshotKt.lock;
         synchronized (lock) {
            index = SnapshotKt.pinnedIds.add(id);
         }
      } else {
         index = -1;
      }

      this.writeCount = index;
   }

   public abstract void apply();

   public abstract ResultCallback3 getReadObserver();

   public SnapshotIdBits getParent() {
      return this.parent;
   }

   public long getId() {
      return this.id;
   }

   public abstract boolean getReadOnly();

   public int getWriteCount() {
      return 0;
   }

   public abstract ResultCallback3 getWriteObserver();

   public abstract void isValid();

   public abstract void makeCurrent();

   public abstract void mergeInto(StateObject state);

   /**
    * Returns a pooled instance, not this one, and hands this one back to the pool.
    */
   public final Snapshot obtainPooled() {
      ObjectPool pool = SnapshotKt.pool;
      Snapshot snapshot = (Snapshot) pool.obtain();
      pool.recycle(this);
      return snapshot;
   }

   public final void release() {
      int index = this.writeCount;
      // Resetting to -1 makes any later release do nothing.
      if (index >= 0) {
         SnapshotKt.releaseIndex(index);
         this.writeCount = -1;
      }

   }

   public static void recycle(Snapshot snapshot) {
      SnapshotKt.pool.recycle(snapshot);
   }

   public abstract Snapshot takeSnapshotFrom(ResultCallback3 readObserver);

   public void onClose() {
      this.release();
   }

   public final void close() {
      Object lock = SnapshotKt.lock;
      synchronized (lock) {
         this.updateGlobalSnapshot();
         this.onClose();
      }
   }

   public void setParent(SnapshotIdBits parent) {
      this.parent = parent;
   }

   public void setId(long id) {
      this.id = id;
   }

   public void setWriteCount(int count) {
      throw new IllegalStateException("Updating write count is not supported for this snapshot");
   }

   public void updateGlobalSnapshot() {
      SnapshotIdBits openIds = SnapshotKt.openIds;
      SnapshotIdBits openIdsa = openIds.withoutId(this.getId());
      SnapshotKt.openIds = openIdsa;
   }

   public abstract void validate();
}
