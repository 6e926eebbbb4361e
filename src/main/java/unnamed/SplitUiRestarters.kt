/*
 * Holds the restart lambdas for the split screen's composables. Each class keeps one composable's
 * arguments and, when invoked with a composer, calls that composable on SplitUiUtils again with
 * those arguments. Every restart path passes splitRestartFlags(changed), which sets the lowest bit
 * of the saved changed value and hands the result to updateChangedFlags. SplitSectionLambda also
 * has a content form, which passes 0 instead. Only that content form reads invoke's flags
 * argument; every other class ignores it.
 */
package unnamed

// The restart lambdas of the split screen's composables in SplitUiUtils: each composes its
// function again with the arguments it was called with (changed | 1).

private fun splitRestartFlags(changed: Int): Int = ComposableLambdaKt.updateChangedFlags(changed or 1)

/**
 * The defaults value is passed through unchanged, while changed gets its lowest bit set first. For
 * example, changed 4 reaches updateChangedFlags as 5, and changed 5 stays 5.
 */
class CardColumnRestarter(
    private val padding: Float,
    private val modifier: UiModifier?,
    private val content: ComposableFunction,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SplitUiUtils.CardColumn(padding, modifier, content, composer as UiComposer, splitRestartFlags(changed), defaults)
        return kotlin.Unit
    }
}

class BottomBarRestarter(
    private val state: ToggleState,
    private val busy: Boolean,
    private val onPick: Action,
    private val onStart: Action,
    private val onSaveAll: Action,
    private val onStop: Action,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The captured state, busy flag and four actions are replayed exactly as they were when the
     * lambda was made.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SplitUiUtils.SplitBottomBar(state, busy, onPick, onStart, onSaveAll, onStop, composer as UiComposer,
            splitRestartFlags(changed))
        return kotlin.Unit
    }
}

class ValueDialogRestarter(
    private val mode: SplitMode,
    private val initialValue: String,
    private val maxCount: Int,
    private val onDismiss: Action,
    private val onConfirm: Callback,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SplitUiUtils.SplitValueDialog(mode, initialValue, maxCount, onDismiss, onConfirm, composer as UiComposer,
            splitRestartFlags(changed))
        return kotlin.Unit
    }
}

/**
 * OptionChip takes the flags first and its other arguments in an order unlike these fields. Keep
 * the call matched to that signature, because selected and enabled are both Boolean and would
 * still compile if swapped.
 */
class OptionChipRestarter(
    private val selected: Boolean,
    private val label: String,
    private val enabled: Boolean,
    private val modifier: UiModifier,
    private val onClick: Action,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SplitUiUtils.OptionChip(splitRestartFlags(changed), onClick, composer as UiComposer, modifier, label, selected,
            enabled)
        return kotlin.Unit
    }
}

/**
 * The split options: as content (three arguments) the options section under ActionButtons' theme;
 * as a restart, kind 1 ActionButtons, kind 2 SplitOptionsSection.
 */
class SplitSectionLambda(
    private val state: ToggleState,
    private val generator: SegmentGeneratorState,
    private val onCustom: Action,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * This three-argument form is the content lambda. It sets changed and kind to 0, so invoke
     * takes the branch that checks flags.
     */
    constructor(state: ToggleState, generator: SegmentGeneratorState, onCustom: Action) :
        this(state, generator, onCustom, 0, 0)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as UiComposer
        when (kind) {
            // In the content path, flags carries the caller's bits. Flags 2 asks shouldExecute(0,
            // false) and flags 3 asks shouldExecute(1, true). When the composer answers false,
            // skipToGroupEnd skips the section instead of composing it.
            0 -> if (c.shouldExecute((flags as Int) and 1, (flags and 3) != 2)) {
                SplitUiUtils.SplitOptionsSection(state, generator, onCustom, c, 0)
            } else {
                c.skipToGroupEnd()
            }
            // Kind 1 restarts ActionButtons. Every kind other than 0 and 1 falls to the next
            // branch and restarts SplitOptionsSection.
            1 -> SplitUiUtils.ActionButtons(state, generator, onCustom, c, splitRestartFlags(changed))
            else -> SplitUiUtils.SplitOptionsSection(state, generator, onCustom, c, splitRestartFlags(changed))
        }
        return kotlin.Unit
    }
}

class SegmentChipRestarter(
    private val label: String,
    private val durationMs: Long,
    private val selected: Boolean,
    private val tag: String,
    private val enabled: Boolean,
    private val onClick: Action,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SplitUiUtils.SegmentChip(label, durationMs, selected, tag, enabled, onClick, composer as UiComposer,
            splitRestartFlags(changed))
        return kotlin.Unit
    }
}

class ProgressBarRestarter(
    private val state: ToggleState,
    private val height: Float,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SplitUiUtils.ProgressBar(state, height, composer as UiComposer, splitRestartFlags(changed))
        return kotlin.Unit
    }
}

/**
 * The progress value may be null, and it reaches ProgressIndicator exactly as captured, null or
 * fraction alike.
 */
class ProgressRestarter(
    private val progress: Float?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SplitUiUtils.ProgressIndicator(progress, composer as UiComposer, splitRestartFlags(changed))
        return kotlin.Unit
    }
}

class ClipCardRestarter(
    private val index: Int,
    private val clip: SplitClip,
    private val selected: Boolean,
    private val saved: Boolean,
    private val disabled: Boolean,
    private val onPreview: Action,
    private val onSave: Action,
    private val onShare: Action,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SplitUiUtils.ClipCard(index, clip, selected, saved, disabled, onPreview, onSave, onShare,
            composer as UiComposer, splitRestartFlags(changed))
        return kotlin.Unit
    }
}

/**
 * The constructor takes changed and kind before title and subtitle, but SectionHeader receives
 * title and subtitle first.
 */
class HeaderRestarter(
    private val changed: Int,
    private val kind: Int,
    private val title: String,
    private val subtitle: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SplitUiUtils.SectionHeader(title, subtitle, composer as UiComposer, splitRestartFlags(changed))
        return kotlin.Unit
    }
}

/**
 * The player, range and positionMs may each be null and are passed as captured. clipIndex and busy
 * are likewise fixed, so a restart calls SplitPreviewSection with the selection as it stood when
 * this lambda was made.
 */
class PreviewSectionRestarter(
    private val state: ToggleState,
    private val player: PlayerHandle?,
    private val range: TimeRange?,
    private val positionMs: Long?,
    private val clipIndex: Int,
    private val busy: Boolean,
    private val previewHeight: Float,
    private val onChangeVideo: Action,
    private val onSelectRange: Callback,
    private val onClipClick: Callback,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SplitUiUtils.SplitPreviewSection(state, player, range, positionMs, clipIndex, busy, previewHeight,
            onChangeVideo, onSelectRange, onClipClick, composer as UiComposer, splitRestartFlags(changed))
        return kotlin.Unit
    }
}

/**
 * LoadingSkeleton takes its flags before the composer, the reverse of the other calls in this
 * file.
 */
class SkeletonRestarter(private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SplitUiUtils.LoadingSkeleton(splitRestartFlags(changed), composer as UiComposer)
        return kotlin.Unit
    }
}

/**
 * The services argument is untyped. The media and settings arguments may be null and are passed on
 * as they were captured.
 */
class RouteRestarter(
    private val services: Any?,
    private val media: MediaAccess?,
    private val settings: SettingsStore?,
    private val onBack: Action,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SplitUiUtils.VideoSplitRoute(services, media, settings, onBack, composer as UiComposer, splitRestartFlags(changed))
        return kotlin.Unit
    }
}

/**
 * The constructor takes changed and kind first, but VideoSplitScreen receives generator and onBack
 * before the composer and flags.
 */
class ScreenRestarter(
    private val changed: Int,
    private val kind: Int,
    private val generator: SegmentGeneratorState,
    private val onBack: Action,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SplitUiUtils.VideoSplitScreen(generator, onBack, composer as UiComposer, splitRestartFlags(changed))
        return kotlin.Unit
    }
}
