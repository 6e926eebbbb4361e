package unnamed;

/**
 * The compare handle (the image viewer's CompareHandle; the compare card calls it ft5.b): a round
 * 48 dp knob on the split line; a horizontal drag hands its delta in pixels to onDrag, which moves
 * the split.
 */
public final class CompareHandleKt {
    private CompareHandleKt() {
    }

    public static void CompareHandle(Modifier modifier, wl1 onDrag, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1294728351);
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean dragChanged = composer.changed(onDrag);
        Object remembered = composer.rememberedValue();
        if (dragChanged || remembered == Composer.Empty) {
            remembered = new bw0(onDrag);
            composer.updateRememberedValue(remembered);
        }
        Modifier knob = jg0.j(SizeModifiers.size(Bits.testTag(base, "compareHandle"), 48.0f), ColorPalette.base, t34.a);
        Modifier draggable = v51.a(knob, (x51) remembered, s63.Horizontal, true, null, false, null, null, false, 0x60);
        ComposeNodes.layoutNode(composer, BoxKt.boxMeasurePolicy(Alignments.center, false), draggable, () -> {
        });
        composer.endReplaceGroup();
    }
}
