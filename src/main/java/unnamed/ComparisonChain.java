/*
 * Declares a comparison chain in which each compare method returns the chain to continue with, and
 * result() yields the final int. One shared ACTIVE instance and two fixed-result SameSortState
 * instances, built with -1 and 1, are created once.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {
   public static final ActiveComparison ACTIVE = new ActiveComparison();
   public static final SameSortState LESS;
   public static final SameSortState GREATER;

   public abstract ComparisonChain compare(Object left, Object right, Comparator comparator);

   public abstract ComparisonChain compareBooleanTrueFirst(boolean left, boolean right);

   public abstract ComparisonChain compareBooleanFalseFirst(boolean left, boolean right);

   public abstract ComparisonChain compareLong(long left, long right);

   public abstract ComparisonChain compareInt(int left, int right);

   public abstract int result();

   static {
      // These run after ACTIVE's initializer, because static initialization follows source order.
      LESS = new SameSortState(-1);
      GREATER = new SameSortState(1);
   }
}
