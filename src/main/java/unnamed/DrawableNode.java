/*
 * Draws content by running the drawer callback on the scope and then calling drawInner, so the
 * inner content is drawn after the custom drawing; onReset does nothing.
 */
package unnamed;

public final class DrawableNode extends NodeBase implements DrawNode {
    public ResultCallback3 drawer;

    @Override
    public final void drawContent(DrawContentScope contentDrawScope) {
        this.drawer.invoke(contentDrawScope);
        contentDrawScope.drawInner();
    }

    @Override
    public final void onReset() {
    }
}
