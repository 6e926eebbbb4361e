/*
 * Presents an fy2 hash set as a java.util.Set. backing and delegate are the same instance; reads
 * go through backing and mutations through delegate. addAll and removeAll work directly on fy2's
 * internals. These are the element array b, the metadata words a, the probe mask f, the link array
 * c with head e and tail d, and the count g. Each reports a change by comparing g before and
 * after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetAdapter
  implements na2,
  Set,
  ja2 {

  public final fy2 backing;
  public final fy2 delegate;

  public HashSetAdapter(fy2 set) {
    this.backing = set;

    this.delegate = set;
  }

  @Override
  public boolean add(Object element) {
    return this.delegate.a(element);
  }

  @Override
  public boolean addAll(Collection elements) {
    fy2 set = this.delegate;
    int previousSize = set.g;

    for (Object element : elements) {
      // d(element) yields the slot index for the element, and the element is then stored there and
      // linked at the tail.
      int index = set.d(element);
      set.b[index] = element;
      long[] links = set.c;
      int tail = set.d;
      // 新元素挂到链表尾部
      links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
      if (tail != Integer.MAX_VALUE) {
        // Unless the list was empty (tail equal to Integer.MAX_VALUE), the old tail's next field
        // is set to index. The mask keeps the old tail's previous bits and its top two bits.
        links[tail] = (0x7fffffffL & index) << 31 | links[tail] & 0xc00000007fffffffL;
      }

      set.d = index;
      // The first element added to an empty list also becomes the head.
      if (set.e == Integer.MAX_VALUE) {
        set.e = index;
      }
    }

    // Returns true only if the element count g changed.
    return previousSize != set.g;
  }

  /**
   * 清空集合
   */
  @Override
  public void clear() {
    this.delegate.b();
  }

  @Override
  public boolean contains(Object value) {
    return backing.c(value);
  }

  @Override
  public boolean containsAll(Collection elements) {
    Iterator iter = elements.iterator();

    while (iter.hasNext()) {
      Object elem = iter.next();
      if (!this.backing.c(elem)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other != null) {
        Class otherClass = other.getClass();
        // Only another HashSetAdapter of exactly this class can be equal. Any other Set with the
        // same elements compares unequal.
        if (HashSetAdapter.class == otherClass) {
          HashSetAdapter that = (HashSetAdapter) other;
          return h72.h(this.backing, that.backing);
        }
      }

      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return backing.hashCode();
  }

  @Override
  public boolean isEmpty() {
    return backing.g == 0;
  }

  @Override
  public Iterator iterator() {
    return new tn1(this);
  }

  /**
   * 从此集合中移除指定元素
   */
  @Override
  public boolean remove(Object value) {
    return delegate.g(value);
  }

  @Override
  public boolean removeAll(Collection elements) {
    fy2 set = this.delegate;
    int previousSize = set.g;

    Iterator iterator = elements.iterator();

    // 按 8 个槽位一组探测哈希表，找到相同元素即删除
    outer:
    while (true) {
      boolean hasNext = iterator.hasNext();
      int probeStep = 0;
      if (!hasNext) {
        break;
      }
      Object element = iterator.next();
      // The hash is hashCode (0 for null) times -862048943, xor-ed with itself shifted left by 16.
      // The low 7 bits give the tag stored per slot, and the remaining bits, masked by f, give the
      // start slot.
      int hash = (element != null ? element.hashCode() : 0) * -862048943;
      int spread = hash ^ hash << 16;
      int lowBits = spread & 0x7f;
      int mask = set.f;
      int probeOffset = spread >>> 7 & mask;
      while (true) {
        long[] metadata = set.a;
        int slot = probeOffset >> 3;
        int shift = (probeOffset & 7) << 3;
        long low = metadata[slot] >>> shift;
        // Reads 8 metadata bytes starting at probeOffset, joining two words when the offset is not
        // a multiple of 8. The `& -(long)shift >> 63` term drops the second word when shift is 0,
        // because a long shifted by 64 is not shifted at all.
        long group = metadata[slot + 1] << 64 - shift & -(long) shift >> 63 | low;
        long compared = lowBits * 72340172838076673L ^ group;
        // Byte-wise match: xor with the tag copied into every byte makes matching bytes zero. The
        // `(x - 0x0101..) & ~x & 0x8080..` test then sets the high bit of those bytes. For
        // example, tag 0x25 is compared against 0x2525252525252525.
        long matches = ~compared & compared - 72340172838076673L & 0x8080808080808080L;
        while (true) {
          int index;
          if (matches != 0L) {
            // The lowest matching byte's position plus probeOffset, wrapped by mask, gives the
            // candidate slot. A tag hit whose element is not equal is cleared and the next match
            // is tried.
            index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
            if (!h72.h(set.b[index], element)) {
              matches &= matches - 1L;
              continue;
            }
          } else {
            // A byte with bit 7 set and bit 1 clear ends the search for this element. Otherwise
            // probing moves on by growing steps of 8, 16, 24 slots.
            if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
              probeStep += 8;
              probeOffset = probeOffset + probeStep & mask;
              break;
            }
            index = -1;
          }
          if (index >= 0) {
            set.h(index);
          }
          continue outer;
        }
      }
    }

    // Duplicates or missing elements in the argument leave g unchanged, and then false is
    // returned.
    return previousSize != set.g;
  }

  /**
   * （可选操作）仅保留此集合中包含在指定集合中的元素。
   */
  @Override
  public boolean retainAll(Collection elements) {
    boolean changed = this.delegate.i(elements);
    return changed;
  }

  @Override
  public int size() {
    return backing.g;
  }

  @Override
  public Object[] toArray() {
    return pc.k0(this);
  }

  @Override
  public Object[] toArray(Object[] array) {
    return pc.l0(this, array);
  }

  @Override
  public String toString() {
    return this.backing.toString();
  }
}
