package unnamed;

/** Stands in for the Compose UI node's init operation (ComposeUiNode's reuse/init setter) under SplitUiUtils' name; NodeOp is one. */
public interface NodeInitializer {
}
