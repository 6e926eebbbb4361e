/*
 * Pool of slots shared between threads: acquire hands out a slot and release returns it, and both
 * update slotCount and nextIndex under the object's lock. Subclasses supply the slot and array
 * factories. An optional SubscriptionCounter, created lazily by getSubscriptionCount, follows
 * slotCount; it and any continuations freed by a slot are touched only after the lock is released.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool2 {

    public Slot[] slots;

    public int slotCount;

    /**
     * Index where the next acquire scan starts; it wraps around the array and goes back to 0
     * whenever the pool empties.
     */
    public int nextIndex;

    public SubscriptionCounter subscriptionCount;

    public abstract Slot createSlot();

    public abstract Slot[] createSlotArray();

    public final Slot acquire() {
        Slot slot;
        SubscriptionCounter counter;
        synchronized (this) {
            Slot[] slotArray = this.slots;
            if (slotArray == null) {
                slotArray = createSlotArray();
                this.slots = slotArray;
            } else {
                int count = this.slotCount;
                // The array doubles when slotCount has reached its length; for example, 4 slots
                // with slotCount 4 become an array of 8 whose upper half holds nulls for the scan
                // to fill with fresh slots.
                if (count >= slotArray.length) {
                    Object grown = Arrays.copyOf(slotArray, slotArray.length * 2);
                    this.slots = (Slot[]) grown;
                    slotArray = (Slot[]) grown;
                }
            }
            int index = this.nextIndex;
            // Circular scan from nextIndex that creates missing slots and stops at the first one
            // that accepts allocate; for example, with length 8 and a start of 7, the next index
            // tried is 0.
            do {
                slot = slotArray[index];
                if (slot == null) {
                    slot = createSlot();
                    slotArray[index] = slot;
                }
                index++;
                if (index >= slotArray.length) {
                    index = 0;
                }
            } while (!slot.allocate(this));
            this.nextIndex = index;
            this.slotCount++;
            counter = this.subscriptionCount;
        }
        if (counter != null) {
            counter.add(1);
        }
        return slot;
    }

    public final void release(Slot slot) {
        SubscriptionCounter counter;
        ap0[] continuations;
        synchronized (this) {
            int count = this.slotCount - 1;
            this.slotCount = count;
            counter = this.subscriptionCount;
            if (count == 0) {
                this.nextIndex = 0;
            }
            continuations = slot.free(this);
        }
        // Continuations returned by free are resumed outside the synchronized block, and null
        // entries are skipped.
        for (ap0 continuation : continuations) {
            if (continuation != null) {
                continuation.g(g85.a);
            }
        }
        if (counter != null) {
            counter.add(-1);
        }
    }

    public final SubscriptionCounter getSubscriptionCount() {
        synchronized (this) {
            SubscriptionCounter counter = this.subscriptionCount;
            if (counter != null) {
                return counter;
            }
            SubscriptionCounter created = new SubscriptionCounter(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
            // The counter is seeded with the current slotCount, so it starts from the present
            // number of slots rather than from 0.
            created.emit(this.slotCount);
            this.subscriptionCount = created;
            return created;
        }
    }
}
