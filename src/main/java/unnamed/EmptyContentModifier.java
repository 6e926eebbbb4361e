/*
 * A content modifier with no content of its own: layout only advances the placement group with a
 * count of zero, then finishes placement.
 */
package unnamed;

public final class EmptyContentModifier extends BaseContentModifier {
   public static final EmptyContentModifier DEFAULT = new EmptyContentModifier(0, 0, 3);

   public EmptyContentModifier(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void layoutContent(od0 measureScope, ir constraints, pg4 placementScope, hw3 layout, MeasureResponse measurement) {
      ChatUtil.advanceGroup(placementScope, constraints, 0);
      placementScope.finish();
   }
}
