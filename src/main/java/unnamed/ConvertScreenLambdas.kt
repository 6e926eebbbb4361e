/*
 * Holds the Compose callbacks of the convert screen: restart lambdas that run a composable again,
 * chip and dialog actions that write into the screen's mutable values, and effects tied to the
 * controller or the phase. The state value holds a ConvertUiState, and exitPrompt holds a String
 * or null, which PhaseEffect compares with "cancel" and "leave". PhaseEffect, StopHandler and
 * ClearDialog write exitPrompt, and DismissHandler passes it on to handleBack. Controller calls
 * such as pick, cancel and dispose act only when the controller's own checks on busy state and
 * phase allow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// The convert screen's remembered lambdas and the restart lambdas of its composables: each restart
// composes its function again with the arguments it was called with (changed | 1).

private fun restartFlags(changed: Int): Int = ComposableLambdaKt.updateChangedFlags(changed or 1)

/** Restart of showConvertResult (kind 0) or showImportOptions (kind 1). */
class ComposableRestart private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    // Kind 0 keeps the source video, the conversion result and whether it was saved, for
    // showConvertResult.
    constructor(source: VideoFile, result: ConversionResult, saved: Boolean, changed: Int) :
        this(0, source, result, saved, changed)

    // Kind 1 keeps the loading flag and the two picker actions, for showImportOptions.
    constructor(loading: Boolean, onPickGallery: Action, onPickFile: Action, changed: Int) :
        this(1, loading, onPickGallery, onPickFile, changed)

    /** The task detail screen's restarts: 19 ErrorLabel, 25 TaskStatusCard, 26 StatusDot. */
    constructor(changed: Int, kind: Int, first: Any?, second: Any?) : this(kind, first, second, null, changed)

    // Any kind other than 19, 25, 26 and 0 falls through to showImportOptions. Each branch casts
    // the stored values to its own types, so a kind that doesn't match the constructor used throws
    // ClassCastException.
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind == 19) {
            TaskDetailScreen.ErrorLabel(first as String, second as TextStyleHolder, composer as Composer, restartFlags(changed))
        } else if (kind == 25) {
            TaskDetailScreen.TaskStatusCard(first as TaskItem, second as Callback0, composer as Composer, restartFlags(changed))
        } else if (kind == 26) {
            TaskDetailScreen.StatusDot(first as JobState, second as Modifier, composer as Composer, restartFlags(changed))
        } else if (kind == 0) {
            ConvertScreenKt.showConvertResult(first as VideoFile, second as ConversionResult, third as Boolean,
                composer as Composer, restartFlags(changed))
        } else {
            ConvertScreenKt.showImportOptions(first as Boolean, second as Action, third as Action, composer as Composer,
                restartFlags(changed))
        }
        return kotlin.Unit
    }
}

/**
 * Holds the output-option list, the current format and size, the enabled flag and the change
 * callback, to run showOutputFormat again.
 */
class OutputOptionsRestart(
    private val options: List<*>,
    private val state: FormatState,
    private val enabled: Boolean,
    private val onChange: ValueCallback,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ConvertScreenKt.showOutputFormat(options, state, enabled, onChange, composer as Composer, restartFlags(changed))
        return kotlin.Unit
    }
}

/**
 * Holds one chip's text, selected and enabled flags and tap action, to run optionRow again.
 */
class OptionChipRestart(
    private val text: String,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val onClick: Action,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ConvertScreenKt.optionRow(text, selected, enabled, onClick, composer as Composer, restartFlags(changed))
        return kotlin.Unit
    }
}

/** Restart of actionButton (kind 0) or textButton (kind 1). */
class ButtonRestart(
    private val text: String,
    private val enabled: Boolean,
    private val modifier: Modifier?,
    private val onClick: Action,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Only the changed flags get bit 1 added. The defaults mask is passed as it came, since it
     * records which parameters used their defaults.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind == 0) {
            ConvertScreenKt.actionButton(text, enabled, modifier, onClick, composer as Composer, restartFlags(changed), defaults)
        } else {
            ConvertScreenKt.textButton(text, enabled, modifier, onClick, composer as Composer, restartFlags(changed), defaults)
        }
        return kotlin.Unit
    }
}

/**
 * Duration, width and height are nullable and reach showVideoCard unchanged, null included.
 */
class VideoCardRestart(
    private val video: VideoFile,
    private val duration: Long?,
    private val width: Int?,
    private val height: Int?,
    private val enabled: Boolean,
    private val onChange: Action,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ConvertScreenKt.showVideoCard(video, duration, width, height, enabled, onChange, composer as Composer,
            restartFlags(changed))
        return kotlin.Unit
    }
}

/**
 * Holds one setting row's icon, title, subtitle, enabled flag and tap action, to run
 * showSettingRow again.
 */
class SettingRowRestart(
    private val icon: ImageVector,
    private val title: String,
    private val subtitle: String,
    private val enabled: Boolean,
    private val onClick: Action,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ConvertScreenKt.showSettingRow(icon, title, subtitle, enabled, onClick, composer as Composer, restartFlags(changed))
        return kotlin.Unit
    }
}

class LabelRestart(
    private val changed: Int,
    private val text: String,
    private val positive: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // showLabel takes the flags and composer first and the text and positive flag after them,
        // unlike the other restarts.
        ConvertScreenKt.showLabel(restartFlags(changed), composer as Composer, text, positive)
        return kotlin.Unit
    }
}

/**
 * Holds the arguments of the screen's entry composable, showChooseVideo, so the whole screen can
 * run again with them.
 */
class ScreenRestart(
    private val host: BaseSpec?,
    private val repository: DatabaseProvider?,
    private val settings: BaseValue?,
    private val onExit: Action,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ConvertScreenKt.showChooseVideo(host, repository, settings, onExit, composer as Composer, restartFlags(changed))
        return kotlin.Unit
    }
}

/** A chip of the output options: kind 27 picks the format, kind 28 the size; the rest is kept. */
class ClickLambda(
    private val onChange: ValueCallback,
    private val state: FormatState,
    private val option: Any,
    private val kind: Int,
) : Action {
    /**
     * With state (MP4, Original), kind 27 and an option whose format is F gives (F, Original), and
     * kind 28 with size S gives (MP4, S). Every kind other than 27 takes the size branch, so its
     * option must be an OutputSize.
     */
    override fun invoke(): Any {
        val chosen = if (kind == 27) {
            FormatState((option as FormatOption).format, state.size)
        } else {
            FormatState(state.format, option as OutputSize)
        }
        onChange.invoke(chosen)
        return kotlin.Unit
    }
}

/** The screen's DisposableEffect on its controller: leaving the screen disposes the controller. */
class ControllerEffect(private val controller: ConvertController, private val kind: Int) : ValueCallback {
    /**
     * The scope argument is not read. The returned Action is the effect's disposal, and
     * controller.dispose cancels whichever job is running: import, conversion or save.
     */
    override fun invoke(scope: Any?): Any = object : Action {
        override fun invoke(): Any {
            controller.dispose()
            return kotlin.Unit
        }
    }
}

/** Keyed on the phase: a leave prompt that no longer fits the phase is closed. */
class PhaseEffect(
    private val state: MutableValue,
    private val exitPrompt: MutableValue,
    private val continuation: Any?,
    private val kind: Int,
) : SuspendBlock {
    /**
     * The phase and prompt are read when the effect runs. && binds tighter than ||, so "cancel"
     * closes once the phase is no longer Converting, and "leave" closes once it is no longer
     * Complete. A null prompt or any other text stays unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val phase = (state.value as ConvertUiState).phase
        val prompt = exitPrompt.value as String?
        if (prompt == "cancel" && phase != ConvertPhase.Converting || prompt == "leave" && phase != ConvertPhase.Complete) {
            exitPrompt.value = null
        }
    }
}

/** On ON_STOP: a running conversion (which keeps the screen on) stops, and the leave prompt closes. */
class StopHandler(
    private val controller: ConvertController,
    private val exitPrompt: MutableValue,
    private val kind: Int,
) : Action {
    /**
     * cancel acts only in the Converting phase, so an import or a save keeps running. The prompt
     * is cleared in every case.
     */
    override fun invoke(): Any {
        controller.cancel()
        exitPrompt.value = null
        return kotlin.Unit
    }
}

/** When a message appears, the sheet's column scrolls to its end, where the message is. */
class MessageEffect(
    private val scroll: UiFeedback,
    private val state: MutableValue,
    private val continuation: Any?,
    private val kind: Int,
) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((state.value as ConvertUiState).message != null) {
            // Scrolling by Int.MAX_VALUE minus the current offset aims far past any content, which
            // leaves the column at its end.
            scroll.scrollBy((Int.MAX_VALUE - scroll.position.offset()).toFloat())
        }
    }
}

/** The sheet's dismissal (back): ConvertScreenKt.handleBack decides. */
class DismissHandler(
    private val onExit: Action,
    private val state: MutableValue,
    private val exitPrompt: MutableValue,
    private val kind: Int,
) : Action {
    /**
     * The mutable values are passed themselves, not their contents, so handleBack reads the phase
     * and prompt as they are at the moment of dismissal.
     */
    override fun invoke(): Any {
        ConvertScreenKt.handleBack(onExit, state, exitPrompt)
        return kotlin.Unit
    }
}

/** Closes the choose-video dialog. */
class DialogDismiss(private val choosePrompt: MutableValue, private val kind: Int) : Action {
    override fun invoke(): Any {
        choosePrompt.value = false
        return kotlin.Unit
    }
}

/** Closes the leave dialog. */
class ClearDialog(private val exitPrompt: MutableValue, private val kind: Int) : Action {
    override fun invoke(): Any {
        exitPrompt.value = null
        return kotlin.Unit
    }
}

/**
 * Wraps the Kotlin lambda as the Action that the buttons take. A primary button is an actionButton
 * and any other is a textButton, both enabled, with no modifier, changed flags 0 and defaults mask
 * 4.
 */
private fun dialogButton(text: String, primary: Boolean, onClick: () -> Unit, composer: Composer) {
    val action = object : Action {
        override fun invoke(): Any {
            onClick()
            return kotlin.Unit
        }
    }
    if (primary) {
        ConvertScreenKt.actionButton(text, true, null, action, composer, 0, 4)
    } else {
        ConvertScreenKt.textButton(text, true, null, action, composer, 0, 4)
    }
}

/** The choose-video dialog's buttons: the gallery or the files picker, or keep the current video. */
class ChooseVideoActions(
    private val kind: Int,
    private val controller: ConvertController,
    private val choosePrompt: MutableValue,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Draws three buttons in this order: gallery picker, documents picker and a dismiss-only
     * button. Each one closes the dialog first.
     */
    override fun invoke(scope: Any?, listener: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        dialogButton("\u7cfb\u7edf\u76f8\u518c", true, {
            choosePrompt.value = false
            // The dialog is already closed, so if pick returns early (no ComponentActivity, or the
            // state is busy) nothing else happens.
            controller.pick(true)
        }, c)
        dialogButton("\u6587\u4ef6", false, {
            choosePrompt.value = false
            controller.pick(false)
        }, c)
        dialogButton("\u53d6\u6d88", false, { choosePrompt.value = false }, c)
        return kotlin.Unit
    }
}

/** The leave dialog's buttons: the first commit's DialogActionHandler (kind 0, the conversion labels). */
class LeaveDialogActions(
    cancel: Boolean,
    prompt: String,
    controller: ConvertController,
    onExit: Action,
    exitPrompt: MutableValue,
    kind: Int,
) : ContentRenderer2 {
    /**
     * exitPrompt must also be a StateHolder4, or this cast throws when the actions are built.
     */
    private val handler = DialogActionHandler(cancel, prompt, controller, onExit, exitPrompt as StateHolder4, kind)

    /**
     * All four arguments go to the handler's render as they came, and its result is returned.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = handler.render(p1, p2, p3, p4)
}
