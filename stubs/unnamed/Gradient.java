package unnamed;

/** Stands in for Compose UI's ShaderBrush (the gradient brushes) under the name ScreenRenderer holds a radial one by. */
public interface Gradient extends Brush {
}
