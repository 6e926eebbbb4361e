package unnamed;

/**
 * One generated clip's card (SplitUiUtils.ClipCard's content): its number, length and size, a mark
 * when saved, then preview, save and share. Save is enabled while the card is and the clip is not
 * saved yet.
 */
public final class ClipCardContent implements ComposeFunction3 {
    private final SplitClip clip;
    private final boolean disabled;
    private final Action onPreview;
    private final boolean selected;
    private final int index;
    private final Action onSave;
    private final Action onShare;
    private final boolean saved;

    public ClipCardContent(SplitClip clip, boolean disabled, Action onPreview, boolean selected, int index, Action onSave,
            Action onShare, boolean saved) {
        this.clip = clip;
        this.disabled = disabled;
        this.onPreview = onPreview;
        this.selected = selected;
        this.index = index;
        this.onSave = onSave;
        this.onShare = onShare;
        this.saved = saved;
    }

    @Override
    public Object compose(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String number = String.valueOf(index + 1);
            TextKt.Text("\u7247\u6bb5 " + (number.length() < 2 ? "0" + number : number), null, ColorPalette.textPrimary,
                    null, ColorParser.sp(15), FontWeight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            Long duration = clip.info != null ? clip.info.duration : null;
            TextKt.Text(WidgetHelpers.formatDuration(duration) + " \u00b7 " + WidgetHelpers.formatSize(clip.file.size)
                    + (saved ? " \u00b7 \u5df2\u4fdd\u5b58" : ""), null, ColorPalette.textSecondary, null,
                    ColorParser.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            boolean enabled = !disabled;
            Buttons.textButton(selected ? "\u9884\u89c8\u4e2d" : "\u9884\u89c8", enabled,
                    TelemetryClient.testTag(BaseModifier.empty, "split-preview-" + index), onPreview, composer, 0, 0);
            Buttons.textButton(saved ? "\u5df2\u4fdd\u5b58" : "\u4fdd\u5b58\u7247\u6bb5 " + (index + 1), enabled && !saved,
                    TelemetryClient.testTag(BaseModifier.empty, "split-save-" + index), onSave, composer, 0, 0);
            Buttons.textButton("\u5206\u4eab", enabled, TelemetryClient.testTag(BaseModifier.empty, "split-share-" + index),
                    onShare, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
