/*
 * Bundles six different composable bodies behind one three-argument function object. Each
 * constructor stores its six captured values in the shared untyped slots and fixes kind. invoke
 * then switches on kind, casts the slots back and emits that body's UI through the composer passed
 * as the second argument. Every branch first lets the composer decide from the changed bit mask
 * whether to run or to skip to the group end. Callbacks handed to child composables are cached
 * with rememberedValue and rebuilt only when the composer reports an input changed or the slot
 * holds the empty marker. Branches 0 and 4 call WhenErrors.noBranch and return null when a state
 * matches none of their cases; every other path returns the unit value.
 */
package unnamed;

import java.util.List;
import unnamed.unit.UnitValue;

/**
 * Implements ComposeFunction3 so one instance can be passed wherever a body taking a receiver, a
 * composer and a changed mask is expected; only kind 0 uses the receiver, casting it to
 * ScopeState.
 */
public final class ComposeLambda3 implements ComposeFunction3 {
    // Selects which composable body invoke() runs; fixed by the constructor used.
    public final int kind;
    /**
     * The six slots hold a different type under each kind: every constructor assigns them in its
     * own pattern, and the matching case in invoke casts them back in that same pattern, so a
     * slot's type is only known together with kind.
     */
    public final Object stateB;
    public final Object stateU;
    public final Object stateD;
    public final Object stateC;
    public final Object stateG;
    public final Object stateT;

    /**
     * Kind 5, run by the default branch: player controls whose remembered callback captures all
     * six values.
     */
    public ComposeLambda3(VideoPlayer player, StateHolder stateB, StateHolder stateD, PlayerController controller, Options options, ShapeType shapeType) {
        this.kind = 5;
        this.stateB = stateB;
        this.stateU = controller;
        this.stateD = stateD;
        this.stateC = player;
        this.stateG = options;
        this.stateT = shapeType;
    }

    /**
     * Kind 0: an image preview whose load, retry and remove actions are built from these holders
     * and the controller.
     */
    public ComposeLambda3(ImageUpload upload, StateHolder imageState, StateHolder secondState, Callback onLoaded, StateHolder removeState, PlayerController controller) {
        this.kind = 0;
        this.stateC = upload;
        this.stateB = imageState;
        this.stateD = secondState;
        this.stateT = onLoaded;
        this.stateG = removeState;
        this.stateU = controller;
    }

    /**
     * Kind 1: an upload row; batch may be null and is reduced to a presence flag in invoke.
     */
    public ComposeLambda3(UploadState uploadState, ClipItem clip, RepairBatch batch, Action onClick, VideoPlayer player, StateHolder state) {
        this.kind = 1;
        this.stateC = uploadState;
        this.stateD = clip;
        this.stateG = batch;
        this.stateT = onClick;
        this.stateU = player;
        this.stateB = state;
    }

    /**
     * Kind 3: forwards the task and five callbacks to the task action row without building
     * anything new.
     */
    public ComposeLambda3(TaskItem task, Callback firstCallback, Callback secondCallback, Callback thirdCallback, Callback fourthCallback, Callback fifthCallback) {
        this.kind = 3;
        this.stateC = task;
        this.stateT = firstCallback;
        this.stateB = secondCallback;
        this.stateD = thirdCallback;
        this.stateG = fourthCallback;
        this.stateU = fifthCallback;
    }

    /**
     * Kind 4: the format-conversion screen, driven by the value held in conversionState.
     */
    public ComposeLambda3(ChatService scroll, StateHolder conversionState, Action onClose, ConvertController controller, StateHolder cancelState, StateHolder pickerState) {
        this.kind = 4;
        this.stateC = scroll;
        this.stateB = conversionState;
        this.stateT = onClose;
        this.stateU = controller;
        this.stateD = cancelState;
        this.stateG = pickerState;
    }

    /**
     * Kind 2: the feedback form; submitting is read back only as a ReadableState.
     */
    public ComposeLambda3(AccountApi api, StateHolder4 detailsState, StateHolder4 messageState, StateHolder4 contactState, StateHolder4 submitting, StateHolder4 submitState) {
        this.kind = 2;
        this.stateC = api;
        this.stateB = detailsState;
        this.stateD = messageState;
        this.stateG = contactState;
        this.stateT = submitting;
        this.stateU = submitState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Copies every field into locals once, so each branch casts from the same snapshot of the
        // slots.
        int kind = this.kind;
        // Sentinel that rememberedValue returns for a slot never written; comparing against it is
        // how each branch knows a callback must be built on the first pass.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object stateT = this.stateT;
        Object stateG = this.stateG;
        Object stateC = this.stateC;
        Object stateD = this.stateD;
        Object stateU = this.stateU;
        Object stateB = this.stateB;
        switch (kind) {
            case 0: {
                UnitValue result = unit;
                ImageUpload upload = (ImageUpload) stateC;
                StateHolder imageState = (StateHolder) stateB;
                StateHolder secondState = (StateHolder) stateD;
                Callback onLoaded = (Callback) stateT;
                StateHolder removeState = (StateHolder) stateG;
                PlayerController controller = (PlayerController) stateU;
                ScopeState scope = (ScopeState) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // When neither bit of mask 6 is set, the caller gave no verdict on scope, so the
                // composer is asked: 4 is ORed in if scope changed, 2 if not. Example: changed 16
                // with an unchanged scope becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x13 read exactly 18, that
                // is bits 2 and 16 set and bit 1 clear. With 18 from the example above, 18 & 0x13
                // = 18 gives false; with 19 the result is 19, so true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    FillModifier fillSize = SizeModifiers.fillSize;
                    int intValue = controller.getIntValue();
                    // The non-short-circuit | makes every changed call run on each pass, even
                    // after an earlier one has already reported a change; the load callback
                    // captures all three values, so any of them changing rebuilds it.
                    boolean invalid = composer.changed(imageState) | composer.changed(secondState) | composer.changed(onLoaded);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SetupAction(onLoaded, imageState, secondState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback loadCallback = (Callback) remembered;
                    // showImage gets the remembered callback rather than onLoaded itself, so the
                    // same instance survives recompositions until one of its captured inputs
                    // changes.
                    CloseUtils.showImage(upload, fillSize, intValue, ScaleModes.DEFAULT, 0L, loadCallback, composer, 3120, 16);
                    // The full-size overlay box below is clickable only while imageState holds
                    // ImageLoaded; in the loading and failed states it is passed false.
                    boolean loaded = (ImageState) imageState.getValue() instanceof ImageLoaded;
                    boolean removeChanged = composer.changed(removeState);
                    Object rememberedClick = composer.rememberedValue();
                    // rememberedValue takes no key, so each remember site here relies on being
                    // reached in the same order on every pass.
                    if (removeChanged || rememberedClick == empty) {
                        // Built with tag 29, distinct from the tag 26 used for the corner button
                        // further down, though both capture only removeState.
                        rememberedClick = new ImageTapAction(removeState, 29);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Boxes.box(ClickModifiers.clickable(fillSize, loaded, null, null, (Action) rememberedClick, 14), composer, 0);
                    // Reads imageState again rather than reusing the earlier read, then picks
                    // exactly one outcome: loading, failed, loaded, or no branch.
                    ImageState value = (ImageState) imageState.getValue();
                    if (Equality.areEqual(value, ImageLoading.INSTANCE)) {
                        // Each outcome opens a group with its own key and closes it with
                        // endGroup(false) before leaving, so the outcomes never share a group.
                        composer.startReplaceGroup(1857811460);
                        Button2.text("\u6b63\u5728\u52a0\u8f7d\u56fe\u7247\u2026", null, ColorPalette.textMuted, null, ColorParser.sp(12), null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.endGroup(false);
                    } else {
                        boolean failed = value instanceof ImageFailed;
                        BaseModifier base = BaseModifier.INSTANCE;
                        if (failed) {
                            composer.startReplaceGroup(1757683365);
                            long mutedColor = ColorPalette.textMuted;
                            long textSize = ColorParser.sp(12);
                            // The retry action captures only controller, so it is rebuilt only
                            // when controller is reported changed.
                            boolean controllerChanged = composer.changed(controller);
                            Object rememberedRetry = composer.rememberedValue();
                            if (controllerChanged || rememberedRetry == empty) {
                                rememberedRetry = new RetryAction(2, controller);
                                composer.updateRememberedValue(rememberedRetry);
                            }
                            // The failed text is clickable with the retry action and padded by 16
                            // on every side; its enabled argument is false.
                            Button2.text("\u52a0\u8f7d\u5931\u8d25 \u00b7 \u70b9\u51fb\u91cd\u8bd5",
                                    Paddings.padding(ClickModifiers.clickable(base, false, null, null, (Action) rememberedRetry, 15), 16.0F), mutedColor, null, textSize, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                            composer.endGroup(false);
                        } else {
                            // ImageState is expected to be loading, failed or loaded. Any other
                            // value closes an empty group, calls noBranch and returns null instead
                            // of the unit value.
                            if (!(value instanceof ImageLoaded)) {
                                composer.startReplaceGroup(1857809849);
                                composer.endGroup(false);
                                WhenErrors.noBranch();
                                return null;
                            }
                            composer.startReplaceGroup(1857821739);
                            // The remove button is aligned to the bottom-end of the receiver scope
                            // and padded by 8.
                            UiModifier removeModifier = Paddings.padding(scope.align(base, AlignmentKind.bottomEnd), 8.0F);
                            boolean removeStateChanged = composer.changed(removeState);
                            Object rememberedRemove = composer.rememberedValue();
                            if (removeStateChanged || rememberedRemove == empty) {
                                rememberedRemove = new ImageTapAction(removeState, 26);
                                composer.updateRememberedValue(rememberedRemove);
                            }
                            CornerButton.draw(removeModifier, (Action) rememberedRemove, composer, 0);
                            composer.endGroup(false);
                        }
                    }
                } else {
                    // On a skipped pass nothing is emitted here, and the branch still returns the
                    // unit value.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                UnitValue result = unit;
                UploadState uploadState = (UploadState) stateC;
                ClipItem clip = (ClipItem) stateD;
                RepairBatch batch = (RepairBatch) stateG;
                Action onClick = (Action) stateT;
                VideoPlayer player = (VideoPlayer) stateU;
                StateHolder state = (StateHolder) stateB;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Kinds 1 to 5 use the receiver-less test, which is false only when the bits under
                // 0x11 read exactly 16. Changed 16 gives false; 17 or 0 give true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ClipInfo info = clip.info;
                    // A null batch only turns the flag off; batch itself is never passed on.
                    boolean hasBatch = batch != null;
                    // player is compared with changedInstance and state with changed. The alarm
                    // action captures both and is rebuilt when either differs.
                    boolean invalid = composer.changedInstance(player) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new AlarmAction(15, player, state);
                        composer.updateRememberedValue(remembered);
                    }
                    // onClick goes through unchanged, while the remembered alarm action is passed
                    // as the second action.
                    RepairUi.uploadRow(uploadState, info, hasBatch, onClick, (Action) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                UnitValue result = unit;
                AccountApi api = (AccountApi) stateC;
                StateHolder4 detailsState = (StateHolder4) stateB;
                StateHolder4 messageState = (StateHolder4) stateD;
                StateHolder4 contactState = (StateHolder4) stateG;
                ReadableState submitting = (StateHolder4) stateT;
                StateHolder4 submitState = (StateHolder4) stateU;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Header with three fixed texts; the trailing 438 is the changed mask handed
                    // to it.
                    FaqScreensKt.header("TELL US \u00b7 \u4f60\u7684\u58f0\u97f3",
                            "\u54ea\u91cc\u4e0d\u591f\u6e05\u695a\uff0c\n\u8bf7\u76f4\u63a5\u544a\u8bc9\u6211\u4eec",
                            "\u529f\u80fd\u5efa\u8bae\u3001\u4f7f\u7528\u95ee\u9898\u548c\u5f02\u5e38\u7ed3\u679c\u90fd\u53ef\u4ee5\u53cd\u9988\u3002\u7ed3\u679c\u5f02\u5e38\u65f6\uff0c\u5efa\u8bae\u540c\u65f6\u5199\u4e0b\u4efb\u52a1\u7f16\u53f7\u3002",
                            composer, 438);
                    IconsKt.sectionLabel("01", "\u95ee\u9898\u63cf\u8ff0", "Details", null, 25.0F, 12.0F, composer, 221622, 8);
                    String details = (String) detailsState.getValue();
                    // Unlike most callbacks in this class, this one is built only when the slot is
                    // empty and is never rebuilt. It keeps the detailsState and messageState seen
                    // on the first pass, even if a later instance holds different holders.
                    Object rememberedDetails = composer.rememberedValue();
                    if (rememberedDetails == empty) {
                        rememberedDetails = new TextChangeAction(detailsState, messageState, 6);
                        composer.updateRememberedValue(rememberedDetails);
                    }
                    FaqScreensKt.detailsField(details, (Callback) rememberedDetails, composer, 48);
                    // The counter is built from the current length and " / 300"; 42 characters
                    // give "42 / 300".
                    String counter = SuspendUtils.concat(((String) detailsState.getValue()).length(), " / 300");
                    // The test is equality, so only exactly 300 characters get the accent colour;
                    // 299 or 301 get the muted colour.
                    long counterColor = ((String) detailsState.getValue()).length() == 300 ? ColorPalette.accent : ColorPalette.textMuted;
                    long counterSize = ColorParser.sp(10);
                    long counterSpacing = ColorParser.spFloat(0.7);
                    BaseModifier base = BaseModifier.INSTANCE;
                    // Fills the width and adds top padding of 7; the trailing 13 is passed through
                    // to paddingDefault.
                    UiModifier counterModifier = Paddings.paddingDefault(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 7.0F, 0.0F, 0.0F, 13);
                    Transform endAlign = new Transform(6);
                    WeightValue medium = FontWeights.medium;
                    Button2.text(counter, counterModifier, counterColor, null, counterSize, null, medium, counterSpacing, null, endAlign, 0L, 0, false, 0, 0, null, composer, 100687920, 0,
                            260712);
                    IconsKt.sectionLabel("02", "\u8054\u7cfb\u65b9\u5f0f", "Optional", null, 19.0F, 12.0F, composer, 221622, 8);
                    String contact = (String) contactState.getValue();
                    Object rememberedContact = composer.rememberedValue();
                    // Same build-once rule as the details callback: tag 7, capturing contactState
                    // and the shared messageState.
                    if (rememberedContact == empty) {
                        rememberedContact = new TextChangeAction(contactState, messageState, 7);
                        composer.updateRememberedValue(rememberedContact);
                    }
                    FaqScreensKt.contactField(contact, (Callback) rememberedContact, composer, 48);
                    long mutedColor = ColorPalette.textMuted;
                    long hintSize = ColorParser.sp(11);
                    long hintLineHeight = ColorParser.sp(16);
                    UiModifier hintModifier = Paddings.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    Button2.text("\u9009\u586b \u00b7 \u53ef\u586b\u5199\u624b\u673a\u53f7\u6216\u90ae\u7bb1\uff0c\u4ec5\u7528\u4e8e\u8ddf\u8fdb\u672c\u6b21\u53cd\u9988",
                            hintModifier, mutedColor, null, hintSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, composer, 24630, 48,
                            260072);
                    // A null message emits only an empty group. A non-null one is shown in the
                    // warning colour under its own key, with top padding 15.
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        composer.startReplaceGroup(575376396);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(575376397);
                        long warningColor = ColorPalette.warning;
                        long messageSize = ColorParser.sp(12);
                        long messageLineHeight = ColorParser.sp(17);
                        Button2.text(message, Paddings.paddingDefault(base, 0.0F, 15.0F, 0.0F, 0.0F, 13), warningColor, null, messageSize, null, null, 0L, null,
                                null, messageLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                        composer.endGroup(false);
                    }
                    // The label follows submitting, so it switches as soon as the holder flips.
                    String submitLabel = ((Boolean) submitting.getValue()).booleanValue() ? "\u6b63\u5728\u63d0\u4ea4\u2026"
                            : "\u63d0\u4ea4\u53cd\u9988";
                    // Enabling needs all three: details that isBlank does not report blank, no
                    // submission in flight, and api.isAvailable() true. Failing any one disables
                    // the button.
                    boolean enabled = !StringUtils.isBlank((String) detailsState.getValue()) && !(Boolean) submitting.getValue() && api.isAvailable();
                    // busy reads the same holder as the label, so the spinner state and the label
                    // always agree within one pass.
                    boolean busy = (Boolean) submitting.getValue();
                    Object rememberedSubmit = composer.rememberedValue();
                    // The submit action captures only submitState and is built once.
                    if (rememberedSubmit == empty) {
                        rememberedSubmit = new ActionLambda3(submitState, 28);
                        composer.updateRememberedValue(rememberedSubmit);
                    }
                    FaqScreensKt.submitButton(submitLabel, enabled, busy, (Action) rememberedSubmit, composer, 3072);
                    // api.isAvailable() is queried again here, so the footer text and the enabled
                    // flag both follow its answer for this pass.
                    String footer = api.isAvailable()
                            ? "\u63d0\u4ea4\u540e\uff0c\u53cd\u9988\u5185\u5bb9\u4e0e\u9009\u586b\u8054\u7cfb\u65b9\u5f0f\u5c06\u53d1\u9001\u81f3\u9ad8\u6e05\u89c6\u9891\u4fee\u590d\u6240\u4f7f\u7528\u7684\u652f\u6301\u670d\u52a1\u3002"
                            : "\u53cd\u9988\u670d\u52a1\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002";
                    long footerSize = ColorParser.spFloat(10.5);
                    long footerLineHeight = ColorParser.sp(15);
                    Button2.text(footer, Paddings.paddingDefault(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 10.0F, 0.0F, 8.0F, 5), mutedColor, null, footerSize, null, null, 0L,
                            null, new Transform(3), footerLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259048);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                UnitValue result = unit;
                TaskItem task = (TaskItem) stateC;
                Callback firstCallback = (Callback) stateT;
                Callback secondCallback = (Callback) stateB;
                Callback thirdCallback = (Callback) stateD;
                Callback fourthCallback = (Callback) stateG;
                Callback fifthCallback = (Callback) stateU;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Forwards the task and all five callbacks in constructor order, with a
                    // changed mask of 0.
                    TaskDetailScreen.actionRow(task, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                ChatService scroll = (ChatService) stateC;
                StateHolder conversionState = (StateHolder) stateB;
                Action onClose = (Action) stateT;
                ConvertController controller = (ConvertController) stateU;
                StateHolder cancelState = (StateHolder) stateD;
                StateHolder pickerState = (StateHolder) stateG;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // result is set on every path that returns it: both arms of the close-callback
                // check assign unit, and so does the skip path.
                UnitValue result;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    BaseModifier base = BaseModifier.INSTANCE;
                    // The column fills the width, passes scroll and true to verticalScroll, and is
                    // padded 22, 18, 22 and 24 on its four sides.
                    UiModifier columnModifier = Paddings.paddingEach(ActivityHolder.verticalScroll(SizeModifiers.fillWidth(base, 1.0F), scroll, true), 22.0F, 18.0F, 22.0F, 24.0F);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(LinearLayoutHelper.top, AlignmentKind.start, composer, 0);
                    // Fold the 64-bit composite key into an int hash.
                    long keyHash = composer.compositeKeyHash;
                    // The high half is XORed into the low half before the cast drops it. Example:
                    // 0x0000000500000003 folds to 5 ^ 3 = 6.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValues locals = composer.getCurrentDensity();
                    UiModifier materialized = ActivityHolder.materialize(composer, columnModifier);
                    // getClass() throws NullPointerException if Defaults2.defaults is null; its
                    // result is not used.
                    Defaults2.defaults.getClass();
                    NodeFactory factory = ComposeNodeLocals.constructor;
                    // startNode, then createNode while inserting or useNode otherwise, then the
                    // setters. This node stays open until the endGroup(true) that ends this
                    // branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The factory and the four setter keys are kept in locals because the
                    // result-phase row reuses them for its own node.
                    NodeUpdateKey setPolicy = ComposeNodeLocals.setMeasurePolicy;
                    ComposerUtilsKt.set(setPolicy, composer, columnPolicy);
                    NodeUpdateKey setLocals = ComposeNodeLocals.setLocals;
                    ComposerUtilsKt.set(setLocals, composer, locals);
                    Integer hashValue = hash;
                    NodeUpdateKey setHash = ComposeNodeLocals.setCompositeKeyHash;
                    ComposerUtilsKt.set(setHash, composer, hashValue);
                    HashUpdater applyHash = ComposeNodeLocals.applyHash;
                    ComposerUtilsKt.applyHashUpdater(composer, applyHash);
                    NodeUpdateKey setModifier = ComposeNodeLocals.setModifier;
                    ComposerUtilsKt.set(setModifier, composer, materialized);
                    boolean stateChanged = composer.changed(conversionState);
                    // The close callback captures onClose, conversionState and cancelState, but
                    // only the first two are checked. A new cancelState alone does not rebuild it.
                    boolean invalid = stateChanged | composer.changed(onClose);
                    Object rememberedClose = composer.rememberedValue();
                    if (!invalid && rememberedClose != empty) {
                        result = unit;
                    } else {
                        result = unit;
                        rememberedClose = new ActionLambda4(onClose, conversionState, cancelState, 1);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    Action headerAction = (Action) (FunctionBase) rememberedClose;
                    ColorParser.sectionHeader(438, 16, headerAction, composer, "LOCAL TOOL \u00b7 FORMAT CONVERTER", "\u683c\u5f0f\u8f6c\u6362",
                            "\u8f6c\u6362\u4e3a\u66f4\u9002\u5408\u5206\u4eab\u3001\u64ad\u653e\u6216\u526a\u8f91\u7684\u89c6\u9891\u683c\u5f0f",
                            false);
                    LayoutModifiersKt.spacer(composer, SizeModifiers.height(base, 18.0F));
                    // Import progress is shown only when it is non-null, followed by a spacer of
                    // 16.
                    ImportProgress importProgress = ((VideoConversionState) conversionState.getValue()).importProgress;
                    if (importProgress == null) {
                        composer.startReplaceGroup(-906838297);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-906838296);
                        ImportProgressView.show(importProgress, composer, 0);
                        LayoutModifiersKt.spacer(composer, SizeModifiers.height(base, 16.0F));
                        composer.endGroup(false);
                    }
                    // Phase ordinal 0 shows the pick card, 1 and 2 the file and options cards, and
                    // 3 the result card. Any other ordinal closes an empty group, calls noBranch
                    // and returns null.
                    int ordinal = ((VideoConversionState) conversionState.getValue()).phase.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                composer.startReplaceGroup(-1830361128);
                                composer.endGroup(false);
                                WhenErrors.noBranch();
                                return null;
                            }
                            composer.startReplaceGroup(-1830281565);
                            FileInfo file = ((VideoConversionState) conversionState.getValue()).file;
                            // file must be non-null in this phase, since getClass() throws
                            // NullPointerException on null; output is checked the same way below.
                            file.getClass();
                            ConvertState output = ((VideoConversionState) conversionState.getValue()).output;
                            output.getClass();
                            // saved is passed straight to the result card from the current state.
                            ConvertScreenKt.resultCard(file, output, ((VideoConversionState) conversionState.getValue()).saved, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-906267648);
                            FileInfo file = ((VideoConversionState) conversionState.getValue()).file;
                            file.getClass();
                            MediaMetadata durationSource = ((VideoConversionState) conversionState.getValue()).metadata;
                            // metadata is read three times, and each read tolerates null. A
                            // missing metadata yields null duration, width and height.
                            Long duration = durationSource != null ? durationSource.duration : null;
                            MediaMetadata widthSource = ((VideoConversionState) conversionState.getValue()).metadata;
                            Integer width = widthSource != null ? widthSource.width : null;
                            MediaMetadata heightSource = ((VideoConversionState) conversionState.getValue()).metadata;
                            Integer height = heightSource != null ? heightSource.height : null;
                            // The file card is editable only while the state is not busy.
                            boolean editable = !((VideoConversionState) conversionState.getValue()).isBusy();
                            Object rememberedPick = composer.rememberedValue();
                            if (rememberedPick == empty) {
                                // The pick action captures only pickerState and is built once.
                                rememberedPick = new MediaLambda(pickerState, 26);
                                composer.updateRememberedValue(rememberedPick);
                            }
                            ConvertScreenKt.fileCard(file, duration, width, height, editable, (Action) rememberedPick, composer, 196608);
                            LayoutModifiersKt.spacer(composer, SizeModifiers.height(base, 16.0F));
                            List formats = controller.options;
                            ConversionOptions selected = ((VideoConversionState) conversionState.getValue()).options;
                            // Options can be changed only in the Configure phase while not busy.
                            // For any other phase reaching this branch, the card is shown with
                            // configurable false.
                            boolean configurable = ((VideoConversionState) conversionState.getValue()).phase == ConvertPhase.Configure && !((VideoConversionState) conversionState.getValue()).isBusy();
                            boolean controllerChanged = composer.changedInstance(controller);
                            Object rememberedSetOptions = composer.rememberedValue();
                            if (controllerChanged || rememberedSetOptions == empty) {
                                // A bound reference to controller's setOptions method, rebuilt
                                // only when controller is a different instance.
                                rememberedSetOptions = new BoundReference1(1, controller, ConvertController.class, "setOptions",
                                        "setOptions(Lcom/rennefen/videoenhance/core/ConversionOptions;)V", 0, 0, 14);
                                composer.updateRememberedValue(rememberedSetOptions);
                            }
                            ConvertScreenKt.optionsCard(formats, selected, configurable, (Callback) (FunctionBase) rememberedSetOptions, composer, 0);
                            // Progress UI appears only in the Converting phase; otherwise an empty
                            // group under its own key is emitted instead.
                            if (((VideoConversionState) conversionState.getValue()).phase == ConvertPhase.Converting) {
                                // spacerGroup is handed the group key, and the endGroup after the
                                // progress text is what closes that group.
                                SuspendUtils.spacerGroup(composer, -905451356, base, 18.0F, composer);
                                Float progress = ((VideoConversionState) conversionState.getValue()).progress;
                                // A null progress gives the indeterminate bar. Both bars are 4
                                // high, full width, clipped to the standard shape, with a track in
                                // primary at 0.14 alpha.
                                if (progress == null) {
                                    composer.startReplaceGroup(-905324783);
                                    UiModifier barModifier = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 4.0F), RoundedCornerShapes.standard);
                                    long barColor = ColorPalette.primary;
                                    ProgressBars.indeterminate(barModifier, barColor, ColorUtils.withAlpha(0.14F, barColor), 0, 0.0F, composer, 0, 24);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-904980776);
                                    // The provider captures the Float value itself, so it is
                                    // rebuilt each time the value changes, for example from 0.45
                                    // to 0.46.
                                    boolean progressChanged = composer.changed(progress);
                                    Object rememberedProgress = composer.rememberedValue();
                                    if (progressChanged || rememberedProgress == empty) {
                                        rememberedProgress = new ProgressLambda(progress, 3);
                                        composer.updateRememberedValue(rememberedProgress);
                                    }
                                    Action progressProvider = (Action) rememberedProgress;
                                    UiModifier barModifier = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 4.0F), RoundedCornerShapes.standard);
                                    long barColor = ColorPalette.primary;
                                    ProgressBars.determinate(progressProvider, barModifier, barColor, ColorUtils.withAlpha(0.14F, barColor), 0, 0.0F, null, composer, 0, 112);
                                    composer.endGroup(false);
                                }
                                LayoutModifiersKt.spacer(composer, SizeModifiers.height(base, 8.0F));
                                // The percentage truncates: progress 0.456 gives (int) 45.6 = 45,
                                // so the label ends in "45%". A null progress shows the other
                                // fixed label.
                                Button2.text(progress != null
                                        ? TextJoin.join("\u6b63\u5728\u672c\u5730\u8f6c\u6362 \u00b7 ",
                                        (int) (progress.floatValue() * 100.0F), "%")
                                        : "\u6b63\u5728\u51c6\u5907\u8f6c\u6362\u2026", null, ColorPalette.accent, null,
                                        ColorParser.sp(11), null, FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                        24576, 0, 261994);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-904221276);
                                composer.endGroup(false);
                            }
                            // Closes the group opened for ordinals 1 and 2.
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1830361621);
                        // loading is handed to the pick card as-is.
                        boolean loading = ((VideoConversionState) conversionState.getValue()).loading;
                        boolean controllerChanged = composer.changedInstance(controller);
                        // The two PickLambda actions differ only by tag, 0 and 1. Both depend on
                        // controller alone, and each has its own remembered slot, read in this
                        // order.
                        Object rememberedFirstPick = composer.rememberedValue();
                        if (controllerChanged || rememberedFirstPick == empty) {
                            rememberedFirstPick = new PickLambda(controller, 0);
                            composer.updateRememberedValue(rememberedFirstPick);
                        }
                        Action firstPick = (Action) rememberedFirstPick;
                        boolean controllerChangedAgain = composer.changedInstance(controller);
                        Object rememberedSecondPick = composer.rememberedValue();
                        if (controllerChangedAgain || rememberedSecondPick == empty) {
                            rememberedSecondPick = new PickLambda(controller, 1);
                            composer.updateRememberedValue(rememberedSecondPick);
                        }
                        ConvertScreenKt.pickCard(loading, firstPick, (Action) rememberedSecondPick, composer, 0);
                        composer.endGroup(false);
                    }
                    // The info and error cards are alike except for the final flag, false here and
                    // true for the error. Each adds a spacer of 13 inside its group.
                    String infoMessage = ((VideoConversionState) conversionState.getValue()).infoMessage;
                    if (infoMessage == null) {
                        composer.startReplaceGroup(-903950244);
                        composer.endGroup(false);
                    } else {
                        SuspendUtils.spacerGroup(composer, -903950243, base, 13.0F, composer);
                        ConvertScreenKt.messageCard(48, composer, infoMessage, false);
                        composer.endGroup(false);
                    }
                    String errorMessage = ((VideoConversionState) conversionState.getValue()).errorMessage;
                    if (errorMessage == null) {
                        composer.startReplaceGroup(-903789571);
                        composer.endGroup(false);
                    } else {
                        SuspendUtils.spacerGroup(composer, -903789570, base, 13.0F, composer);
                        ConvertScreenKt.messageCard(48, composer, errorMessage, true);
                        composer.endGroup(false);
                    }
                    // The action area repeats the phase switch: 0 emits nothing, 1 a start button,
                    // 2 a cancel button, and 3 the share and save row plus a convert-again text.
                    // Any other ordinal returns null.
                    int actionOrdinal = ((VideoConversionState) conversionState.getValue()).phase.ordinal();
                    if (actionOrdinal != 0) {
                        if (actionOrdinal != 1) {
                            if (actionOrdinal != 2) {
                                if (actionOrdinal != 3) {
                                    composer.startReplaceGroup(-1830263024);
                                    composer.endGroup(false);
                                    WhenErrors.noBranch();
                                    return null;
                                }
                                composer.startReplaceGroup(-902913355);
                                LayoutModifiersKt.spacer(composer, SizeModifiers.height(base, 18.0F));
                                // The row spaces its children 10 apart, with alignment
                                // centerHorizontally.
                                RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new ErrorReporter(7)), AlignmentKind.centerHorizontally, composer, 6);
                                long rowKeyHash = composer.compositeKeyHash;
                                // Same fold as the column's key hash, applied to the row's own
                                // composite key.
                                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                                LocalValues rowLocals = composer.getCurrentDensity();
                                // The row's modifier is the bare base modifier.
                                UiModifier rowModifier = ActivityHolder.materialize(composer, base);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtilsKt.set(setPolicy, composer, rowPolicy);
                                ComposerUtilsKt.set(setLocals, composer, rowLocals);
                                // Passes the same hash key and updater that the column set in two
                                // separate calls.
                                DrawUtilsKt.updateCompositeKeyHash(rowHash, composer, setHash, composer, applyHash);
                                ComposerUtilsKt.set(setModifier, composer, rowModifier);
                                // The share label follows the sharing flag; the button is enabled
                                // only while not busy.
                                String shareLabel = ((VideoConversionState) conversionState.getValue()).sharing ? "\u5206\u4eab\u4e2d\u2026" : "\u5206\u4eab";
                                boolean shareEnabled = !((VideoConversionState) conversionState.getValue()).isBusy();
                                float shareWeight = 0.8F;
                                // The weight check runs on a constant, so for 0.8 it never fails,
                                // and clamping against Float.MAX_VALUE leaves 0.8.
                                if (!(0.8F > 0.0)) {
                                    Checks.fail("invalid weight; must be greater than zero");
                                }
                                float maxWeight = Float.MAX_VALUE;
                                WeightModifier shareModifier = new WeightModifier(0.8F > Float.MAX_VALUE ? Float.MAX_VALUE : shareWeight, true);
                                boolean shareControllerChanged = composer.changedInstance(controller);
                                Object rememberedShare = composer.rememberedValue();
                                if (shareControllerChanged || rememberedShare == empty) {
                                    // A bound reference to controller's share method, rebuilt only
                                    // when controller is a different instance.
                                    rememberedShare = new BoundReference0(0, controller, ConvertController.class, "share", "share()V", 0, 0, 26);
                                    composer.updateRememberedValue(rememberedShare);
                                }
                                ConvertScreenKt.secondaryButton(shareLabel, shareEnabled, shareModifier, (Action) (FunctionBase) rememberedShare, composer, 0, 0);
                                // Saving is tested first, then saved, then the default label, so
                                // saving wins when both flags are set.
                                String saveLabel = ((VideoConversionState) conversionState.getValue()).saving ? "\u6b63\u5728\u4fdd\u5b58\u2026"
                                        : ((VideoConversionState) conversionState.getValue()).saved ? "\u5df2\u4fdd\u5b58"
                                        : "\u4fdd\u5b58\u5230\u76f8\u518c";
                                // Save is enabled only when not busy and not already saved, so a
                                // saved result cannot be saved twice from this button.
                                boolean saveEnabled = !((VideoConversionState) conversionState.getValue()).isBusy() && !((VideoConversionState) conversionState.getValue()).saved;
                                if (!(1.2F > 0.0)) {
                                    Checks.fail("invalid weight; must be greater than zero");
                                }
                                // 1.2 is not above Float.MAX_VALUE, so the save weight is 1.2.
                                WeightModifier saveModifier = new WeightModifier(maxWeight = !(1.2F > Float.MAX_VALUE) ? 1.2F : maxWeight, true);
                                boolean saveControllerChanged = composer.changedInstance(controller);
                                Object rememberedSave = composer.rememberedValue();
                                if (saveControllerChanged || rememberedSave == empty) {
                                    rememberedSave = new BoundReference0(0, controller, ConvertController.class, "save", "save()V", 0, 0, 27);
                                    composer.updateRememberedValue(rememberedSave);
                                }
                                ConvertScreenKt.primaryButton(saveLabel, saveEnabled, saveModifier, (Action) (FunctionBase) rememberedSave, composer, 0, 0);
                                // endGroup(true) closes the row node opened above; the
                                // convert-again text that follows is emitted after the row has
                                // closed.
                                composer.endGroup(true);
                                long mutedColor = ColorPalette.textMuted;
                                long againSize = ColorParser.sp(12);
                                UiModifier againModifier = ClipModifiers.clip(SizeModifiers.fillWidth(base, 1.0F), RoundedCornerShapes.standard);
                                boolean againEnabled = !((VideoConversionState) conversionState.getValue()).isBusy();
                                // The again action captures controller, conversionState and
                                // cancelState. It is rebuilt when conversionState or controller
                                // changes.
                                boolean againInvalid = composer.changed(conversionState) | composer.changedInstance(controller);
                                Object rememberedAgain = composer.rememberedValue();
                                if (againInvalid || rememberedAgain == empty) {
                                    rememberedAgain = new ConvertLambda2(controller, conversionState, cancelState, 26);
                                    composer.updateRememberedValue(rememberedAgain);
                                }
                                // The convert-again text fills the width and is clickable only
                                // while not busy, with vertical padding 11 and muted size-12 text.
                                Button2.text("\u518d\u8f6c\u4e00\u4e2a\u89c6\u9891",
                                        Paddings.paddingSymmetricDefault(ClickModifiers.clickable(againModifier, againEnabled, null, null, (Action) rememberedAgain, 14), 0.0F, 11.0F, 1), mutedColor, null,
                                        againSize, null, null, 0L, null, new Transform(3), 0L, 0, false, 0, 0, null, composer, 24582,
                                        0, 261096);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-903149203);
                                LayoutModifiersKt.spacer(composer, SizeModifiers.height(base, 12.0F));
                                Object rememberedCancel = composer.rememberedValue();
                                // The cancel action captures only cancelState and is built once.
                                if (rememberedCancel == empty) {
                                    rememberedCancel = new MediaLambda(cancelState, 27);
                                    composer.updateRememberedValue(rememberedCancel);
                                }
                                ConvertScreenKt.secondaryButton("\u53d6\u6d88\u8f6c\u6362", false, null, (Action) rememberedCancel, composer, 3078, 6);
                                composer.endGroup(false);
                            }
                        } else {
                            SuspendUtils.spacerGroup(composer, -903524365, base, 18.0F, composer);
                            // While loading, the label is the fixed reading text. Otherwise it is
                            // the fixed prefix followed by the selected format's enum name.
                            String startLabel = ((VideoConversionState) conversionState.getValue()).loading ? "\u6b63\u5728\u8bfb\u53d6\u89c6\u9891\u2026"
                                    : DrawUtilsKt.concat("\u8f6c\u6362\u4e3a ", ((VideoConversionState) conversionState.getValue()).options.format.name());
                            boolean startEnabled = !((VideoConversionState) conversionState.getValue()).isBusy();
                            boolean startControllerChanged = composer.changedInstance(controller);
                            Object rememberedStart = composer.rememberedValue();
                            // A bound reference to controller's start method, rebuilt only when
                            // controller is a different instance.
                            if (startControllerChanged || rememberedStart == empty) {
                                rememberedStart = new BoundReference0(0, controller, ConvertController.class, "start", "start()V", 0, 0, 25);
                                composer.updateRememberedValue(rememberedStart);
                            }
                            ConvertScreenKt.primaryButton(startLabel, startEnabled, null, (Action) (FunctionBase) rememberedStart, composer, 0, 4);
                            composer.endGroup(false);
                        }
                    } else {
                        // Ordinal 0 has no action area and emits just an empty group.
                        composer.startReplaceGroup(-1830263198);
                        composer.endGroup(false);
                    }
                    LayoutModifiersKt.spacer(composer, SizeModifiers.height(base, 12.0F));
                    // Footer by ordinal: 2 gives one fixed text, 3 one of two texts depending on
                    // saved, and anything else the default text. Unlike the switches above, an
                    // unexpected ordinal here does not return null.
                    int footerOrdinal = ((VideoConversionState) conversionState.getValue()).phase.ordinal();
                    String footer = footerOrdinal != 2
                            ? footerOrdinal != 3
                            ? "\u5904\u7406\u5b8c\u5168\u5728\u672c\u673a\u5b8c\u6210\uff0c\u4e0d\u4e0a\u4f20\uff0c\u4e5f\u4e0d\u6d88\u8017\u4fee\u590d\u91d1\u3002"
                            : ((VideoConversionState) conversionState.getValue()).saved
                            ? "\u539f\u89c6\u9891\u5df2\u4fdd\u7559\uff0c\u65b0\u89c6\u9891\u5df2\u4fdd\u5b58\u5230\u7cfb\u7edf\u76f8\u518c\u3002"
                            : "\u5f53\u524d\u7ed3\u679c\u4e3a\u4e34\u65f6\u6587\u4ef6\uff0c\u8bf7\u53ca\u65f6\u4fdd\u5b58\u6216\u5206\u4eab\u3002"
                            : "\u8bf7\u4fdd\u6301\u5e94\u7528\u5728\u524d\u53f0\uff1b\u53d6\u6d88\u8f6c\u6362\u4e0d\u4f1a\u5f71\u54cd\u539f\u89c6\u9891\u3002";
                    long footerColor = ColorPalette.textMuted;
                    long footerSize = ColorParser.sp(11);
                    long footerLineHeight = ColorParser.sp(17);
                    Button2.text(footer, SizeModifiers.fillWidth(base, 1.0F), footerColor, null, footerSize, null, null, 0L, null, new Transform(3), footerLineHeight, 0, false, 0, 0,
                            null, composer, 24624, 48, 259048);
                    // endGroup(true) closes the column node started at the top of this branch.
                    composer.endGroup(true);
                } else {
                    result = unit;
                    // On a skipped pass no node is started, so no endGroup(true) is needed.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                StateHolder holder = (StateHolder) stateB;
                PlayerController controller = (PlayerController) stateU;
                StateHolder uiState = (StateHolder) stateD;
                VideoPlayer player = (VideoPlayer) stateC;
                Options options = (Options) stateG;
                ShapeType shapeType = (ShapeType) stateT;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // playback is read from uiState on every executed pass and passed directly to
                    // the controls.
                    PlaybackState playback = ((PlayerUiState) uiState.getValue()).playback;
                    // All six captured values are checked, changed for the holders and controller
                    // and changedInstance for player, options and shapeType, so a change to any of
                    // them rebuilds the callback.
                    boolean invalid = composer.changed(holder) | composer.changed(controller) | composer.changed(uiState) | composer.changedInstance(player) | composer.changedInstance(options) | composer.changedInstance(shapeType);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new PlayerCallback(player, holder, uiState, controller, options, shapeType);
                        composer.updateRememberedValue(remembered);
                    }
                    // The controls get the current playback and the remembered callback; the
                    // default branch returns unit on both paths.
                    PlayerViews.playerControls(playback, (Action) (FunctionBase) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
