package unnamed;

/**
 * Stands in for Material 3's Slider(state, modifier, enabled, colors, interactionSource, thumb,
 * track) under the name ComposableInvoker (kind 1) restarts it by: a box on the modifier holding
 * the track and then the thumb, each given the state. The host sends no drags to it, so the
 * state only follows the caller.
 */
public final class FeatureBinder {
    private FeatureBinder() {
    }

    public static void bindFeature(FeatureState state, Modifier modifier, boolean enabled, FeatureRequest colors,
            ActionCallback interactionSource, ComposableLambda thumb, ComposableLambda track, Composer composer, int changed) {
        ComposeNodes.layoutNode(composer, BoxKt.boxMeasurePolicy(Alignments.centerStart, false),
                modifier == null ? EmptyModifier.INSTANCE : modifier, () -> {
                    track.invoke(state, composer, 0);
                    thumb.invoke(state, composer, 0);
                });
    }
}
