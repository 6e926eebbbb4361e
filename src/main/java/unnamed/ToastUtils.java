package unnamed;

/**
 * The app's notice card under the stitch page's name (its import notice: SortScreenContent 5): a
 * title and a message, in a card across the width.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(String title, String message, Modifier modifier, Object icon, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.instance : modifier;
        ComposeNodes.layoutNode(composer, AlignmentsKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0),
                LayoutModifiersKt.padSymmetric(CollectionUtils3.background(SizeModifiers.fillMaxWidth(base), ColorPalette.surface,
                        RoundedCornerShapes.of(12.0f)), 16.0f, 12.0f), () -> {
            mx4.b(title, null, ColorPalette.title, null, BitmapDecoder.textSize(14), FontWeight.Medium, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 0);
            mx4.b(message, LayoutModifiersKt.padSymmetric(ModifierCompanion.instance, 0.0f, 4.0f), ColorPalette.secondaryText, null,
                    BitmapDecoder.textSize(12), null, null, 0L, null, null, 0L, 0, false, 3, 0, null, composer, 0, 0, 0);
        });
    }
}
