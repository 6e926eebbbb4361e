package unnamed;

/**
 * Stand-in for Compose UI's SemanticsModifierNode: a modifier element or node that tells the
 * accessibility of its layout node what it shows and does.
 */
public interface UiSemantics {
    void applySemantics(SemanticsItem item);
}
