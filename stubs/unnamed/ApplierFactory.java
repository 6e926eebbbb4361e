package unnamed;

/** Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor) under the name some composables read it by. */
public interface ApplierFactory {
}
