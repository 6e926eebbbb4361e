package unnamed;

import android.content.Context;

/**
 * The tool sheet's page for one tool (extract audio, crop, compress, mute: the ProcessType that
 * SwitchCallback hands on), written for the first commit's tool sheet (ExportPanels'
 * showToolCard and its body VideoProcessingScreen), which is not in the build yet. It runs over the
 * first commit's StateController (picking, the job through VideoProcessor, cancelling) with the
 * sheet's texts and the convert screen's parts that the sheet draws: the pick card, the video card,
 * the start and cancel buttons with the progress, the result with its save button (saving through
 * MediaPipeline), the message, and back. The page keeps its controller while it is shown; leaving it
 * removes the result's temporary file. For the crop tool it draws the first commit's crop editor
 * (VideoCropScreenKt) in the options step. Sharing and the sheet's leave prompts are not drawn.
 */
public final class LocalToolPage {
    private LocalToolPage() {
    }

    /** ExportPanels.showToolCard's texts of each tool, in ProcessType's order: tag, title, description, start, progress. */
    static final String[][] TEXTS = {
        {"LOCAL TOOL \u00b7 VIDEO COMPRESSOR", "\u89c6\u9891\u538b\u7f29", "\u51cf\u5c0f\u89c6\u9891\u4f53\u79ef\uff0c\u517c\u987e\u6e05\u6670\u5ea6\u4e0e\u5206\u4eab\u6548\u7387",
            "\u5f00\u59cb\u538b\u7f29", "\u6b63\u5728\u672c\u5730\u538b\u7f29"},
        {"LOCAL TOOL \u00b7 SPEED CONTROL", "\u500d\u901f\u8c03\u6574", "\u6539\u53d8\u89c6\u9891\u8282\u594f\uff0c\u5e76\u4fdd\u6301\u753b\u9762\u4e0e\u58f0\u97f3\u540c\u6b65",
            "\u5e94\u7528\u500d\u901f", "\u6b63\u5728\u8c03\u6574\u500d\u901f"},
        {"LOCAL TOOL \u00b7 AUDIO EXTRACTOR", "\u63d0\u53d6\u97f3\u9891", "\u4ece\u89c6\u9891\u4e2d\u63d0\u53d6\u58f0\u97f3\uff0c\u5bfc\u51fa\u72ec\u7acb\u97f3\u9891\u6587\u4ef6",
            "\u63d0\u53d6\u97f3\u9891", "\u6b63\u5728\u63d0\u53d6\u97f3\u9891"},
        {"LOCAL TOOL \u00b7 VIDEO CROP", "\u753b\u9762\u88c1\u526a", "\u88c1\u51fa\u9700\u8981\u7684\u753b\u9762\u6bd4\u4f8b\uff0c\u4fdd\u7559\u6e05\u6670\u5ea6\u4e0e\u539f\u59cb\u58f0\u97f3",
            "\u5bfc\u51fa\u88c1\u526a\u89c6\u9891", "\u6b63\u5728\u88c1\u526a\u753b\u9762"},
        {"LOCAL TOOL \u00b7 VIDEO MUTE", "\u89c6\u9891\u9759\u97f3", "\u79fb\u9664\u89c6\u9891\u58f0\u97f3\uff0c\u4fdd\u7559\u753b\u9762\u4e0e\u65f6\u957f",
            "\u5bfc\u51fa\u65e0\u58f0\u89c6\u9891", "\u6b63\u5728\u79fb\u9664\u58f0\u97f3"},
    };

    public static void ToolPageContent(ProcessType type, Object onClose, Composer composer) {
        composer.startReplaceGroup(-1346467711);
        String[] texts = TEXTS[type.ordinal()];
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty
                || ((StateController) remembered).initialState.mode != type) {
            Context context = ActivityHolder.activity != null ? ActivityHolder.activity : ActivityHolder.context;
            // The picker store (EnhanceViewModel, not in the build) is only checked to be given.
            remembered = new StateController(type, new LayoutSpec() {
            }, DatabaseProvider.getInstance(), new MediaPipeline(context), new CompositionScope());
            composer.updateRememberedValue(remembered);
        }
        StateController controller = (StateController) remembered;
        ShareState state = (ShareState) SplitUiUtils.collectAsState(controller.stateHolder.state, (UiComposer) composer).getValue();
        // ExportPanels' texts for the tool: its tag over its title, then its description.
        PageParts.title(composer, texts[0] + "\n" + texts[1]);
        PageParts.text(composer, texts[2]);
        StitchPage.shown(composer, 51, state.phase == ProcessingPhase.Select, () ->
                ConvertScreenKt.showImportOptions(state.loading, PageLambda.call(() -> controller.start(ProcessingRequest.Gallery)),
                        PageLambda.call(() -> controller.start(ProcessingRequest.Files)), composer, 0));
        boolean withVideo = state.phase == ProcessingPhase.Configure || state.phase == ProcessingPhase.Processing;
        StitchPage.shown(composer, 53, withVideo, () -> {
            LongHolder metadata = state.metadata;
            ConvertScreenKt.fileCard(state.video, metadata != null ? metadata.durationMs : null,
                    metadata != null ? metadata.width : null, metadata != null ? metadata.height : null, !state.isBusy(),
                    PageLambda.call(() -> controller.start(ProcessingRequest.Gallery)), composer, 0);
        });
        // The crop tool's options (ExportPanels.showOptionsPanel's crop case): the crop editor over the
        // picked video, editable in the options step while nothing runs; its rect goes to setCrop.
        StitchPage.shown(composer, 54, type == ProcessType.Crop && withVideo && state.video != null && state.metadata != null, () ->
                VideoCropScreenKt.VideoCropEditor(state.video, state.metadata, state.settings.crop != null ? state.settings.crop : new VideoCropRect(),
                        state.phase == ProcessingPhase.Configure && !state.isBusy(), new CropChange(controller), null, composer, 0));
        StitchPage.shown(composer, 55, state.phase == ProcessingPhase.Configure, () ->
                ConvertScreenKt.primaryButton(texts[3], !state.isBusy(), null, PageLambda.call(controller::start), composer, 0, 4));
        StitchPage.shown(composer, 57, state.phase == ProcessingPhase.Processing, () -> {
            Float progress = state.progress;
            PageParts.text(composer, progress != null ? texts[4] + " \u00b7 " + (int) (progress * 100) + "%"
                    : "\u6b63\u5728\u51c6\u5907\u5904\u7406\u2026");
            ConvertScreenKt.secondaryButton("\u53d6\u6d88\u5904\u7406", true, null,
                    PageLambda.call(() -> controller.setMessage(controller.message)), composer, 0, 4);
        });
        StitchPage.shown(composer, 59, state.phase == ProcessingPhase.Complete && state.segment != null, () -> {
            PageParts.text(composer, "\u5904\u7406\u7ed3\u679c");
            PageParts.text(composer, state.segment.file.displayName + " \u00b7 " + MediaFormatKt.formatSize(state.segment.file.size));
            // The sheet's save button and its labels (VideoProcessingScreen's); saved once.
            String saveLabel = state.saving ? "\u6b63\u5728\u4fdd\u5b58\u2026" : state.saved ? "\u5df2\u4fdd\u5b58"
                    : type == ProcessType.ExtractAudio ? "\u4fdd\u5b58\u97f3\u9891" : "\u4fdd\u5b58\u5230\u76f8\u518c";
            ConvertScreenKt.primaryButton(saveLabel, !state.isBusy() && !state.saved, null, PageLambda.call(controller::save), composer, 0, 4);
            PageParts.entry(composer, "\u518d\u5904\u7406\u4e00\u4e2a\u89c6\u9891", false, PageLambda.call(controller::stop));
        });
        StitchPage.shown(composer, 61, state.infoMessage != null, () -> ConvertScreenKt.messageCard(48, composer, state.infoMessage, false));
        StitchPage.shown(composer, 63, state.errorMessage != null, () -> ConvertScreenKt.messageCard(48, composer, state.errorMessage, true));
        PageParts.text(composer, state.phase == ProcessingPhase.Processing
                ? "\u8bf7\u4fdd\u6301\u5e94\u7528\u5728\u524d\u53f0\uff1b\u53d6\u6d88\u5904\u7406\u4e0d\u4f1a\u5f71\u54cd\u539f\u89c6\u9891\u3002"
                : state.phase == ProcessingPhase.Complete
                        ? state.saved ? "\u539f\u89c6\u9891\u5df2\u4fdd\u7559\uff0c\u5904\u7406\u7ed3\u679c\u5df2\u4fdd\u5b58\u3002"
                                : "\u5f53\u524d\u7ed3\u679c\u4e3a\u4e34\u65f6\u6587\u4ef6\uff0c\u8bf7\u53ca\u65f6\u4fdd\u5b58\u6216\u5206\u4eab\u3002"
                        : "\u5904\u7406\u5b8c\u5168\u5728\u672c\u673a\u5b8c\u6210\uff0c\u4e0d\u4e0a\u4f20\uff0c\u4e5f\u4e0d\u6d88\u8017\u4fee\u590d\u91d1\u3002");
        StitchPage.shown(composer, 65, !state.isBusy(), () -> PageParts.entry(composer, "\u8fd4\u56de", false, PageLambda.call(() -> {
            controller.stop();
            ((Action) onClose).invoke();
        })));
        composer.endReplaceGroup();
    }

    /** The crop editor's callback: the rect goes to the controller's options. */
    static final class CropChange implements Callback, kotlin.jvm.functions.Function1<Object, Object> {
        final StateController controller;

        CropChange(StateController controller) {
            this.controller = controller;
        }

        @Override
        public Object invoke(Object rect) {
            controller.setCrop((VideoCropRect) rect);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CropChange && ((CropChange) other).controller == controller;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(controller);
        }
    }
}
