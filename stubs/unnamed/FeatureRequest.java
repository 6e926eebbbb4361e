package unnamed;

/** Stands in for Material 3's SliderColors as ComposableInvoker (kind 1) names them. The stand-in's slider draws no colours. */
public interface FeatureRequest {
}
