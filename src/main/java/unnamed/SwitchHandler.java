package unnamed;

/**
 * The home page's list (kind 2): the repair option grid, whose cards hand their type to
 * onTypeSelected, then the three workflow steps. animate says whether the page may animate (not in
 * a preview and not while scrolling). Kind 3 is what CreditPanel's membership card reads as: the
 * seconds left today while counting down, else whether the membership is open. Kind 6 draws the
 * crop editor's frame (VideoCropScreenKt.CropOverlay) over the preview: the area outside rect
 * dimmed (more while the editor is disabled), and rect's edges in the accent colour.
 */
public final class SwitchHandler implements UnaryAction, StateHolder5, Callback {
    public final boolean animate;
    public final UnaryAction onTypeSelected;
    public final int kind;
    public final Long secondsLeft;
    public final VideoCropRect rect;

    public SwitchHandler(boolean animate, UnaryAction onTypeSelected, int kind) {
        this.animate = animate;
        this.onTypeSelected = onTypeSelected;
        this.kind = kind;
        this.secondsLeft = null;
        this.rect = null;
    }

    public SwitchHandler(VideoCropRect rect, boolean enabled, int kind) {
        this.animate = enabled;
        this.onTypeSelected = null;
        this.kind = kind;
        this.secondsLeft = null;
        this.rect = rect;
    }

    public SwitchHandler(boolean opened, Long secondsLeft, int kind) {
        this.animate = opened;
        this.onTypeSelected = null;
        this.kind = kind;
        this.secondsLeft = secondsLeft;
        this.rect = null;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 6) {
            long size = DrawOps.sizeOf(scope);
            float width = Offset.x(size);
            float height = Offset.y(size);
            float left = rect.left * width;
            float top = rect.top * height;
            float right = rect.right * width;
            float bottom = rect.bottom * height;
            float dim = animate ? 0.45F : 0.6F;
            DrawOps.drawRect(scope, ColorValue.black, 0L, Offset.pack(width, top), dim, null, 0);
            DrawOps.drawRect(scope, ColorValue.black, Offset.pack(0.0F, bottom), Offset.pack(width, height - bottom), dim, null, 0);
            DrawOps.drawRect(scope, ColorValue.black, Offset.pack(0.0F, top), Offset.pack(left, bottom - top), dim, null, 0);
            DrawOps.drawRect(scope, ColorValue.black, Offset.pack(right, top), Offset.pack(width - right, bottom - top), dim, null, 0);
            float edge = ((DrawCanvas) scope).toPx(2.0F);
            DrawOps.drawRect(scope, ColorPalette.accent, Offset.pack(left, top), Offset.pack(right - left, edge), 1.0F, null, 0);
            DrawOps.drawRect(scope, ColorPalette.accent, Offset.pack(left, bottom - edge), Offset.pack(right - left, edge), 1.0F, null, 0);
            DrawOps.drawRect(scope, ColorPalette.accent, Offset.pack(left, top), Offset.pack(edge, bottom - top), 1.0F, null, 0);
            DrawOps.drawRect(scope, ColorPalette.accent, Offset.pack(right - edge, top), Offset.pack(edge, bottom - top), 1.0F, null, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            SheetHelper.setTitle((SheetBuilder) scope, secondsLeft != null ? "\u4eca\u65e5\u5269\u4f59 " + secondsLeft + " \u79d2"
                    : animate ? "\u4f1a\u5458 \u5df2\u5f00\u901a" : "\u4f1a\u5458 \u672a\u5f00\u901a");
            return kotlin.Unit.INSTANCE;
        }
        LazyColumnLayout.LazyScope list = (LazyColumnLayout.LazyScope) scope;
        list.item("options", null, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object item, Object composer, Object changed) {
                EnhanceScreensKt.EnhanceOptionGroups(onTypeSelected, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        list.item("steps", null, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object item, Object composer, Object changed) {
                EnhanceScreensKt.WorkflowSteps(1, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
