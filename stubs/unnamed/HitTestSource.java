package unnamed;

/**
 * Stands in for Compose UI's NodeCoordinator.HitTestSource under its renamed name: which node kind
 * a hit test looks for, how it descends into children, and the pointer-input walks that go with it.
 */
public interface HitTestSource {
    int nodeKind();

    boolean interceptsChildEvents(ModifierNode node);

    boolean shouldHitTestChildren(LayoutNode layoutNode);

    void childHitTest(LayoutNode layoutNode, long position, HitTestResult result, int type, boolean isInLayer);

    boolean acceptSharedHits(HitTestResult result, LayoutNode layoutNode);

    boolean cancelPointerInput(ModifierNode node);
}
