package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose UI's DrawBehindElement: runs the draw block on the node's canvas behind its children. */
public final class DrawBehindElement extends ModifierNodeElement implements UiDraw {
    public final kotlin.jvm.functions.Function1 onDraw;

    public DrawBehindElement(kotlin.jvm.functions.Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public ModifierNode createNode() {
        return new UiText.Node();
    }

    @Override
    public void draw(UiNode node, Canvas canvas, int width, int height) {
        // Font scale is fixed at 1 in this stub, unlike Compose, which takes it from the layout's
        // density.
        this.onDraw.invoke(new AndroidDrawScope(canvas, width, height, node.densityValue(), 1.0f));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawBehindElement && ((DrawBehindElement) o).onDraw == this.onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.onDraw);
    }
}
