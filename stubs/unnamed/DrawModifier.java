package unnamed;

/** Stand-in for Compose UI's DrawModifierNode as a renamed indication node names it: onDraw draws around the content. */
public interface DrawModifier {
    void onDraw(NodeDrawScope scope);
}
