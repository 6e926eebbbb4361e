package unnamed;

/**
 * The split screen's video preview: the host has no decoders, so the frame is an empty box of the
 * preview's height (as VideoThumbnail draws it), tappable when a clip tap is given.
 */
public final class VideoPreviews {
    private VideoPreviews() {
    }

    public static void player(VideoFile file, TimeRange range, boolean showControls, PlayerHandle player, Long positionMs,
            Action onTap, float height, boolean p7, boolean p8, Object p9, int p10, boolean p11, int p12, Object p13,
            int p14, Object p15, Composer composer, int changed, int changed1, int defaults) {
        Modifier box = SizeKt.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE), height);
        if (onTap != null) {
            box = ClickableKt.clickable(box, true, null, null, onTap, 14);
        }
        Spacers.spacer(composer, box);
    }
}
