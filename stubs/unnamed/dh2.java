package unnamed;

/**
 * Stands in for Compose UI's PlatformTextInputModifierNode under its renamed name dh2: a modifier
 * node that may start a text input session (TextInputSessions.establishTextInputSession). Only
 * ModifierNodes implement it; {@code a} is DelegatableNode's node (the node itself).
 */
public interface dh2 {
    default ModifierNode getA() {
        return (ModifierNode) this;
    }
}
