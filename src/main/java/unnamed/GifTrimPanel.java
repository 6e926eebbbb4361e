package unnamed;

import java.util.Locale;

/**
 * The GIF maker's trim panel (AppUtils.drawTrimPanel as its screen calls it), written for the
 * missing composable: the chosen clip's start and end within the video, in seconds. The host
 * sends no drag gestures, so the panel shows the range and takes no input; the start stays where
 * the length chips leave it.
 */
public final class GifTrimPanel {
    private GifTrimPanel() {
    }

    public static void show(FileInfo clip, long rangeLength, long length, long start, wl1 onStartChange, boolean enabled,
            Modifier modifier, Composer composer, int changed) {
        long end = Math.min(rangeLength, start + length);
        PageParts.text(composer, String.format(Locale.ROOT, "截取 %.1f – %.1f 秒 / 共 %.1f 秒", start / 1000.0, end / 1000.0,
                rangeLength / 1000.0));
    }
}
