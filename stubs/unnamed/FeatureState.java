package unnamed;

/** Stands in for Material 3's SliderState as ComposableInvoker (kind 1) names it: the state that Slider hands to its thumb and track. */
public interface FeatureState {
}
