/*
 * Builds a scrollable, padded column for making a GIF from a local video: a header, an optional
 * import progress card, a body, and a closing hint line. When $clipInfo holds a FileInfo, the body
 * offers a plan card, clip-length choices, a trim panel when a trim range exists, frame-rate and
 * longest-edge choices, a progress bar while busy, an output message, and a generate button.
 * Otherwise it offers two source pickers, a gallery and a file picker, built as MediaPickerAction
 * objects that receive the same StateHolder4 fields. All click handlers are cached through
 * composer.Q and m0 and rebuilt only when their listed inputs are reported changed or the slot
 * holds DefaultHolder.DEFAULT.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;

public final class GifMakerScreen implements ComposeFunction3 {
    /**
     * Passed to ActivityHolder.scrollable together with the full-width base modifier and true.
     */
    public final ChatService $modifier;
    public final StringTable $strings;
    public final Action $onBack;
    public final CoroutineScope3 $scope;
    /**
     * Used only as a MediaPickerAction argument and as one of that action's rebuild inputs.
     */
    public final zk $settings;
    public final DatabaseProvider $repository;
    public final MediaExporter $exporter;
    /**
     * Boolean; while true both pickers are disabled and the gallery subtitle switches to its
     * opening text.
     */
    public final StateHolder4 $hasSource;
    /**
     * Boolean; while true the length, frame-rate and size choices, the trim panel and the generate
     * button are disabled, and a progress section appears.
     */
    public final StateHolder4 $isBusy;
    /**
     * Holds a VideoImportProgress or null; a non-null value adds a progress card under the header.
     */
    public final StateHolder4 $thumbnail;
    /**
     * FileInfo or null; a non-null value switches the body from the two pickers to the editing
     * controls.
     */
    public final StateHolder4 $clipInfo;
    /**
     * String or null, shown as a tinted message above the generate button.
     */
    public final StateHolder4 $outputName;
    /**
     * LongHolder or null; its value caps the clip length and, when present, enables the trim
     * panel.
     */
    public final StateHolder4 $trimRange;
    public final StateHolder4 $maxLength;
    /**
     * Boolean that picks the message colours and, when not busy, the button label.
     */
    public final StateHolder4 $isLoop;
    /**
     * Number holding the chosen clip length in milliseconds; each offered option is compared to it
     * for equality.
     */
    public final StateHolder4 $trimLength;
    /**
     * Integer compared with each offered frame rate of 6, 8 or 10.
     */
    public final StateHolder4 $fpsChoice;
    /**
     * Integer compared with each offered longest-edge size of 360, 480 or 640.
     */
    public final StateHolder4 $sizeChoice;
    /**
     * Float fraction or null; while busy, null shows an indeterminate bar and a value shows a
     * determinate one.
     */
    public final StateHolder4 $progress;

    public GifMakerScreen(ChatService chatService, StringTable stringTable, Action onBack, CoroutineScope3 scope, zk mediaComposer, DatabaseProvider databaseProvider, MediaExporter mediaExporter, StateHolder4 hasSource, StateHolder4 isBusy, StateHolder4 thumbnail, StateHolder4 clipInfo, StateHolder4 outputName, StateHolder4 trimRange, StateHolder4 maxLength, StateHolder4 isLoop, StateHolder4 trimLength, StateHolder4 fpsChoice, StateHolder4 sizeChoice, StateHolder4 progress) {
        this.$modifier = chatService;
        this.$strings = stringTable;
        this.$onBack = onBack;
        this.$scope = scope;
        this.$settings = mediaComposer;
        this.$repository = databaseProvider;
        this.$exporter = mediaExporter;
        this.$hasSource = hasSource;
        this.$isBusy = isBusy;
        this.$thumbnail = thumbnail;
        this.$clipInfo = clipInfo;
        this.$outputName = outputName;
        this.$trimRange = trimRange;
        this.$maxLength = maxLength;
        this.$isLoop = isLoop;
        this.$trimLength = trimLength;
        this.$fpsChoice = fpsChoice;
        this.$sizeChoice = sizeChoice;
        this.$progress = progress;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UploadRequest request = (UploadRequest) obj;
        in1 composer = (in1) obj2;
        int flags = (Integer) obj3;
        VerticalAlignment rowAlignment = AlignmentKind.top;
        // Throws NullPointerException if the request argument is null.
        request.getClass();
        // Example: flags 16 give (16 & 0x11) == 16, so the second argument is false; the else
        // branch then calls W.
        if (composer.T(flags & 1, (flags & 0x11) != 16)) {
            zt2 base = zt2.a;
            // Full width and scrollable, then padded with 22, 18, 22 and 24 in the order
            // paddingEach takes them.
            cu2 columnModifier = ModifierKt.paddingEach(ActivityHolder.scrollable(SizeModifiers.fillMaxWidth(base, 1.0f), this.$modifier, true), 22.0f, 18.0f, 22.0f, 24.0f);
            ih0 columnPolicy = hh0.a(LinearLayoutHelper.top, AlignmentKind.start, composer, 0);
            long compositeKey = composer.T;
            // Fold the 64-bit composite key into an int hash.
            int compositeHash = (int) (compositeKey ^ (compositeKey >>> 32));
            dc3 locals = composer.l();
            cu2 materialized = ActivityHolder.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            rl0 factory = ComposeNodeLocals.factory;
            composer.f0();
            // The column, each choice row and the button box all repeat this node sequence: f0,
            // the S branch, then measure policy, density, composite hash, init with setUpdate and
            // modifier.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeLocals.setMeasurePolicy;
            UpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setDensity = ComposeNodeLocals.setDensity;
            UpdaterKt.set(setDensity, composer, locals);
            Integer hashValue = compositeHash;
            NodeSetter setCompositeHash = ComposeNodeLocals.setCompositeHash;
            UpdaterKt.set(setCompositeHash, composer, hashValue);
            NodeUpdater setUpdate = ComposeNodeLocals.setUpdate;
            UpdaterKt.init(composer, setUpdate);
            NodeSetter setModifier = ComposeNodeLocals.setModifier;
            UpdaterKt.set(setModifier, composer, materialized);
            StringTable strings = this.$strings;
            strings.getClass();
            // Locale.ROOT keeps the upper-casing independent of the device locale, giving "LOCAL
            // TOOL · GIF MAKER" as the header tag.
            String upperCase = "GIF Maker".toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // The last argument is true only when neither PhotoToolScreens.isVisible on $hasSource
            // nor isEnabled on $isBusy holds.
            ColorParser.drawHeader(0, 0, this.$onBack, composer, "LOCAL TOOL · ".concat(upperCase), "GIF 制作", "截取视频片段，离线生成循环动图", !PhotoToolScreens.isVisible(this.$hasSource) && !PhotoToolScreens.isEnabled(this.$isBusy));
            VideoImportProgress importProgress = (VideoImportProgress) this.$thumbnail.getValue();
            // Without import progress an empty group is emitted; with it, a styled spacer of 16
            // precedes the progress card.
            if (importProgress == null) {
                composer.c0(1065328464);
                composer.p(false);
            } else {
                SuspendUtils.applyStyle(composer, 1065328465, base, 16.0f, composer);
                ProgressIndicator.render(importProgress, composer, 0);
                composer.p(false);
            }
            CoroutineLauncher.spacer(composer, SizeModifiers.padding(base, 18.0f));
            FileInfo clipInfo = (FileInfo) this.$clipInfo.getValue();
            CoroutineScope3 scope = this.$scope;
            StateHolder4 outputName = this.$outputName;
            StateHolder4 trimRange = this.$trimRange;
            StateHolder4 maxLength = this.$maxLength;
            StateHolder4 isLoop = this.$isLoop;
            StateHolder4 trimLength = this.$trimLength;
            DefaultMarker empty = DefaultHolder.DEFAULT;
            if (clipInfo != null) {
                composer.c0(1066413372);
                // Read again from the holder; getClass throws if this second read yields null.
                FileInfo clip = (FileInfo) this.$clipInfo.getValue();
                clip.getClass();
                LongHolder range = (LongHolder) trimRange.getValue();
                boolean planEnabled = !PhotoToolScreens.isEnabled(this.$isBusy);
                Object planAction = composer.Q();
                // Built only when the slot holds DEFAULT. Its arguments are the holder objects
                // themselves, which stay the same on every pass.
                if (planAction == empty) {
                    planAction = new PlanActionHandler(this.$clipInfo, trimRange, outputName, isLoop, 10);
                    composer.m0(planAction);
                }
                PhotoToolScreens.PlanCard(clip, range, planEnabled, (ClickHandler) planAction, composer, 3072);
                CoroutineLauncher.spacer(composer, SizeModifiers.padding(base, 16.0f));
                LongHolder trimRangeValue = (LongHolder) trimRange.getValue();
                Long rangeLength = trimRangeValue != null ? trimRangeValue.value : null;
                long duration = PhotoToolScreens.getDuration(trimLength);
                // The chosen duration is clamped to the range length, or to the trimLength value
                // when no range exists. Example: a range of 4000 and a duration of 6000 give 4000.
                long limit = rangeLength != null ? rangeLength.longValue() : ((Number) trimLength.getValue()).longValue();
                if (duration > limit) {
                    duration = limit;
                }
                Button2.text("片段长度", null, ColorPalette.label, null, ColorParser.sp(13), hk1.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                CoroutineLauncher.spacer(composer, SizeModifiers.padding(base, 9.0f));
                // Row with 8 spacing and top alignment; the same spec is used for the length,
                // frame-rate and size rows.
                a44 lengthRowPolicy = SpecCache.rememberSpec(new SpecParams(8.0f, true, new ErrorReporter(7)), rowAlignment, composer, 6);
                long lengthRowKey = composer.T;
                int lengthRowHash = (int) (lengthRowKey ^ (lengthRowKey >>> 32));
                dc3 lengthRowLocals = composer.l();
                cu2 lengthRowModifier = ActivityHolder.materialize(composer, base);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                UpdaterKt.set(setMeasurePolicy, composer, lengthRowPolicy);
                UpdaterKt.set(setDensity, composer, lengthRowLocals);
                NodeUpdates.applyCompositeHash(lengthRowHash, composer, setCompositeHash, composer, setUpdate);
                UpdaterKt.set(setModifier, composer, lengthRowModifier);
                composer.c0(2064877915);
                // The offered lengths come from PhotoToolScreens.pollDelays given the strings and
                // the optional range length, so a range can change which options appear.
                Iterator lengthIterator = PhotoToolScreens.pollDelays(strings, rangeLength).iterator();
                while (lengthIterator.hasNext()) {
                    long lengthOption = ((Number) lengthIterator.next()).longValue();
                    float seconds = lengthOption / 1000.0f;
                    // Whole seconds go through prefixWith as an int; fractions are concatenated as
                    // float text. Example: 3000 gives 3 with the seconds suffix, and 2500 gives
                    // "2.5 秒".
                    String lengthLabel = seconds % 1.0f == 0.0f ? SuspendUtils.prefixWith((int) seconds, " 秒") : seconds + " 秒";
                    boolean lengthSelected = ((Number) trimLength.getValue()).longValue() == lengthOption;
                    boolean lengthEnabled = !(Boolean) this.$isBusy.getValue();
                    // The | operator (not ||) makes both e and f run on every pass.
                    boolean lengthChanged = composer.e(lengthOption) | composer.f(rangeLength);
                    Object lengthAction = composer.Q();
                    if (lengthChanged || lengthAction == empty) {
                        lengthAction = new LengthChoice(lengthOption, rangeLength, trimLength, maxLength);
                        composer.m0(lengthAction);
                    }
                    PhotoToolScreens.SelectableText(lengthLabel, lengthSelected, lengthEnabled, (ClickHandler) lengthAction, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                // The trim panel is drawn only when a trim range exists; otherwise an empty group
                // is emitted.
                if (rangeLength == null) {
                    composer.c0(1067601012);
                    composer.p(false);
                } else {
                    composer.c0(1067601013);
                    long rangeValue = rangeLength.longValue();
                    CoroutineLauncher.spacer(composer, SizeModifiers.padding(base, 15.0f));
                    FileInfo trimClip = (FileInfo) this.$clipInfo.getValue();
                    trimClip.getClass();
                    long maxLengthValue = ((Number) maxLength.getValue()).longValue();
                    Object exportCallback = composer.Q();
                    // Created once and kept afterwards, since it depends only on the maxLength
                    // holder.
                    if (exportCallback == empty) {
                        exportCallback = new ExportCallback(maxLength, 9);
                        composer.m0(exportCallback);
                    }
                    // Receives the range length, the clamped duration and the current maxLength
                    // value; it is enabled only while not busy.
                    AppUtils.drawTrimPanel(trimClip, rangeValue, duration, maxLengthValue, (wl1) exportCallback, !(Boolean) this.$isBusy.getValue(), SizeModifiers.fillMaxWidth(base, 1.0f), composer, 1597440);
                    composer.p(false);
                }
                SuspendUtils.applyStyle(composer, 1068204986, base, 4.0f, composer);
                Button2.text("帧率", null, ColorPalette.label, null, ColorParser.sp(13), hk1.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                CoroutineLauncher.spacer(composer, SizeModifiers.padding(base, 9.0f));
                a44 fpsRowPolicy = SpecCache.rememberSpec(new SpecParams(8.0f, true, new ErrorReporter(7)), rowAlignment, composer, 6);
                long fpsRowKey = composer.T;
                int fpsRowHash = (int) (fpsRowKey ^ (fpsRowKey >>> 32));
                dc3 fpsRowLocals = composer.l();
                cu2 fpsRowModifier = ActivityHolder.materialize(composer, base);
                UiNode.companion.getClass();
                rl0 fpsRowFactory = ComposeNodeLocals.factory;
                composer.f0();
                if (composer.S) {
                    composer.k(fpsRowFactory);
                } else {
                    composer.p0();
                }
                UpdaterKt.set(ComposeNodeLocals.setMeasurePolicy, composer, fpsRowPolicy);
                UpdaterKt.set(ComposeNodeLocals.setDensity, composer, fpsRowLocals);
                Integer fpsRowHashValue = fpsRowHash;
                UpdaterKt.set(ComposeNodeLocals.setCompositeHash, composer, fpsRowHashValue);
                UpdaterKt.init(composer, ComposeNodeLocals.setUpdate);
                UpdaterKt.set(ComposeNodeLocals.setModifier, composer, fpsRowModifier);
                composer.c0(-1785811097);
                StateHolder4 fpsChoice = this.$fpsChoice;
                // Each frame-rate option gets its own cached IntAssigner, rebuilt when d reports
                // that option changed.
                Iterator fpsIterator = CollectionUtils3.asList(new Integer[]{6, 8, 10}).iterator();
                while (fpsIterator.hasNext()) {
                    int fps = ((Number) fpsIterator.next()).intValue();
                    String fpsLabel = SuspendUtils.prefixWith(fps, " FPS");
                    boolean fpsSelected = ((Number) fpsChoice.getValue()).intValue() == fps;
                    boolean fpsEnabled = !(Boolean) this.$isBusy.getValue();
                    boolean fpsChanged = composer.d(fps);
                    Object fpsAction = composer.Q();
                    if (fpsChanged || fpsAction == empty) {
                        fpsAction = new IntAssigner(fps, fpsChoice, 3);
                        composer.m0(fpsAction);
                    }
                    PhotoToolScreens.SelectableText(fpsLabel, fpsSelected, fpsEnabled, (ClickHandler) fpsAction, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                CoroutineLauncher.spacer(composer, SizeModifiers.padding(base, 13.0f));
                Button2.text("最长边", null, ColorPalette.label, null, ColorParser.sp(13), hk1.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                CoroutineLauncher.spacer(composer, SizeModifiers.padding(base, 9.0f));
                a44 sizeRowPolicy = SpecCache.rememberSpec(new SpecParams(8.0f, true, new ErrorReporter(7)), rowAlignment, composer, 6);
                long sizeRowKey = composer.T;
                int sizeRowHash = (int) (sizeRowKey ^ (sizeRowKey >>> 32));
                dc3 sizeRowLocals = composer.l();
                cu2 sizeRowModifier = ActivityHolder.materialize(composer, base);
                UiNode.companion.getClass();
                rl0 sizeRowFactory = ComposeNodeLocals.factory;
                composer.f0();
                if (composer.S) {
                    composer.k(sizeRowFactory);
                } else {
                    composer.p0();
                }
                UpdaterKt.set(ComposeNodeLocals.setMeasurePolicy, composer, sizeRowPolicy);
                UpdaterKt.set(ComposeNodeLocals.setDensity, composer, sizeRowLocals);
                Integer sizeRowHashValue = sizeRowHash;
                UpdaterKt.set(ComposeNodeLocals.setCompositeHash, composer, sizeRowHashValue);
                UpdaterKt.init(composer, ComposeNodeLocals.setUpdate);
                UpdaterKt.set(ComposeNodeLocals.setModifier, composer, sizeRowModifier);
                composer.c0(-833056133);
                StateHolder4 sizeChoice = this.$sizeChoice;
                // Longest-edge options follow the same pattern as frame rates, with their own
                // IntAssigner kind 2.
                Iterator sizeIterator = CollectionUtils3.asList(new Integer[]{360, 480, 640}).iterator();
                while (sizeIterator.hasNext()) {
                    int edge = ((Number) sizeIterator.next()).intValue();
                    String sizeLabel = SuspendUtils.prefixWith(edge, " PX");
                    boolean sizeSelected = ((Number) sizeChoice.getValue()).intValue() == edge;
                    boolean sizeEnabled = !(Boolean) this.$isBusy.getValue();
                    boolean sizeChanged = composer.d(edge);
                    Object sizeAction = composer.Q();
                    if (sizeChanged || sizeAction == empty) {
                        sizeAction = new IntAssigner(edge, sizeChoice, 2);
                        composer.m0(sizeAction);
                    }
                    PhotoToolScreens.SelectableText(sizeLabel, sizeSelected, sizeEnabled, (ClickHandler) sizeAction, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
                boolean busy = (Boolean) this.$isBusy.getValue();
                StateHolder4 progress = this.$progress;
                if (busy) {
                    SuspendUtils.applyStyle(composer, 1069249190, base, 18.0f, composer);
                    Float progressFraction = (Float) progress.getValue();
                    // A null fraction shows an indeterminate bar. A value is wrapped in a
                    // FloatValueSupplier, rebuilt only when f reports the Float changed.
                    if (progressFraction == null) {
                        composer.c0(1069372818);
                        cu2 barModifier = DimensionKt.clip(SizeModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 4.0f), RoundedCornerShapes.defaultShape);
                        long barColor = ColorPalette.primary;
                        // The track colour is the primary colour at alpha 0.14.
                        ProgressBars.indeterminate(barModifier, barColor, Color3.copyAlpha(0.14f, barColor), 0, 0.0f, composer, 0, 24);
                        composer.p(false);
                    } else {
                        composer.c0(1069693637);
                        boolean progressChanged = composer.f(progressFraction);
                        Object progressSupplier = composer.Q();
                        if (progressChanged || progressSupplier == empty) {
                            progressSupplier = new FloatValueSupplier(progressFraction, 2);
                            composer.m0(progressSupplier);
                        }
                        Action progressAction = (Action) progressSupplier;
                        cu2 barModifier = DimensionKt.clip(SizeModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 4.0f), RoundedCornerShapes.defaultShape);
                        long barColor = ColorPalette.primary;
                        ProgressBars.determinate(progressAction, barModifier, barColor, Color3.copyAlpha(0.14f, barColor), 0, 0.0f, null, composer, 0, 112);
                        composer.p(false);
                    }
                    CoroutineLauncher.spacer(composer, SizeModifiers.padding(base, 8.0f));
                    // The percentage truncates rather than rounds. Example: 0.374 × 100 = 37.4,
                    // which becomes 37 in the formatted text.
                    Button2.text(progressFraction != null ? FormatKt.format("正在本地生成 · ", (int) (progressFraction.floatValue() * 100.0f), "%") : "正在本地生成…", null, ColorPalette.primaryText, null, ColorParser.sp(11), null, fj1.d, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                    composer.p(false);
                } else {
                    composer.c0(1070424493);
                    composer.p(false);
                }
                String outputMessage = (String) outputName.getValue();
                if (outputMessage == null) {
                    composer.c0(1070475952);
                    composer.p(false);
                } else {
                    SuspendUtils.applyStyle(composer, 1070475953, base, 13.0f, composer);
                    // When isLoop is true, the message uses the primary text colour on a
                    // 0.08-alpha primary tint; otherwise it uses warning text on a 0.07-alpha
                    // warning tint.
                    long textColor = ((Boolean) isLoop.getValue()).booleanValue() ? ColorPalette.primaryText : ColorPalette.warning;
                    long fontSize = ColorParser.spFloat(12.5d);
                    long lineHeight = ColorParser.sp(18);
                    cu2 messageModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
                    long tint;
                    float alpha;
                    if ((Boolean) isLoop.getValue()) {
                        tint = ColorPalette.primary;
                        alpha = 0.08f;
                    } else {
                        tint = ColorPalette.warning;
                        alpha = 0.07f;
                    }
                    Button2.text(outputMessage, ModifierKt.paddingSymmetric(CollectionUtils3.background(messageModifier, Color3.copyAlpha(alpha, tint), RoundedCornerShapes.ofRadius(10.0f)), 12.0f, 10.0f), textColor, null, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260072);
                    composer.p(false);
                }
                CoroutineLauncher.spacer(composer, SizeModifiers.padding(base, 18.0f));
                // While busy, the button fill drops to the primary colour at alpha 0.58.
                cu2 buttonModifier = CollectionUtils3.background(DimensionKt.clip(SizeModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 52.0f), RoundedCornerShapes.defaultShape),
                        ((Boolean) this.$isBusy.getValue()).booleanValue() ? Color3.copyAlpha(0.58f, ColorPalette.primary) : ColorPalette.primary, AppHelpers.roundedShape);
                boolean clickable = !(Boolean) this.$isBusy.getValue();
                // The export handler receives nearly every holder, and is rebuilt only when h
                // reports that scope or $exporter changed.
                boolean exportChanged = composer.h(scope) | composer.h(this.$exporter);
                Object exportAction = composer.Q();
                if (exportChanged || exportAction == empty) {
                    exportAction = new GifActionHandler(scope, this.$clipInfo, this.$exporter, this.$isBusy, isLoop, outputName, progress, trimLength, trimRange, maxLength, fpsChoice, sizeChoice);
                    composer.m0(exportAction);
                }
                // The click is wired through applyClip and is enabled only while not busy.
                cu2 clickModifier = ChatUtil.applyClip(buttonModifier, clickable, null, null, (Action) exportAction, 14);
                mo2 boxPolicy = BoxMeasureKt.boxMeasure(AlignmentKind.center, false);
                long boxKey = composer.T;
                int boxHash = (int) (boxKey ^ (boxKey >>> 32));
                dc3 boxLocals = composer.l();
                cu2 boxModifier = ActivityHolder.materialize(composer, clickModifier);
                UiNode.companion.getClass();
                rl0 boxFactory = ComposeNodeLocals.factory;
                composer.f0();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.p0();
                }
                UpdaterKt.set(ComposeNodeLocals.setMeasurePolicy, composer, boxPolicy);
                UpdaterKt.set(ComposeNodeLocals.setDensity, composer, boxLocals);
                Integer boxHashValue = boxHash;
                UpdaterKt.set(ComposeNodeLocals.setCompositeHash, composer, boxHashValue);
                UpdaterKt.init(composer, ComposeNodeLocals.setUpdate);
                UpdaterKt.set(ComposeNodeLocals.setModifier, composer, boxModifier);
                String buttonLabel;
                // Busy takes precedence over isLoop when choosing the label, so the generating
                // text shows even if isLoop is true.
                if ((Boolean) this.$isBusy.getValue()) {
                    buttonLabel = "正在生成…";
                } else if ((Boolean) isLoop.getValue()) {
                    buttonLabel = "再次生成";
                } else {
                    this.$exporter.getClass();
                    buttonLabel = "生成并保存到相册";
                }
                Button2.text(buttonLabel, null, Color3.contentColor, null, ColorParser.sp(14), hk1.v, null, ColorParser.spFloat(0.5d), null, null, 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261802);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(1065543667);
                ImageVector galleryIcon = ComposeUtilKt.getDefaultIcon();
                // The gallery subtitle shows the opening text while $hasSource is true; both
                // pickers are enabled only while it is false.
                String string = ((Boolean) this.$hasSource.getValue()).booleanValue() ? "正在打开…" : "选择一段本机视频";
                boolean galleryEnabled = !(Boolean) this.$hasSource.getValue();
                // Both picker handlers rebuild on the same four inputs; | keeps every h call
                // evaluated.
                boolean galleryChanged = composer.h(scope) | composer.h(this.$settings) | composer.h(this.$repository) | composer.h(strings);
                Object galleryAction = composer.Q();
                if (galleryChanged || galleryAction == empty) {
                    // The gallery and file pickers pass identical holders and differ only in the
                    // trailing 0 versus 1.
                    galleryAction = new MediaPickerAction(scope, this.$hasSource, this.$isBusy, outputName, this.$settings, this.$thumbnail, this.$repository, this.$clipInfo, trimRange, maxLength, isLoop, strings, trimLength, 0);
                    composer.m0(galleryAction);
                }
                PhotoToolScreens.MenuItem(galleryIcon, "系统相册", string, galleryEnabled, (ClickHandler) galleryAction, composer, 48);
                CoroutineLauncher.spacer(composer, SizeModifiers.padding(base, 10.0f));
                ImageVector folderOpenIcon = SplitUiUtils.getFolderOpenIcon();
                boolean filesEnabled = !(Boolean) this.$hasSource.getValue();
                boolean filesChanged = composer.h(scope) | composer.h(this.$settings) | composer.h(this.$repository) | composer.h(strings);
                Object filesAction = composer.Q();
                if (filesChanged || filesAction == empty) {
                    filesAction = new MediaPickerAction(scope, this.$hasSource, this.$isBusy, outputName, this.$settings, this.$thumbnail, this.$repository, this.$clipInfo, trimRange, maxLength, isLoop, strings, trimLength, 1);
                    composer.m0(filesAction);
                }
                PhotoToolScreens.MenuItem(folderOpenIcon, "文件", "浏览本机存储与已连接的云盘", filesEnabled, (ClickHandler) filesAction, composer, 432);
                composer.p(false);
            }
            CoroutineLauncher.spacer(composer, SizeModifiers.padding(base, 12.0f));
            long hintColor = ColorPalette.hint;
            long hintSize = ColorParser.sp(11);
            long hintLineHeight = ColorParser.sp(17);
            // The hint is always drawn after either body branch, at full width in the hint colour.
            Button2.text("处理完全在本机完成，短片段能明显降低文件体积。", SizeModifiers.fillMaxWidth(base, 1.0f), hintColor, null, hintSize, null, null, 0L, null, TextStyles.defaultStyle(), hintLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259048);
            composer.p(true);
        } else {
            composer.W();
        }
        return g85.a;
    }
}
