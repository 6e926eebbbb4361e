package unnamed;

/**
 * One tile of the long-image stitching preview (CommonUtils.StitchClipLabel as the preview's item
 * content ScaledItemDrawer and its restart lambda DrawLambda call it), written for the missing
 * composable: the clip's picture in a box of the tile's scaled width and height (dp) on the theme's
 * colour. The restart scope re-runs it through DrawLambda.
 */
public final class StitchClipTile {
    private StitchClipTile() {
    }

    public static void show(StitchClip clip, float width, float height, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1706821695);
        Modifier tile = UiModifier.join(SizeModifiers.size(EmptyModifier.INSTANCE, width, height), new UiBackground(color, null));
        PageParts.column(composer, tile, () -> {
            String uri = clip instanceof ImageItem ? ((ImageItem) clip).media.uri : null;
            CloseUtils.showImage(uri, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), 0, null, 0L, null, composer, 0, 0);
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrawLambda(clip, width, height, color, changed);
        }
    }
}
