/*
 * Node of a concurrent doubly linked list whose prev and next links are volatile fields, changed
 * only through atomic field updaters. A next link equal to CommonUtils.CLOSED reads as null.
 * Subclasses decide removal through isRemoved. remove splices out a node by compare-and-set on its
 * successor's prev link, restarting until neither chosen neighbour has been removed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ListNode {
   private volatile Object _prev$volatile;
   private volatile Object _next$volatile;
   public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_next$volatile");
   public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_prev$volatile");

   public ListNode(ListSegment prev) {
      this._prev$volatile = prev;
   }

   public final ListNode getNext() {
      Object next = nextUpdater.get(this);
      if (next == CommonUtils.CLOSED) {
         return null;
      }
      return (ListNode)next;
   }

   public final void clearPrev() {
      prevUpdater.set(this, null);
   }

   public abstract boolean isRemoved();

   // Unlinks this node by joining its closest alive neighbours.
   public final void remove() {
      // A node whose next reads as null is never unlinked, so the last node stays in place.
      if (this.getNext() == null) {
         return;
      }
      outer:
      while (true) {
         ListNode prev;
         // skip removed predecessors
         for (prev = (ListNode)prevUpdater.get(this); prev != null && prev.isRemoved(); prev = (ListNode)prevUpdater.get(prev)) {
         }
         ListNode next = this.getNext();
         next.getClass();
         ListNode nextNext;
         // skip removed successors, but never past the tail
         for (; next.isRemoved(); next = nextNext) {
            nextNext = next.getNext();
            if (nextNext == null) {
               break;
            }
         }
         // After a competing write this loop re-reads next's prev. The inner do-while repeats the
         // CAS only while that field still holds the value just read.
         while (true) {
            Object current = prevUpdater.get(next);
            // A successor whose prev was already cleared keeps null instead of being relinked to a
            // predecessor.
            ListNode newPrev = current == null ? null : prev;
            do {
               // When the CAS succeeds, the predecessor's next is pointed at the same successor,
               // completing the splice in both directions.
               if (prevUpdater.compareAndSet(next, current, newPrev)) {
                  if (prev != null) {
                     nextUpdater.set(prev, next);
                  }
                  // If either chosen neighbour was removed meanwhile, the splice may point at a
                  // dead node, so the whole neighbour search starts again.
                  if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                     continue outer;
                  }
                  return;
               }
            } while (prevUpdater.get(next) == current);
         }
      }
   }
}
