package unnamed;

/** Stand-in for a ComposeUiNode setter block (SetCompositeKeyHash / ApplyOnDeferred) under the name some composables read it by. */
public interface NodeUpdate {
}
