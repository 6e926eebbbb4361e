/*
 * Element that creates and updates an IntrinsicNode for a single measurable; equality and hashing
 * depend only on that measurable.
 */
package unnamed;

final class NodeElement2 extends gu2 {
   public final lm5 measurable;

   public NodeElement2(lm5 measurable) {
      this.measurable = measurable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NodeElement2)) {
         return false;
      } else {
         return h72.h(((NodeElement2)other).measurable, this.measurable);
      }
   }

   @Override
   public final int hashCode() {
      return this.measurable.hashCode();
   }

   @Override
   public final bu2 k() {
      return new IntrinsicNode(this.measurable);
   }

   /**
    * Reuses the node and invalidates it only when the measurable changed, so an equal element
    * triggers no new work.
    */
   @Override
   public final void l(bu2 node) {
      IntrinsicNode intrinsicNode = (IntrinsicNode) node;
      lm5 current = intrinsicNode.measurable;
      lm5 measurable = this.measurable;
      if (!h72.h(measurable, current)) {
         intrinsicNode.measurable = measurable;
         intrinsicNode.invalidate();
      }
   }
}
