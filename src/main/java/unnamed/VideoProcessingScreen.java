/*
 * Composable body for a video tool screen. It reads ShareState from state and builds a root column
 * holding a weighted body and a bottom action area, choosing what to show from the phase ordinal.
 * Ordinal 0 shows source picking. Ordinals 1 and 2 show the preview and export settings, and only
 * the Processing phase adds progress. Ordinal 3 shows the result. The bottom area offers start at
 * 1, cancel at 2, and share, save and restart at 3, then a note. Callbacks come from the
 * composer's Q and are replaced through m0 when a captured value is flagged or Q yields the
 * DEFAULT marker.
 */
package unnamed;

import java.util.List;

public final class VideoProcessingScreen implements lm1 {
    public final StateHolder4 state;
    public final Action onBack;
    public final VideoTool tool;
    /**
     * Passed as the vertical argument of paddingHorizontalVertical, and used only when limitHeight
     * is true.
     */
    public final float maxHeight;
    public final StateHolder4 cancelDialogState;
    public final StateHolder4 editorState;
    public final ChatService scrollState;
    public final ToolScreenConfig config;
    public final StateController controller;
    public final MediaPipeline pipeline;

    public VideoProcessingScreen(StateHolder4 state, Action onBack, VideoTool tool, float maxHeight, StateHolder4 cancelDialogState, StateHolder4 editorState, ChatService scrollState, ToolScreenConfig config, StateController controller, MediaPipeline pipeline) {
        this.state = state;
        this.onBack = onBack;
        this.tool = tool;
        this.maxHeight = maxHeight;
        this.cancelDialogState = cancelDialogState;
        this.editorState = editorState;
        this.scrollState = scrollState;
        this.config = config;
        this.controller = controller;
        this.pipeline = pipeline;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        UploadRequest scope = (UploadRequest) scopeArg;
        in1 composer = (in1) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // T receives bit 0 of changed and whether the bits under mask 17 differ from 16; for
        // example, changed = 16 gives false for the second argument. When T returns false, only W
        // runs and nothing is built.
        if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
            composer.W();
        } else {
            StateHolder4 state = this.state;
            boolean f = composer.f(state);
            Action onBack = this.onBack;
            boolean z = f | composer.f(onBack);
            // A new g6 holding both dialog states, onBack and state is made only when f flags
            // state or onBack, or Q returns the DEFAULT marker, and it is then passed to m0.
            // Otherwise the object from Q is reused.
            Object backHandler = composer.Q();
            StateHolder4 cancelDialogState = this.cancelDialogState;
            StateHolder4 editorState = this.editorState;
            EmptyMarker emptyMarker = DefaultHolder.DEFAULT;
            if (z || backHandler == emptyMarker) {
                backHandler = new g6(cancelDialogState, editorState, onBack, state, 15);
                composer.m0(backHandler);
            }
            MediaFormatKt.e(true, (Action) backHandler, composer, 6);
            VideoTool cropTool = VideoTool.Crop;
            ProcessingPhase processing = ProcessingPhase.Processing;
            ProcessingPhase configure = ProcessingPhase.Configure;
            VideoTool tool = this.tool;
            // Only the crop tool in Configure or Processing limits height; for example, Crop in
            // the result phase, or any other tool in Configure, leaves limitHeight false.
            boolean limitHeight = tool == cropTool && CollectionUtils3.E(new ProcessingPhase[]{configure, processing}).contains(((ShareState) state.getValue()).phase);
            ModifierCompanion companion = ModifierCompanion.a;
            // Without a limit, the root only fills the width. With a limit, it also takes
            // maxHeight through paddingHorizontalVertical and then fillHeight.
            cu2 rootModifier = SizeModifiers.fillWidthFraction(companion, 1.0f).b(limitHeight ? SizeModifiers.paddingHorizontalVertical(companion, 0.0f, this.maxHeight, 1).b(SizeModifiers.fillHeight) : companion);
            i00 horizontalAlignment = iq3.C;
            zk verticalArrangement = LinearLayoutHelper.c;
            ih0 rootPolicy = hh0.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Every layout node here is set up in the same order: take the hash of composer.T and
            // the locals, materialize the modifier, call f0, then call k with the node factory
            // when S is set or p0 otherwise, and finally set the policy, locals, hash, content
            // setter and modifier. The body, bottom and row nodes repeat this order, with
            // DrawOps.Q covering the hash and content steps.
            int hashCode = Long.hashCode(composer.T);
            dc3 locals = composer.l();
            cu2 rootMaterialized = ActivityHolder.V(composer, rootModifier);
            Defaults2 defaults2 = Defaults2.defaults;
            defaults2.getClass();
            rl0 nodeFactory = ComposeNodeLocals.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdateKey setPolicy = ComposeNodeLocals.f;
            x85.l(setPolicy, composer, rootPolicy);
            NodeUpdateKey setLocals = ComposeNodeLocals.e;
            x85.l(setLocals, composer, locals);
            Integer valueOf = hashCode;
            NodeUpdateKey setHash = ComposeNodeLocals.g;
            x85.l(setHash, composer, valueOf);
            NodeSetter setContent = ComposeNodeLocals.h;
            x85.j(composer, setContent);
            NodeUpdateKey setModifier = ComposeNodeLocals.d;
            x85.l(setModifier, composer, rootMaterialized);
            // The body takes full width and a WeightModifier of 1 whose flag follows limitHeight.
            // It is combined with scrollState through ActivityHolder.f0, and then zo5.P receives
            // 22, 18, 22 and 14.
            cu2 contentModifier = zo5.P(ActivityHolder.f0(SizeModifiers.fillWidthFraction(companion, 1.0f).b(new WeightModifier(1.0f, limitHeight)), this.scrollState, true), 22.0f, 18.0f, 22.0f, 14.0f);
            ih0 contentPolicy = hh0.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            dc3 contentLocals = composer.l();
            cu2 contentMaterialized = ActivityHolder.V(composer, contentModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x85.l(setPolicy, composer, contentPolicy);
            x85.l(setLocals, composer, contentLocals);
            DrawOps.Q(hashCode2, composer, setHash, composer, setContent);
            x85.l(setModifier, composer, contentMaterialized);
            // The header texts come from config. Its ub5 callback holds onBack, state and
            // cancelDialogState and is rebuilt when f flags state or onBack.
            ToolScreenConfig config = this.config;
            String title = config.title;
            String subtitle = config.subtitle;
            String description = config.description;
            boolean f2 = composer.f(state) | composer.f(onBack);
            Object headerBack = composer.Q();
            if (f2 || headerBack == emptyMarker) {
                headerBack = new ub5(onBack, state, cancelDialogState, 4);
                composer.m0(headerBack);
            }
            ColorParser.f(0, 16, (Action) (FunctionReferenceWithArity) headerBack, composer, title, subtitle, description, false);
            CoroutineBuilders.e(composer, SizeModifiers.f(companion, 18.0f));
            VideoImportProgress importProgress = ((ShareState) state.getValue()).importProgress;
            // The import panel and its 16 spacer appear only while importProgress is non-null.
            // Each branch passes its own key to c0 and closes with p(false), so both branches emit
            // a balanced pair.
            if (importProgress == null) {
                composer.c0(-624943583);
                composer.p(false);
            } else {
                composer.c0(-624943582);
                ImportProgressPanel.k(importProgress, composer, 0);
                CoroutineBuilders.e(composer, SizeModifiers.f(companion, 16.0f));
                composer.p(false);
            }
            // Ordinal 0 passes the loading flag and two xi5 actions on controller, tagged 0 and 1,
            // to ConvertScreenKt.h. Each action is rebuilt whenever h flags controller.
            int ordinal = ((ShareState) state.getValue()).phase.ordinal();
            StateController controller = this.controller;
            MediaPipeline pipeline = this.pipeline;
            if (ordinal == 0) {
                composer.c0(-1682720203);
                boolean loading = ((ShareState) state.getValue()).loading;
                boolean h7 = composer.h(controller);
                Object pickFirst = composer.Q();
                if (h7 || pickFirst == emptyMarker) {
                    pickFirst = new xi5(controller, 0);
                    composer.m0(pickFirst);
                }
                Action firstAction = (Action) pickFirst;
                boolean h8 = composer.h(controller);
                Object pickSecond = composer.Q();
                if (h8 || pickSecond == emptyMarker) {
                    pickSecond = new xi5(controller, 1);
                    composer.m0(pickSecond);
                }
                ConvertScreenKt.h(loading, firstAction, (Action) pickSecond, composer, 0);
                composer.p(false);
            } else if (ordinal == 1 || ordinal == 2) {
                composer.c0(-624308175);
                ComposeModifier video = ((ShareState) state.getValue()).video;
                video.getClass();
                LongHolder metadata = ((ShareState) state.getValue()).metadata;
                Long durationMs = metadata != null ? metadata.durationMs : null;
                LongHolder metadata2 = ((ShareState) state.getValue()).metadata;
                Integer width = metadata2 != null ? metadata2.width : null;
                LongHolder metadata3 = ((ShareState) state.getValue()).metadata;
                Integer height = metadata3 != null ? metadata3.height : null;
                // The preview is enabled only while isBusy is false.
                boolean enabled = !((ShareState) state.getValue()).isBusy();
                // This action holds only editorState and is rebuilt only when Q returns the
                // DEFAULT marker; no change check comes first.
                Object editorAction = composer.Q();
                if (editorAction == emptyMarker) {
                    editorAction = new rb5(editorState, 22);
                    composer.m0(editorAction);
                }
                ConvertScreenKt.f(video, durationMs, width, height, enabled, (Action) editorAction, composer, 196608);
                CoroutineBuilders.e(composer, SizeModifiers.f(companion, 16.0f));
                ImportLoadingPanel settings = ((ShareState) state.getValue()).settings;
                ComposeModifier currentVideo = ((ShareState) state.getValue()).video;
                LongHolder currentMetadata = ((ShareState) state.getValue()).metadata;
                LongHolder metadata4 = ((ShareState) state.getValue()).metadata;
                Long currentDuration = metadata4 != null ? metadata4.durationMs : null;
                // Settings can be edited only in Configure and when not busy, so during Processing
                // they are shown with editable false.
                boolean editable = ((ShareState) state.getValue()).phase == configure && !((ShareState) state.getValue()).isBusy();
                pipeline.getClass();
                boolean h3 = composer.h(controller);
                Object compression = composer.Q();
                if (h3 || compression == emptyMarker) {
                    // Each settings callback is a dr reference to a StateController setter, tagged
                    // 16 to 19, and is rebuilt whenever h flags controller.
                    compression = new dr(1, controller, StateController.class, "setCompression", "setCompression(Lcom/example/videoenhance/core/CompressionPreset;)V", 0, 0, 16);
                    composer.m0(compression);
                }
                ResultCallback3 compressionCallback = (ResultCallback3) (FunctionReferenceWithArity) compression;
                boolean h4 = composer.h(controller);
                Object speed = composer.Q();
                if (h4 || speed == emptyMarker) {
                    speed = new dr(1, controller, StateController.class, "setSpeed", "setSpeed(Lcom/example/videoenhance/core/VideoSpeed;)V", 0, 0, 17);
                    composer.m0(speed);
                }
                ResultCallback3 speedCallback = (ResultCallback3) (FunctionReferenceWithArity) speed;
                boolean h5 = composer.h(controller);
                Object crop = composer.Q();
                if (h5 || crop == emptyMarker) {
                    crop = new dr(1, controller, StateController.class, "setCrop", "setCrop(Lcom/example/videoenhance/core/VideoCropRect;)V", 0, 0, 18);
                    composer.m0(crop);
                }
                ResultCallback3 cropCallback = (ResultCallback3) (FunctionReferenceWithArity) crop;
                // The audio format list holds the single entry M4a.
                List audioFormats = CollectionUtils3.D(VideoAudioFormat.M4a);
                boolean h6 = composer.h(controller);
                Object audioFormat = composer.Q();
                if (h6 || audioFormat == emptyMarker) {
                    audioFormat = new dr(1, controller, StateController.class, "setAudioFormat", "setAudioFormat(Lcom/example/videoenhance/core/VideoAudioFormat;)V", 0, 0, 19);
                    composer.m0(audioFormat);
                }
                ExportPanels.c(settings, currentVideo, currentMetadata, currentDuration, editable, compressionCallback, speedCallback, cropCallback, audioFormats, (ResultCallback3) (FunctionReferenceWithArity) audioFormat, composer, 0);
                // Only the Processing phase adds the progress block; the other phase takes an
                // empty branch with its own c0 key.
                if (((ShareState) state.getValue()).phase == processing) {
                    SuspendUtils.applyStyle(composer, -622993248, companion, 18.0f, composer);
                    Float videoProgress = ((ShareState) state.getValue()).progress;
                    // A null progress uses bm3.d with no progress value. A known value uses bm3.c,
                    // fed by a FloatValueSupplier that is rebuilt when f flags the Float. Both use
                    // a 4-high full-width bar in ColorPalette.d, with a track from Color3.b(0.14,
                    // color).
                    if (videoProgress == null) {
                        composer.c0(-622857313);
                        cu2 barModifier = DimensionKt.o(SizeModifiers.f(SizeModifiers.fillWidthFraction(companion, 1.0f), 4.0f), RoundedCornerShapes.a);
                        long color = ColorPalette.d;
                        bm3.d(barModifier, color, Color3.b(0.14f, color), 0, 0.0f, composer, 0, 24);
                        composer.p(false);
                    } else {
                        composer.c0(-622489374);
                        boolean f3 = composer.f(videoProgress);
                        Object progressSupplier = composer.Q();
                        if (f3 || progressSupplier == emptyMarker) {
                            progressSupplier = new FloatValueSupplier(videoProgress, 0);
                            composer.m0(progressSupplier);
                        }
                        Action progressAction = (Action) progressSupplier;
                        cu2 barModifier = DimensionKt.o(SizeModifiers.f(SizeModifiers.fillWidthFraction(companion, 1.0f), 4.0f), RoundedCornerShapes.a);
                        long color2 = ColorPalette.d;
                        long trackColor = Color3.b(0.14f, color2);
                        bm3.c(progressAction, barModifier, color2, trackColor, 0, 0.0f, null, composer, 0, 112);
                        composer.p(false);
                    }
                    CoroutineBuilders.e(composer, SizeModifiers.f(companion, 8.0f));
                    String progressText;
                    if (videoProgress != null) {
                        float floatValue = videoProgress.floatValue();
                        // The percent is truncated, not rounded; for example, 0.456 gives 45,
                        // shown after config.progressLabel and a middle dot. Without progress,
                        // fixed text is shown.
                        progressText = config.progressLabel + " · " + ((int) (floatValue * 100)) + "%";
                    } else {
                        progressText = "正在准备处理…";
                    }
                    long textColor = ColorPalette.e;
                    long fontSize = ColorParser.D(11);
                    un1 fontWeight = fj1.d;
                    mx4.b(progressText, null, textColor, null, fontSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                    composer.p(false);
                } else {
                    composer.c0(-621661302);
                    composer.p(false);
                }
                composer.p(false);
            } else if (ordinal == 3) {
                composer.c0(-1682618892);
                ComposeModifier video = ((ShareState) state.getValue()).video;
                video.getClass();
                LongHolder metadata = ((ShareState) state.getValue()).metadata;
                metadata.getClass();
                SegmentData segmentData = ((ShareState) state.getValue()).segment;
                segmentData.getClass();
                boolean saved = ((ShareState) state.getValue()).saved;
                g12 icon = config.icon;
                pipeline.getClass();
                ExportPanels.b(video, metadata, segmentData, saved, icon, composer, 0);
                composer.p(false);
            } else {
                composer.c0(-1682719066);
                composer.p(false);
                CodecFilterAdapter.throwUnsupported();
                return null;
            }
            // Info and error messages each add a 13 spacer and ConvertScreenKt.i when present; the
            // last flag is false for info and true for error.
            String infoMessage = ((ShareState) state.getValue()).infoMessage;
            if (infoMessage == null) {
                composer.c0(-621191002);
                composer.p(false);
            } else {
                SuspendUtils.applyStyle(composer, -621191001, companion, 13.0f, composer);
                ConvertScreenKt.i(48, composer, infoMessage, false);
                composer.p(false);
            }
            String errorMessage = ((ShareState) state.getValue()).errorMessage;
            if (errorMessage == null) {
                composer.c0(-621030329);
                composer.p(false);
            } else {
                SuspendUtils.applyStyle(composer, -621030328, companion, 13.0f, composer);
                ConvertScreenKt.i(48, composer, errorMessage, true);
                composer.p(false);
            }
            // p(true) pairs with the body node's setup. The bottom node then gets full width,
            // ColorPalette.a and defaultContentPadding through CollectionUtils3.j, and 22, 0, 22
            // and 18 through zo5.Q.
            composer.p(true);
            cu2 bottomModifier = zo5.Q(CollectionUtils3.j(SizeModifiers.fillWidthFraction(companion, 1.0f), ColorPalette.a, CommonUtils.defaultContentPadding), 22.0f, 0.0f, 22.0f, 18.0f, 2);
            ih0 bottomPolicy = hh0.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            dc3 bottomLocals = composer.l();
            cu2 bottomMaterialized = ActivityHolder.V(composer, bottomModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x85.l(setPolicy, composer, bottomPolicy);
            x85.l(setLocals, composer, bottomLocals);
            DrawOps.Q(hashCode3, composer, setHash, composer, setContent);
            x85.l(setModifier, composer, bottomMaterialized);
            // The phase is read again here rather than reusing the earlier value, so the bottom
            // area uses the current state.
            ordinal = ((ShareState) state.getValue()).phase.ordinal();
            if (ordinal == 0) {
                composer.c0(1030668627);
                composer.p(false);
            } else if (ordinal == 1) {
                // Ordinal 1 adds a start button labelled from config. It is enabled when not busy
                // and invokes an ActionDispatcher built on controller with the name start, which
                // is rebuilt whenever h flags controller.
                SuspendUtils.applyStyle(composer, 1886017685, companion, 18.0f, composer);
                String startLabel = config.startLabel;
                boolean canStart = !((ShareState) state.getValue()).isBusy();
                boolean h12 = composer.h(controller);
                Object start = composer.Q();
                if (h12 || start == emptyMarker) {
                    start = new ActionDispatcher(0, controller, StateController.class, "start", "start()V", 0, 0, 29);
                    composer.m0(start);
                }
                ConvertScreenKt.d(startLabel, canStart, null, (Action) (FunctionReferenceWithArity) start, composer, 0, 4);
                composer.p(false);
            } else if (ordinal == 2) {
                // Ordinal 2 adds a fixed-label cancel button whose rb5 action holds only
                // cancelDialogState and is built only when Q returns the DEFAULT marker.
                composer.c0(1886257904);
                CoroutineBuilders.e(composer, SizeModifiers.f(companion, 12.0f));
                Object cancel = composer.Q();
                if (cancel == emptyMarker) {
                    cancel = new rb5(cancelDialogState, 23);
                    composer.m0(cancel);
                }
                ConvertScreenKt.e("取消处理", false, null, (Action) cancel, composer, 3078, 6);
                composer.p(false);
            } else if (ordinal == 3) {
                composer.c0(1886515731);
                CoroutineBuilders.e(composer, SizeModifiers.f(companion, 18.0f));
                // Ordinal 3 opens a row node, built like the others from rr(10, true, ...), with
                // the bare companion as its modifier.
                a44 rowPolicy = SpecCache.rememberSpec(new rr(10.0f, true, new ErrorReporter(7)), iq3.z, composer, 6);
                int hashCode4 = Long.hashCode(composer.T);
                dc3 rowLocals = composer.l();
                cu2 rowMaterialized = ActivityHolder.V(composer, companion);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                x85.l(setPolicy, composer, rowPolicy);
                x85.l(setLocals, composer, rowLocals);
                DrawOps.Q(hashCode4, composer, setHash, composer, setContent);
                x85.l(setModifier, composer, rowMaterialized);
                // The share label switches while sharing, and the button is enabled only when not
                // busy.
                String shareLabel = ((ShareState) state.getValue()).sharing ? "分享中…" : "分享";
                boolean canShare = !((ShareState) state.getValue()).isBusy();
                // Share and save take weights 0.8 and 1.2, so of a 2.0 total, share gets 40
                // percent of the row's weighted width and save gets 60 percent.
                float shareWeight = 0.8f;
                if (!(0.8f > 0.0)) {
                    m42.a("invalid weight; must be greater than zero");
                }
                float maxWeight = Float.MAX_VALUE;
                WeightModifier shareWeightModifier = new WeightModifier(0.8f > Float.MAX_VALUE ? Float.MAX_VALUE : shareWeight, true);
                boolean h10 = composer.h(controller);
                Object share = composer.Q();
                if (h10 || share == emptyMarker) {
                    share = new dj5(0, controller, StateController.class, "share", "share()V", 0, 0, 0);
                    composer.m0(share);
                }
                ConvertScreenKt.e(shareLabel, canShare, shareWeightModifier, (Action) (FunctionReferenceWithArity) share, composer, 0, 0);
                String saveLabel;
                // The save label checks saving first, then saved, and otherwise chooses by tool,
                // with ExtractAudio getting its own label. After a successful save the button
                // stays disabled.
                if (((ShareState) state.getValue()).saving) {
                    saveLabel = "正在保存…";
                } else if (((ShareState) state.getValue()).saved) {
                    saveLabel = "已保存";
                } else {
                    pipeline.getClass();
                    saveLabel = tool == VideoTool.ExtractAudio ? "保存音频" : "保存到相册";
                }
                boolean canSave = !((ShareState) state.getValue()).isBusy() && !((ShareState) state.getValue()).saved;
                if (!(1.2f > 0.0)) {
                    m42.a("invalid weight; must be greater than zero");
                }
                WeightModifier saveWeightModifier = new WeightModifier(!(1.2f > Float.MAX_VALUE) ? 1.2f : maxWeight, true);
                boolean h11 = composer.h(controller);
                Object save = composer.Q();
                if (h11 || save == emptyMarker) {
                    save = new dj5(0, controller, StateController.class, "save", "save()V", 0, 0, 1);
                    composer.m0(save);
                }
                ConvertScreenKt.d(saveLabel, canSave, saveWeightModifier, (Action) (FunctionReferenceWithArity) save, composer, 0, 0);
                // p(true) closes the row setup. Below the row comes a 12-size text in
                // ColorPalette.i whose modifier passes canRestart and an le5 action holding
                // controller, state and cancelDialogState to ChatUtil.x. That action is rebuilt
                // when f flags state or h flags controller.
                composer.p(true);
                long linkColor = ColorPalette.i;
                long linkSize = ColorParser.D(12);
                cu2 linkModifier = DimensionKt.o(SizeModifiers.fillWidthFraction(companion, 1.0f), RoundedCornerShapes.a);
                boolean canRestart = !((ShareState) state.getValue()).isBusy();
                boolean f4 = composer.f(state) | composer.h(controller);
                Object restart = composer.Q();
                if (f4 || restart == emptyMarker) {
                    restart = new le5((Object) controller, (Object) state, (Object) cancelDialogState, 4);
                    composer.m0(restart);
                }
                mx4.b("再处理一个视频", zo5.O(ChatUtil.x(linkModifier, canRestart, null, null, (Action) restart, 14), 0.0f, 11.0f, 1), linkColor, null, linkSize, null, null, 0L, null, fu4.a(), 0L, 0, false, 0, 0, null, composer, 24582, 0, 261096);
                composer.p(false);
            } else {
                composer.c0(1030668647);
                composer.p(false);
                CodecFilterAdapter.throwUnsupported();
                return null;
            }
            // After a 12 spacer comes a note: ordinal 2 has its own text, ordinal 3 splits on
            // saved, and ordinals 0 and 1 keep the default.
            CoroutineBuilders.e(composer, SizeModifiers.f(companion, 12.0f));
            int ordinal2 = ((ShareState) state.getValue()).phase.ordinal();
            String note = "处理完全在本机完成，不上传，也不消耗修复金。";
            if (ordinal2 != 2) {
                if (ordinal2 == 3) {
                    if (((ShareState) state.getValue()).saved) {
                        note = "原视频已保留，处理结果已保存。";
                    } else {
                        note = "当前结果为临时文件，请及时保存或分享。";
                    }
                }
            } else {
                note = "请保持应用在前台；取消处理不会影响原视频。";
            }
            long noteColor = ColorPalette.i;
            long noteSize = ColorParser.D(11);
            long noteLineHeight = ColorParser.D(17);
            mx4.b(note, SizeModifiers.fillWidthFraction(companion, 1.0f), noteColor, null, noteSize, null, null, 0L, null, fu4.a(), noteLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259048);
            // These two p(true) calls pair with the bottom node and then the root node setups.
            composer.p(true);
            composer.p(true);
        }
        // Returns g85.a both when the body is built and when T makes it skip.
        return g85.a;
    }
}
