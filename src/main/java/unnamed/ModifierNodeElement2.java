/*
 * Modifier element that creates a FactoryNode holding two callbacks and an InsetsListener policy,
 * and on update writes new values into the existing node. Equality is identity, so a freshly built
 * element never equals the previous one, even with the same callbacks.
 */
package unnamed;

import android.view.View;

public final class ModifierNodeElement2 extends ModifierNodeElement {
   public final ResultCallback3 modifierFactory;
   public final ResultCallback3 updateFactory;
   public final InsetsListener policy;

   public ModifierNodeElement2(ResultCallback3 column, ResultCallback3 screenEntry, InsetsListener layoutCoordinate) {
      this.modifierFactory = column;
      this.updateFactory = screenEntry;
      this.policy = layoutCoordinate;
   }

   @Override
   public boolean equals(Object other) {
      return this == other;
   }

   @Override
   public int hashCode() {
      // The hash combines both callbacks and the policy with constant NaN float terms and 1231,
      // which is Boolean.hashCode(true).
      int baseHash = this.modifierFactory.hashCode() * 961;
      int floatHash = DrawOps.mixFloat(Float.NaN, ((Float.floatToIntBits(Float.NaN) + baseHash) * 31 + 1231) * 961, 31);
      int flagHash = ((Float.floatToIntBits(Float.NaN) + floatHash) * 31 + 1231) * 31;
      int updateHash = (this.updateFactory.hashCode() + flagHash) * 31;
      return this.policy.hashCode() + updateHash;
   }

   @Override
   public ModifierNode create() {
      return new FactoryNode(this.modifierFactory, this.updateFactory, this.policy);
   }

   @Override
   public void update(ModifierNode node) {
      FactoryNode node2 = (FactoryNode)node;
      node2.getClass();
      // The previous policy, view and density are captured before being overwritten, so the
      // comparison below can detect a change.
      InsetsListener previousPolicy = node2.policy;
      View previousView = node2.view;
      Density previousDensity = node2.density;
      node2.modifierFactory = this.modifierFactory;
      node2.updateFactory = this.updateFactory;
      InsetsListener policy = this.policy;
      node2.policy = policy;
      View view = ColorParser.requireView(node2);
      Density density = EmptyContent.requireLayoutNode(node2).density;
      // Recreation is considered only for a node that already has a handle. A different policy,
      // view or density among the conditions forces it.
      if (node2.handle != null) {
         SemanticsKey positionKey = MagnifierKeys.POSITION_KEY;
         if ((!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) && !policy.supportsUpdate()
               || !DimensionCompare.equal(Float.NaN, Float.NaN)
               || !DimensionCompare.equal(Float.NaN, Float.NaN)
               || !policy.equals(previousPolicy)
               || !view.equals(previousView)
               || !Intrinsics.areEqual(density, previousDensity)) {
            node2.recreate();
         }
      }

      // refresh runs on every update, whether or not the node was recreated.
      node2.refresh();
   }
}
