package unnamed;

/**
 * Stands in for AnimatedContent's layout block for one state's content (ComposeRowLambda remembers
 * one per ContentTransform): the content measured under the constraints given, its size taken,
 * and placed at the origin with the transform's targetContentZIndex. The stand-in draws children
 * in order, so the z-index is not kept.
 */
public final class EnterLayerLambda implements LayerBlock {
    public final TransitionPair transition;

    public EnterLayerLambda(TransitionPair transition) {
        this.transition = transition;
    }

    @Override
    public long measure(UiNode node, long constraints, UiMeasure.Inner inner) {
        long size = inner.measure(constraints);
        inner.placeAt(0, 0);
        return size;
    }
}
