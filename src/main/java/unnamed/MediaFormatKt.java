package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

/**
 * Top-level helpers merged into one class in the compiled app: number formatting for the export
 * panels, the support chat's video preview intent, and Kotlin's addSuppressed.
 */
public final class MediaFormatKt {
    private MediaFormatKt() {
    }

    /** Kotlin's Long.milliseconds: the duration of that many milliseconds, in nanoseconds (DurationValue's unit). */
    public static long toDuration(long millis) {
        return millis * 1_000_000L;
    }

    /**
     * One decimal place, with a trailing ".0" left out: 1.5 gives "1.5", 3.0 gives "3".
     */
    public static String formatDecimal(double value) {
        String text = String.format(Locale.ROOT, "%.1f", value);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    /**
     * The intent that opens a picked video in PwVideoActivity as a preview under requestId, with
     * read access to the picked content.
     */
    public static Intent createPreviewIntent(Context context, Uri video, String requestId) {
        return new Intent().setClassName(context, "com.dranotia.visitor.PwVideoActivity")
                .putExtra("pw.video_url", video.toString())
                .putExtra("pw.video_preview", true)
                .putExtra("pw.video_preview_request", requestId)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /** Kotlin's Throwable.addSuppressed: exception is kept as suppressed by cause, unless it is cause. */
    public static void addSuppressed(Throwable cause, Throwable exception) {
        if (cause != exception) {
            cause.addSuppressed(exception);
        }
    }

    /** A file's size as the tool screens write it ({@link Formats#formatSize}). */
    public static String formatSize(Long bytes) {
        return Formats.formatSize(bytes);
    }

    /** A video's length as the tool screens write it ({@link Formats#formatDuration}). */
    public static String formatDuration(Long millis) {
        return Formats.formatDuration(millis);
    }

    /** The tool screens' BackHandler(enabled, onBack) ({@link ScreenUtils#backHandler}). */
    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed) {
        ScreenUtils.backHandler(enabled, onBack, composer, changed);
    }

    /** backHandler under the processing screen's name for it. */
    public static void e(boolean enabled, Action onBack, Composer composer, int changed) {
        ScreenUtils.backHandler(enabled, onBack, composer, changed);
    }

    /** Material 3's Button as the purchase dock calls it, its colours given as ButtonColors (Color2). */
    public static void button(Action onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, Color2 colors,
            Object elevation, Object border, PaddingSpec contentPadding, InteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, shape, new ButtonColorSet(colors.red, colors.green, colors.blue, colors.alpha),
                elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** Material 3's TextButton(onClick, modifier, enabled, ..., content) as the purchase dock calls it. */
    public static void switchToggle(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        if (content != null) {
            Widgets.button(onClick, modifier, enabled, shape, new ButtonColorSet(0L, ColorPalette.accent, 0L, 0L), null, border,
                    null, null, content, composer, changed, defaults);
        }
    }

    /**
     * Material 3's Button under the name the dialogs' buttons call it by (Widgets.button): bit 2 of
     * defaults leaves it enabled, bit 4 takes ButtonStyles' colours (the theme's primary).
     */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape,
                (defaults & 16) != 0 ? ButtonStyles.colors(ColorPalette.primary, 0L, ColorPalette.primary, 0L, composer, 2) : colors, elevation, null,
                null, null, content, composer, changed, 0);
    }

    /** Material 3's Button under ComposeLambdaWrapper's name for it (Widgets.button). */
    public static void b(Action onClick, Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors, Object elevation,
            Object border, PaddingValues contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, border, (PaddingSpec) contentPadding,
                (InteractionSource) interactionSource, content, composer, changed, defaults);
    }

    /** Material 3's TextButton under ComposeLambdaWrapper's name for it (switchToggle). */
    public static void j(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        switchToggle(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
