/*
 * Draws the split option chips in a fixed order: one per SplitMode, one per preset, then the
 * custom chip. Every chip is disabled while the toggle state is running or busy. Mode chips set
 * the generator's mode, and preset chips set its value to the preset's text. Each chip sits in a
 * movable group keyed by its mode or value string.
 */
package unnamed;

import java.util.List;

/**
 * The split options (SplitUiUtils.SplitOptionsSection's content): the two ways to split, the
 * presets of the current way (minutes a segment, or a number of segments) and the custom-value
 * chip (SplitCustomButtonLambda), selected while the value is not a preset.
 */
public final class OptionsContentLambda implements ComposeFunction3 {
    private final List presets;
    private final ToggleState state;
    private final String currentText;
    private final String unit;
    private final boolean byDuration;
    private final SegmentGeneratorState generator;
    private final boolean custom;
    private final Action onCustom;

    public OptionsContentLambda(List presets, ToggleState state, String currentText, String unit, boolean byDuration,
            SegmentGeneratorState generator, boolean custom, Action onCustom) {
        this.presets = presets;
        this.state = state;
        this.currentText = currentText;
        this.unit = unit;
        this.byDuration = byDuration;
        this.generator = generator;
        this.custom = custom;
        this.onCustom = onCustom;
    }

    @Override
    public Object compose(Object scope, Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        int flags = (Integer) changed;
        // The second test is false only when bit 4 is set and bit 0 clear; for example, flags 16
        // gives false, while 0 or 17 gives true. If shouldExecute refuses, the group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            boolean enabled = !state.isRunning() && !state.busy;
            for (SplitMode mode : new SplitMode[]{SplitMode.Duration, SplitMode.Count}) {
                // Group key 1 with the mode as data keeps each mode chip's composition tied to its
                // mode.
                composer.startMovableGroup(1, mode);
                SplitUiUtils.OptionChip(0, PageLambda.call(() -> generator.setMode(mode)), composer, BaseModifier.empty,
                        mode.label, state.splitMode == mode, enabled);
                composer.endMovableGroup();
            }
            for (Object preset : presets) {
                String value = String.valueOf(preset);
                composer.startMovableGroup(2, value);
                SplitUiUtils.OptionChip(0, PageLambda.call(() -> generator.setValue(value)), composer, BaseModifier.empty,
                        value + " " + unit, !custom && value.equals(currentText), enabled);
                composer.endMovableGroup();
            }
            // The custom chip always comes after the presets and gets changed flags of 0.
            new SplitCustomButtonLambda(state, 0.0F, custom, onCustom).invoke(UploadRequest.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
