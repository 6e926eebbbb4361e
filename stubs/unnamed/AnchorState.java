package unnamed;

/** Stands in for Compose foundation's selection-handle anchor state as ComposeLambda4's magnifier case (kind 10) receives it. */
public class AnchorState {
}
