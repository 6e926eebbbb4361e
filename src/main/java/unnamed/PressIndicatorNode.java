/*
 * Draw modifier node that draws its content first and then covers the full size with a translucent
 * black rectangle. The overlay is darker while pressed and lighter while only hovered or focused.
 * A tap launches a PressIndication coroutine on the node's scope.
 */
package unnamed;

public final class PressIndicatorNode extends ModifierNodeBase implements DrawModifier {
    public final InteractionSource state;
    public boolean hovered;
    public boolean focused;
    public boolean pressed;

    public PressIndicatorNode(InteractionSource state) {
        super();
        this.state = state;
    }

    @Override
    public final void onReset() {}

    @Override
    public final void onDraw(NodeDrawScope sc) {
        sc.drawContent();
        final CanvasScope drawContext = sc.canvasDrawScope;
        // Pressed takes priority over hovered and focused: alpha 0.3 versus 0.1, and no overlay
        // when none of the three flags is set.
        if (pressed) {
            DrawOps.drawRect(sc, Color3.withAlpha(0.3f, Color3.black), 0L, drawContext.context.getSize(), 0.0f, null, 122);
        } else if (hovered || focused) {
            DrawOps.drawRect(sc, Color3.withAlpha(0.1f, Color3.black), 0L, drawContext.context.getSize(), 0.0f, null, 122);
        }
    }

    @Override
    public final void onTap() {
        CoroutineBuilders.launch(getScope(), null, null,
                new PressIndication(this, null, 5), 3);
    }
}
