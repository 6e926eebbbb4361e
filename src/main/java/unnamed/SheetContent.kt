/*
 * Draws the convert sheet's body each time it is invoked as a three-argument composable. It reads
 * one ConvertUiState from state, then emits header texts, a middle section picked by phase, an
 * optional message, the phase's buttons and a footer picked by phase. Buttons either call
 * ConvertController or write to exitPrompt and choosePrompt, so any confirmation is left to code
 * that reads those values.
 */
package unnamed

/**
 * The convert sheet's body (the first commit has it as ComposeLambda3's kind 4, not in the build
 * yet): the header, then by phase the import options, the video and its output options, the
 * progress, or the result; the message; the phase's buttons and the footer.
 */
class SheetContent(
    private val scroll: UiFeedback,
    private val state: MutableValue,
    private val onExit: Action,
    private val controller: ConvertController,
    private val exitPrompt: MutableValue,
    private val choosePrompt: MutableValue,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Only the text, colour and font size vary; every other text parameter is passed as a fixed
     * positional value on each call.
     */
    private fun text(value: String, color: Long, size: Long, composer: Composer) {
        TextKt.text(value, null, color, null, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
            262138)
    }

    /**
     * A vertical gap of the given height, built on the empty modifier.
     */
    private fun space(height: Float, composer: Composer) {
        Layouts.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, height))
    }

    /**
     * Wraps a Kotlin block as an Action returning Unit, so controller calls can go where the
     * screen helpers expect an Action.
     */
    private fun action(block: () -> Unit): Action = object : Action {
        override fun invoke(): Any {
            block()
            return kotlin.Unit
        }
    }

    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // The state is read once here, so the whole pass, including every button's enabled flag,
        // uses one snapshot.
        val current = state.value as ConvertUiState
        text("LOCAL TOOL \u00b7 FORMAT CONVERTER", ColorPalette.textSecondary, TextUnits.sp(11.0), composer)
        text("\u683c\u5f0f\u8f6c\u6362", ColorPalette.textPrimary, TextUnits.sp(20.0), composer)
        text("\u8f6c\u6362\u4e3a\u66f4\u9002\u5408\u5206\u4eab\u3001\u64ad\u653e\u6216\u526a\u8f91\u7684\u89c6\u9891\u683c\u5f0f",
            ColorPalette.textSecondary, TextUnits.sp(12.0), composer)
        space(18.0f, composer)
        // When source is null, Configure, Converting and Complete draw no middle section, but the
        // message, buttons and footer still appear.
        val source = current.source
        when (current.phase) {
            // The first import option calls pick(true), the second pick(false).
            ConvertPhase.Select -> ConvertScreenKt.showImportOptions(current.importing, action { controller.pick(true) },
                action { controller.pick(false) }, composer, 0)
            ConvertPhase.Configure, ConvertPhase.Converting -> if (source != null) {
                val metadata = current.metadata
                // Null metadata passes null duration, width and height; the card's action, which
                // sets choosePrompt to true, is enabled only while the state is not busy.
                ConvertScreenKt.showVideoCard(source, metadata?.durationMillis, metadata?.width, metadata?.height,
                    !current.isBusy, action { choosePrompt.value = true }, composer, 0)
                space(16.0f, composer)
                val setOptions = object : ValueCallback {
                    // The callback casts its value to FormatState, so a value of any other type
                    // throws ClassCastException.
                    override fun invoke(options: Any?): Any {
                        controller.setOptions(options as FormatState)
                        return kotlin.Unit
                    }
                }
                ConvertScreenKt.showOutputFormat(controller.options, current.options,
                    current.phase == ConvertPhase.Configure && !current.isBusy, setOptions, composer, 0)
                if (current.phase == ConvertPhase.Converting) {
                    space(18.0f, composer)
                    val progress = current.progress
                    // With no progress yet, a preparing line is shown; otherwise the percentage is
                    // truncated, e.g. 0.456f gives 45%.
                    text(if (progress != null) "\u6b63\u5728\u672c\u5730\u8f6c\u6362 \u00b7 " + (progress * 100.0f).toInt() + "%"
                        else "\u6b63\u5728\u51c6\u5907\u8f6c\u6362\u2026", ColorPalette.accent, TextUnits.sp(11.0), composer)
                }
            }
            ConvertPhase.Complete -> {
                val result = current.result
                if (source != null && result != null) {
                    ConvertScreenKt.showConvertResult(source, result, current.saved, composer, 0)
                }
            }
        }
        val message = current.message
        // The message is shown in every phase, after the middle section.
        if (message != null) {
            space(13.0f, composer)
            ConvertScreenKt.showLabel(48, composer, message, false)
        }
        when (current.phase) {
            // Select shows no button row; its actions are the import options above.
            ConvertPhase.Select -> {}
            ConvertPhase.Configure -> {
                space(18.0f, composer)
                // While importing, the label is the reading text; otherwise it names the chosen
                // format, and the button starts the conversion only when the state is not busy.
                val label = if (current.importing) "\u6b63\u5728\u8bfb\u53d6\u89c6\u9891\u2026"
                    else "\u8f6c\u6362\u4e3a " + current.options.format.name
                ConvertScreenKt.actionButton(label, !current.isBusy, null, action { controller.start() }, composer, 0, 4)
            }
            ConvertPhase.Converting -> {
                space(12.0f, composer)
                // Cancelling does not call the controller; it stores "cancel" in exitPrompt.
                ConvertScreenKt.textButton("\u53d6\u6d88\u8f6c\u6362", true, null, action { exitPrompt.value = "cancel" },
                    composer, 0, 6)
            }
            ConvertPhase.Complete -> {
                space(18.0f, composer)
                ConvertScreenKt.textButton(if (current.sharing) "\u5206\u4eab\u4e2d\u2026" else "\u5206\u4eab",
                    !current.isBusy, null, action { controller.share() }, composer, 0, 4)
                space(10.0f, composer)
                // Saving takes precedence over saved in the label, and the button stays disabled
                // once saved, so a finished result cannot be saved twice.
                val saveLabel = if (current.saving) "\u6b63\u5728\u4fdd\u5b58\u2026"
                    else if (current.saved) "\u5df2\u4fdd\u5b58" else "\u4fdd\u5b58\u5230\u76f8\u518c"
                ConvertScreenKt.actionButton(saveLabel, !current.isBusy && !current.saved, null, action { controller.save() },
                    composer, 0, 4)
                space(10.0f, composer)
                ConvertScreenKt.textButton("\u518d\u8f6c\u4e00\u4e2a\u89c6\u9891", !current.isBusy, null,
                    action { controller.again() }, composer, 0, 4)
            }
        }
        space(12.0f, composer)
        // Select and Configure share the else footer; Complete's text depends on saved.
        val footer = when (current.phase) {
            ConvertPhase.Converting -> "\u8bf7\u4fdd\u6301\u5e94\u7528\u5728\u524d\u53f0\uff1b\u53d6\u6d88\u8f6c\u6362\u4e0d\u4f1a\u5f71\u54cd\u539f\u89c6\u9891\u3002"
            ConvertPhase.Complete -> if (current.saved) {
                "\u539f\u89c6\u9891\u5df2\u4fdd\u7559\uff0c\u65b0\u89c6\u9891\u5df2\u4fdd\u5b58\u5230\u7cfb\u7edf\u76f8\u518c\u3002"
            } else {
                "\u5f53\u524d\u7ed3\u679c\u4e3a\u4e34\u65f6\u6587\u4ef6\uff0c\u8bf7\u53ca\u65f6\u4fdd\u5b58\u6216\u5206\u4eab\u3002"
            }
            else -> "\u5904\u7406\u5b8c\u5168\u5728\u672c\u673a\u5b8c\u6210\uff0c\u4e0d\u4e0a\u4f20\uff0c\u4e5f\u4e0d\u6d88\u8017\u4fee\u590d\u91d1\u3002"
        }
        text(footer, ColorPalette.textSecondary, TextUnits.sp(11.0), composer)
        return kotlin.Unit
    }
}
