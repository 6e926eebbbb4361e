// Stands in for: Compose foundation's Modifier.height(IntrinsicSize.Min) under the name CreditPanel
// calls it by: the node takes the height its content needs at the width it is given, and lays the
// content out at exactly that height (so that a row's cards share one height).
package unnamed;

public final class ModifierWrappers {
    private ModifierWrappers() {
    }

    public static UiModifier wrap(Modifier modifier) {
        return UiModifier.join(modifier, new IntrinsicMinHeight());
    }

    static final class IntrinsicMinHeight extends ModifierNodeElement implements UiMeasure {
        @Override
        public ModifierNode createNode() {
            return new UiText.Node();
        }

        @Override
        public long measure(UiNode node, long c, Inner inner) {
            int minW = UiConstraints.minWidth(c);
            int maxW = UiConstraints.maxWidth(c);
            long natural = inner.measure(UiConstraints.create(minW, maxW, 0, UiConstraints.INFINITY));
            int h = UiConstraints.constrainHeight(c, UiConstraints.height(natural));
            return inner.measure(UiConstraints.create(minW, maxW, h, h));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IntrinsicMinHeight;
        }

        @Override
        public int hashCode() {
            return IntrinsicMinHeight.class.hashCode();
        }
    }
}
