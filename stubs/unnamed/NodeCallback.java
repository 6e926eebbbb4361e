package unnamed;

/** Stands in for ComposeUiNode's node callbacks (the composite key hash applier) under SplitVideoContent's name. */
public interface NodeCallback {
}
