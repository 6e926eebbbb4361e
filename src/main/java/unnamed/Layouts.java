package unnamed;

/**
 * The tool screens' layout pieces: Compose's Spacer, and the preview of a written video: the
 * player's surface, a dark box the width of the screen (the stand-in has no video output).
 */
public final class Layouts {
    private Layouts() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        CoroutineBuilders.spacer(composer, modifier);
    }

    public static void videoPreview(String uri, VideoMetadata info, Composer composer, int changed) {
        Modifier surface = CollectionUtils.background(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 200.0F),
                ColorPalette.coverBackground, Shapes.rounded(14.0F));
        CoroutineBuilders.spacer(composer, surface);
    }
}
