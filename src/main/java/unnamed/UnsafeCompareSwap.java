/*
 * Compare-and-set of an object field through Unsafe. A failed swap is retried while the field
 * still holds expected by identity; as soon as any other reference is read, the method returns
 * false.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCompareSwap {
  public static boolean compareAndSetField(Unsafe unsafe,
                                           m0 owner,
                                           long offset,
                                           b0 expected,
                                           b0 newValue) {
    while (true) {
      // 尝试 CAS 交换
      if (unsafe.compareAndSwapObject(owner, offset, expected, newValue)) {
        return true;
      }

      // 检查当前值是否仍然是期望值
      if (unsafe.getObject(owner, offset) != expected) {
        return false;
      }
    }
  }
}
