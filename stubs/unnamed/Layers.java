package unnamed;

/**
 * Stands in for Modifier.graphicsLayer(scaleX, scaleY, alpha, shape) with defaults, and graphicsLayer { block }, under the task
 * detail screen's name: a GraphicsLayerElement scaled around the centre. Bits 1, 2 and 4 of mask
 * leave scaleX, scaleY and alpha at 1; a null shape is the rectangle.
 */
public final class Layers {
    private Layers() {
    }

    public static Modifier scale(Modifier modifier, float scaleX, float scaleY, float alpha, Shape shape, int mask) {
        return modifier.then(new GraphicsLayerElement((mask & 1) != 0 ? 1.0F : scaleX, (mask & 2) != 0 ? 1.0F : scaleY,
                (mask & 4) != 0 ? 1.0F : alpha, 0.0F, 0.0F, TransformOrigins.CENTER, shape == null ? BasicShapes.RECTANGLE : shape,
                false, ShadowColors.DEFAULT, ShadowColors.DEFAULT));
    }

    /** Modifier.graphicsLayer { block }: the block's layer node (NodeElement). */
    public static Modifier graphicsLayer(Modifier modifier, Callback1 block) {
        return modifier.then(new NodeElement(block));
    }

    /**
     * The task detail dock's delete button (the event it is handed deletes the task): a 54 dp
     * circle labelled as the task list's swipe action, tapped to run onClick.
     */
    public static void actionEffect(Action onClick, Composer composer, int changed) {
        Modifier button = ClickableKt.clickable(CollectionUtils.background(SizeModifiers.size(EmptyModifier.INSTANCE, 54.0F),
                ColorPalette.surface, RoundedCornerShapes.CIRCLE), true, null, null, onClick, 0);
        CollectionUtils.Box(button, Alignments.center, new ComposableFunction((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            TextKt.Text("\u5220\u9664", null, ColorPalette.textSecondary, null, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, 0), composer, 0, 0);
    }
}
