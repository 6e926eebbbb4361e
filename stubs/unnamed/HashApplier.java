package unnamed;

/**
 * Stands in for the key-hash step of Compose UI's ComposeUiNode.Companion (the block that Updater
 * runs after the setters) under the name the support chat's video rows (AppUtils2) declare it by;
 * {@link NodeOp} is the instance.
 */
public interface HashApplier {
}
