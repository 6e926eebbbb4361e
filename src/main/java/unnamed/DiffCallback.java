/*
 * Declares two callbacks: one receives a ClearableItems builder on change, and one compares two
 * items.
 */
package unnamed;

public interface DiffCallback {
  void onItemChanged(ClearableItems changeBuilder);

  boolean areItemsEqual(Object oldItem, Object newItem);
}
