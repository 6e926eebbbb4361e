/*
 * Builds two kinds of Compose UI from one class, picked by the variant number. Variant 0 wraps the
 * content lambda in a box whose scale and alpha animate when a selection changes. Every other
 * variant draws one entry of a task list. A video entry whose batch is in the map gets a batch
 * card, with a title, subtitle, per-segment progress, preview and cache key all derived from the
 * batch. A video entry without a batch, or an image entry, gets a plain card. Remembered values
 * are read and written in a fixed order in each branch, so that order must stay stable between
 * compositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A three-argument composable lambda object: the constructor captures four untyped values, and
 * invoke casts them differently per variant, so the field names do not describe what each field
 * holds.
 */
public final class RepairStatusComposable implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0 for the animated box, anything else for the task list item.
     */
    public final int variant;
    /**
     * Variant 0: the AnimationSpec of this item. Other variants: the TaskListEntry to render.
     */
    public final Object $modifier;
    /**
     * Variant 0: the String label passed to the semantics lambda. Other variants: the click
     * callback for image entries.
     */
    public final Object mediaDraft;
    /**
     * Variant 0: the currently selected AnimationSpec, compared with $modifier to decide
     * selection. Other variants: a LinkedHashMap from batch id to RepairBatch.
     */
    public final Object onAction;
    /**
     * Variant 0: the Lambda used by the click handler. Other variants: the click callback for
     * video entries.
     */
    public final Object processTask;

    /**
     * The parameter order (modifier, onAction, processTask, mediaDraft, variant) differs from the
     * field order, so callers must match this signature rather than the field layout.
     */
    public RepairStatusComposable(Object modifier, Object onAction, Object processTask, Object mediaDraft, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.onAction = onAction;
        this.processTask = processTask;
        this.mediaDraft = mediaDraft;
    }

    @Override
    public final Object invoke(Object lambdaArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object actionValue = this.onAction;
        Object modifierValue = this.$modifier;
        Object taskValue = this.processTask;
        // Sentinel returned by rememberedValue for an empty slot; each remember block below
        // compares against it to create its value on first composition.
        EmptySlot emptySlot = ComposerCompanion.DEFAULT;
        Object draftValue = this.mediaDraft;
        switch (variant) {
            case 0: {
                Function2 function2 = (Function2) lambdaArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                String label = (String) draftValue;
                Lambda lambda = (Lambda) taskValue;
                AnimationSpec animationSpec = (AnimationSpec) modifierValue;
                // If the caller gave no change bits for the lambda (bits 1–2 zero), they are
                // computed here: 4 when the instance changed, 2 when it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(function2) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18. If
                // shouldExecute then returns false, the whole group is skipped with
                // skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The item counts as selected when its own spec equals the selected one; this
                    // flag drives both the alpha and the scale animations below.
                    boolean selected = ObjectsUtil.areEqual(animationSpec, (AnimationSpec) actionValue);
                    ProgressState effectsSpec = MathKt.colorForStyle(MotionStyle.FastEffects, composer);
                    // The click handler is rebuilt only when the spec or the lambda changes;
                    // otherwise the remembered instance is reused across recompositions.
                    boolean clickChanged = composer.changed(animationSpec) | composer.changedInstance(lambda);
                    // Each rememberedValue call reads the next slot in sequence, so adding,
                    // removing or reordering remember blocks in this branch shifts every later
                    // slot.
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == emptySlot) {
                        clickValue = new StubRoute(18, animationSpec, lambda);
                        composer.updateRememberedValue(clickValue);
                    }
                    ClickHandler clickHandler = (ClickHandler) clickValue;
                    Object alphaValue = composer.rememberedValue();
                    if (alphaValue == emptySlot) {
                        // The initial alpha is the opposite of the target: 0 when selected, 1 when
                        // not. The effect below then animates it toward the other value.
                        alphaValue = LayoutModifiersKt.floatStateOf(!selected ? 1.0F : 0.0F);
                        composer.updateRememberedValue(alphaValue);
                    }
                    FloatStateHolder alphaHolder = (FloatStateHolder) alphaValue;
                    Boolean alphaKey = selected;
                    // The alpha task is rebuilt when the holder, the selection, the motion spec or
                    // the click handler changes. Its launch is keyed on the selection flag.
                    boolean alphaChanged = composer.changedInstance(alphaHolder) | composer.changed(selected) | composer.changedInstance(effectsSpec) | composer.changed(clickHandler);
                    Object alphaEffect = composer.rememberedValue();
                    if (alphaChanged || alphaEffect == emptySlot) {
                        RepairVideoSaveTask alphaTask = new RepairVideoSaveTask(alphaHolder, selected, effectsSpec, clickHandler, null);
                        composer.updateRememberedValue(alphaTask);
                        alphaEffect = alphaTask;
                    }
                    // Registers the alpha task as an effect keyed on alphaKey, so a change in
                    // selection restarts it.
                    EffectsKt.rememberStableCallback((Function2) alphaEffect, composer, alphaKey);
                    AnimatedFloatHolder animatedFloatHolder = alphaHolder.animatedValue;
                    ProgressState spatialSpec = MathKt.colorForStyle(MotionStyle.FastSpatial, composer);
                    Object scaleValue = composer.rememberedValue();
                    if (scaleValue == emptySlot) {
                        // Scale starts at 0.8 when selected and 1.0 otherwise. Unlike alpha, there
                        // is no click handler among its keys.
                        scaleValue = LayoutModifiersKt.floatStateOf(selected ? 0.8F : 1.0F);
                        composer.updateRememberedValue(scaleValue);
                    }
                    FloatStateHolder floatStateHolder = (FloatStateHolder) scaleValue;
                    Boolean scaleKey = selected;
                    boolean scaleChanged = composer.changedInstance(floatStateHolder) | composer.changed(selected) | composer.changedInstance(spatialSpec);
                    Object scaleEffect = composer.rememberedValue();
                    if (scaleChanged || scaleEffect == emptySlot) {
                        RepairSpringTask scaleTask = new RepairSpringTask(floatStateHolder, selected, spatialSpec, null, 4);
                        composer.updateRememberedValue(scaleTask);
                        scaleEffect = scaleTask;
                    }
                    EffectsKt.rememberStableCallback((Function2) scaleEffect, composer, scaleKey);
                    AnimatedFloatHolder scaleState = floatStateHolder.animatedValue;
                    // Both axes read the same animated value, so the box always scales uniformly.
                    float scaleX = ((Number) scaleState.state.getValue()).floatValue();
                    float scaleY = ((Number) scaleState.state.getValue()).floatValue();
                    float alpha = ((Number) animatedFloatHolder.state.getValue()).floatValue();
                    // Applies the animated scale and alpha through a graphics layer on a fresh
                    // Modifier; the remaining arguments are passed as given.
                    Modifier graphicsLayer$default = AppHelpers.graphicsLayer$default(ModifierCompanion.INSTANCE, scaleX, scaleY, alpha, 0.0F, null, 131064);
                    boolean changed = composer.changed(selected) | composer.changed(animationSpec) | composer.changed(label);
                    Object toggleValue = composer.rememberedValue();
                    if (changed || toggleValue == emptySlot) {
                        // The semantics lambda captures the label, spec and selection, and is
                        // rebuilt when any of the three changes.
                        toggleValue = new TaskFlowCollector(3, label, animationSpec, selected);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Modifier functionReferenceWrappers = IdGenerator.wrapFlow(graphicsLayer$default, false, (Function1) toggleValue);
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ThemeTokens.topStart, false);
                    int compoundKeyHash = UiHelpers.getCompoundKeyHash(composer);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializeModifier = MediaComposables.materializeModifier(composer, functionReferenceWrappers);
                    NodeDefaults.defaults.getClass();
                    NodeConstructor constructor = NodeFactories.constructor;
                    // Emits one layout node: on first insertion it is created, and on later
                    // compositions the existing node is reused. Then the measure policy, locals,
                    // composite key and modifier are set on it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtilsKt.set(NodeFactories.setMeasurePolicy, composer, measurePolicy);
                    ComposerUtilsKt.set(NodeFactories.setDensity, composer, currentCompositionLocalMap);
                    CompositionKey compositionKey = NodeFactories.setCompositionKey;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs from the current hash, which avoids redundant writes.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        CompositeKeyHelper.configure(compoundKeyHash, composer, compoundKeyHash, compositionKey);
                    }
                    ComposerUtilsKt.set(NodeFactories.setModifier, composer, materializeModifier);
                    // The content lambda receives only its own change bits (flags & 14), then the
                    // node group is closed.
                    function2.invoke(composer, Integer.valueOf(flags & 14));
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function1 function1 = (Function1) lambdaArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Function1 imageCallback = (Function1) draftValue;
                Function1 batchCallback = (Function1) taskValue;
                TaskListEntry taskState = (TaskListEntry) modifierValue;
                // Forces a null check on the content lambda before it is used.
                function1.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(function1) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Exactly one replaceable group is opened per branch with a distinct key, so
                    // the composer can tell video, plain and image layouts apart when the entry
                    // type changes.
                    if (taskState instanceof VideoTaskEntry) {
                        composer.startReplaceableGroup(545948823);
                        LinkedHashMap linkedHashMap = (LinkedHashMap) actionValue;
                        VideoTaskEntry batchTaskState = (VideoTaskEntry) taskState;
                        // A batch id missing from the map falls through to the plain task card in
                        // the else branch below.
                        RepairBatch repairBatch = (RepairBatch) linkedHashMap.get(batchTaskState.batchId);
                        if (repairBatch != null) {
                            composer.startReplaceableGroup(-1367857867);
                            TaskItem taskItem = batchTaskState.item;
                            ModZip repairResult = repairBatch.result;
                            MediaDraft mediaDraft = repairBatch.source;
                            String id = repairBatch.id;
                            SegmentState state = repairBatch.phase;
                            List segments = repairBatch.segments;
                            int size = segments.size();
                            int completedCount;
                            // Counts segments whose item status is Completed; a segment with no
                            // item never counts.
                            if (segments.isEmpty()) {
                                completedCount = 0;
                            } else {
                                Iterator it = segments.iterator();
                                completedCount = 0;
                                while (it.hasNext()) {
                                    TaskItem segmentItem = ((RepairSegment) it.next()).item;
                                    // The overflow check fires only if the counter wraps negative,
                                    // which guards the int counter in this loop.
                                    if ((segmentItem != null ? segmentItem.status : null) == JobState.Completed && ++completedCount < 0) {
                                        CollectionsHelper.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            int remaining = size - completedCount;
                            // Index of the first segment that is uploading, queued or processing, or -1
                            Iterator activeIterator = segments.iterator();
                            // Walks the segments in order and stops at the first match. For
                            // statuses [Completed, Completed, Queued], activeIndex is 2. If
                            // nothing matches, it is -1.
                            int activeIndex = 0;
                            while (true) {
                                if (!activeIterator.hasNext()) {
                                    activeIndex = -1;
                                    break;
                                }
                                RepairSegment repairSegment = (RepairSegment) activeIterator.next();
                                if (repairSegment.uploaded) {
                                    break;
                                }
                                Iterable activeStates = (Iterable) CollectionUtils.listOf(new JobState[]{JobState.Queued, JobState.Processing});
                                TaskItem segmentItem = repairSegment.item;
                                if (IterableUtils.contains(activeStates, segmentItem != null ? segmentItem.status : null)) {
                                    break;
                                }
                                activeIndex++;
                            }
                            // An empty segment list is never all-completed, because size must be
                            // positive.
                            boolean allCompleted = size > 0 && completedCount == size;
                            String message = repairBatch.message;
                            boolean needsTopUp;
                            // A top-up is needed when the message parses to InsufficientCoins.
                            // Otherwise it is needed when a quote with an id exists, its balance()
                            // is positive and its status is 0.
                            if (message == null || EffectsKt.errorCodeFromMessage("", message) != ErrorCode.InsufficientCoins) {
                                QuoteResult quoteResult = repairBatch.selectionQuote;
                                needsTopUp = quoteResult != null && quoteResult.quoteId != null && quoteResult.balance() > 0L && QuoteResult.status(quoteResult) == 0;
                            } else {
                                needsTopUp = true;
                            }
                            // True as soon as any segment has an output; this is used only to
                            // choose the top-up subtitle.
                            boolean hasOutput = false;
                            if (!segments.isEmpty()) {
                                Iterator outputCheckIterator = segments.iterator();
                                while (outputCheckIterator.hasNext()) {
                                    if (((RepairSegment) outputCheckIterator.next()).getOutput() != null) {
                                        hasOutput = true;
                                        break;
                                    }
                                }
                            }
                            String title;
                            String subtitle;
                            // States are checked in priority order: a completed result, merging,
                            // downloading and uncertain come first and override any active
                            // segment. A Completed state without a result falls through to the
                            // later branches.
                            if (state == SegmentState.Completed && repairResult != null) {
                                title = "已合成整片";
                                subtitle = "完整视频已就绪，点按查看或保存";
                            } else if (state == SegmentState.Merging) {
                                title = "正在合成";
                                subtitle = "各段已修复，正在合成完整视频";
                            } else if (state == SegmentState.Downloading) {
                                title = "取回片段";
                                subtitle = "正在取回修复结果，完成后自动合成";
                            } else if (state == SegmentState.Uncertain) {
                                title = "待核对";
                                // The uncertain subtitle depends on whether the batch still has a
                                // plan.
                                subtitle = repairBatch.getPlan() != null ? "点按核对提交结果" : "提交结果待核对，请勿重复提交";
                            } else {
                                SegmentState cancelled = SegmentState.Cancelled;
                                SegmentState paused = SegmentState.Paused;
                                // An active segment takes priority over every batch-level state
                                // below, including failures and top-up.
                                if (activeIndex >= 0) {
                                    TaskItem activeItem = ((RepairSegment) segments.get(activeIndex)).item;
                                    boolean queued = (activeItem != null ? activeItem.status : null) == JobState.Queued;
                                    // The segment number is 1-based, and the queued check comes
                                    // before the uploaded check. For example, activeIndex 2 with a
                                    // Queued item gives "第 3 段排队中".
                                    title = "第 " + (activeIndex + 1) + " 段" + (queued ? "排队中" : ((RepairSegment) segments.get(activeIndex)).uploaded ? "上传中" : "修复中");
                                    // While a segment is still active, paused and cancelled
                                    // batches get the subtitle saying later segments are paused.
                                    subtitle = CollectionUtils.listOf(new SegmentState[]{paused, cancelled}).contains(state) ? "后续已暂停，已提交片段继续处理" : "按顺序修复，全部完成后自动合成";
                                } else {
                                    if (allCompleted) {
                                        // When all segments are done, only a Failed state changes
                                        // the title to the retry-merge variant; the subtitle stays
                                        // the same.
                                        title = state == SegmentState.Failed ? "合成待重试" : "待合成";
                                        subtitle = "各段已修复，点按继续合成整片";
                                    } else if (state == cancelled) {
                                        title = "已暂停";
                                        // remaining is size minus completed. For 5 segments with 2
                                        // completed, the text reads "…继续剩余 3 段".
                                        subtitle = completedCount > 0 ? TextConcat.joinText("已修复片段保留，点按继续剩余 ", remaining, " 段") : "分段方案已保留，尚未完成修复";
                                    } else if (needsTopUp) {
                                        title = "待充值";
                                        // Subtitle order: outputs available first, then some
                                        // segments completed but without output, then nothing
                                        // completed.
                                        subtitle = hasOutput ? TextConcat.joinText("已修复片段可查看，剩余 ", remaining, " 段充值后继续") : completedCount > 0 ? TextConcat.joinText("修复结果同步中，剩余 ", remaining, " 段待充值") : "余额不足，充值后继续修复";
                                    } else if (state == SegmentState.Failed) {
                                        title = "待重试";
                                        subtitle = completedCount > 0 ? TextConcat.joinText("已修复片段保留，点按重试剩余 ", remaining, " 段") : "处理未完成，点按查看原因并重试";
                                    } else if (state == paused) {
                                        title = "已暂停";
                                        subtitle = completedCount > 0 ? TextConcat.joinText("已修复片段保留，点按继续剩余 ", remaining, " 段") : "分段方案已保留，尚未完成修复";
                                    } else if (state == SegmentState.Review) {
                                        title = "待确认";
                                        subtitle = "费用已就绪，确认后才开始上传";
                                    } else if (state == SegmentState.Preparing) {
                                        title = "准备片段";
                                        subtitle = "正在本机准备，尚未提交修复";
                                    } else if (state == SegmentState.Completed) {
                                        title = "结果同步中";
                                        subtitle = "正在同步整片结果，请稍后查看";
                                    } else {
                                        title = "待提交";
                                        subtitle = "按顺序提交片段，全部完成后自动合成";
                                    }
                                }
                            }
                            MediaFile resultFile;
                            String outputUrl;
                            // A final video URL is used only when the state is Completed and the
                            // result has a file with a URL; otherwise outputUrl is null.
                            if (repairResult == null || (resultFile = repairResult.file) == null || (outputUrl = resultFile.url) == null || state != SegmentState.Completed) {
                                outputUrl = null;
                            }
                            // The first segment that is Completed and also has a local path; this
                            // is the second choice for the preview.
                            RepairSegment completedSegment = null;
                            Iterator completedIterator = segments.iterator();
                            while (completedIterator.hasNext()) {
                                RepairSegment candidate = (RepairSegment) completedIterator.next();
                                TaskItem candidateItem = candidate.item;
                                if ((candidateItem != null ? candidateItem.status : null) == JobState.Completed && candidate.localPath != null) {
                                    completedSegment = candidate;
                                    break;
                                }
                            }
                            // Takes the URL of the first segment draft that has a file URL. Drafts
                            // without a file are skipped.
                            String coverUrl = null;
                            Iterator coverIterator = segments.iterator();
                            while (coverIterator.hasNext()) {
                                MediaDraft segmentDraft = ((RepairSegment) coverIterator.next()).draft;
                                MediaFile draftFile;
                                if (segmentDraft != null && (draftFile = segmentDraft.file) != null) {
                                    coverUrl = draftFile.url;
                                } else {
                                    coverUrl = null;
                                }
                                if (coverUrl != null) {
                                    break;
                                }
                            }
                            // Only local references (file:, content: or paths) are usable here
                            if (coverUrl == null || !Strings.startsWith(coverUrl, "file:", false) && !Strings.startsWith(coverUrl, "content:", false)
                                    && !StringUtils.containsChar(coverUrl, '/')) {
                                coverUrl = null;
                            }
                            // The source draft URL gets the same local-reference filter as the
                            // cover URL.
                            String sourceUrl = mediaDraft.getFile().url;
                            if (!Strings.startsWith(sourceUrl, "file:", false) && !Strings.startsWith(sourceUrl, "content:", false) && !StringUtils.containsChar(sourceUrl, '/')) {
                                sourceUrl = null;
                            }
                            RepairSegment outputSegment = null;
                            Iterator outputIterator = segments.iterator();
                            while (outputIterator.hasNext()) {
                                RepairSegment candidate = (RepairSegment) outputIterator.next();
                                if (candidate.getOutput() != null) {
                                    outputSegment = candidate;
                                    break;
                                }
                            }
                            String output;
                            // Preview priority: final output URL, then the completed segment's
                            // output, then the cover, then the source, then the output of the
                            // first segment that has any output. A completed segment whose output
                            // is null falls through to the later choices.
                            if (outputUrl == null) {
                                if (completedSegment != null) {
                                    output = completedSegment.getOutput();
                                } else {
                                    output = null;
                                }
                                if (output == null) {
                                    if (coverUrl == null) {
                                        if (sourceUrl == null) {
                                            if (outputSegment != null) {
                                                output = outputSegment.getOutput();
                                            } else {
                                                output = null;
                                            }
                                        } else {
                                            output = sourceUrl;
                                        }
                                    } else {
                                        output = coverUrl;
                                    }
                                }
                            } else {
                                output = outputUrl;
                            }
                            String key;
                            // The cache key follows the same order, but it is chosen by which
                            // candidate exists rather than by which value filled output. When a
                            // completed segment exists, its result key is used even if the preview
                            // came from a later choice.
                            if (outputUrl != null) {
                                key = TextConcat.concatPath(id, ":output");
                            } else if (completedSegment != null) {
                                TaskItem segmentItem = completedSegment.item;
                                key = "repair-batch:" + id + ":" + (segmentItem != null ? segmentItem.id : null) + ":result";
                            } else if (coverUrl != null) {
                                key = TripleConcat.concat("repair-batch:", id, ":prepared-cover");
                            } else if (sourceUrl != null) {
                                MediaFile file = mediaDraft.getFile();
                                MediaDuration duration = mediaDraft.getDuration();
                                key = "repair-source:" + file + ":" + duration;
                            } else if (outputSegment != null) {
                                TaskItem segmentItem = outputSegment.item;
                                key = "repair-batch:" + id + ":" + (segmentItem != null ? segmentItem.id : null) + ":result";
                            } else {
                                key = TextConcat.concatPath(id, ":input");
                            }
                            // Marks the card as needing attention when the title is one of the
                            // four top-up, verify or retry titles.
                            boolean contains = CollectionUtils.listOf(new String[]{"待充值", "待核对", "待重试", "合成待重试"}).contains(title);
                            // In progress means either a segment is active or the batch is
                            // preparing, merging or downloading.
                            boolean inProgress = activeIndex >= 0 || CollectionUtils.listOf(new SegmentState[]{SegmentState.Preparing, SegmentState.Merging, SegmentState.Downloading}).contains(state);
                            // The capacity is taken from the segment collection's size, with 10 as
                            // the fallback.
                            ArrayList arrayList = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(segments, 10));
                            for (RepairSegment segment : (Iterable<RepairSegment>) segments) {
                                TaskItem segmentItem = segment.item;
                                JobState status;
                                if (segmentItem != null) {
                                    status = segmentItem.status;
                                } else {
                                    status = null;
                                }
                                int mapped;
                                if (status == null) {
                                    mapped = -1;
                                } else {
                                    mapped = JobStateMappings.$SwitchMap$unnamed$JobState[status.ordinal()];
                                }
                                float progress;
                                // Statuses mapped to case 1 show full progress, those mapped to
                                // case 2 show their clamped item progress, and all others,
                                // including a missing item, show 0.
                                if (mapped != 1) {
                                    if (mapped != 2) {
                                        progress = 0.0F;
                                    } else {
                                        float rawProgress = segment.item.progress;
                                        Float finiteProgress = rawProgress;
                                        // NaN and infinities fail this check and give 0. Finite
                                        // values are clamped to 0..1, so 1.3 becomes 1.0 and -0.2
                                        // becomes 0.
                                        if (!(Math.abs(rawProgress) <= Float.MAX_VALUE)) {
                                            finiteProgress = null;
                                        }
                                        progress = finiteProgress != null ? MathKt.coerceInFloat(finiteProgress.floatValue(), 0.0F, 1.0F) : 0.0F;
                                    }
                                } else {
                                    progress = 1.0F;
                                }
                                arrayList.add(Float.valueOf(progress));
                            }
                            // Bundles the counts, texts, flags, per-segment progress, preview and
                            // key for the batch card.
                            BatchInfo progressState = new BatchInfo(completedCount, size, title, subtitle, contains, inProgress, arrayList, output, key);
                            // (flags & 14) == 4 means the content lambda changed, which forces the
                            // click action to be rebuilt together with callback or entry changes.
                            boolean cardChanged = (flags & 14) == 4 | composer.changed(batchCallback) | composer.changedInstance(taskState);
                            Object cardAction = composer.rememberedValue();
                            if (cardChanged || cardAction == emptySlot) {
                                // The last argument selects the action variant: 1 for the batch
                                // card, 2 for the plain video card and 3 for the image card.
                                cardAction = new TaskCardAction(function1, batchCallback, taskState, 1);
                                composer.updateRememberedValue(cardAction);
                            }
                            TaskComponents.batchTaskCard(taskItem, progressState, (ClickHandler) cardAction, composer, 64);
                            // Closes the batch group; the outer video group is closed separately
                            // after this if/else.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1367851908);
                            // Without a batch, the video entry is shown as a single task card, and
                            // the batch callback still receives clicks.
                            TaskItem batchItem = batchTaskState.item;
                            boolean defaultFlags = (flags & 14) == 4;
                            boolean cardChanged = composer.changed(batchCallback) | defaultFlags | composer.changedInstance(taskState);
                            Object cardAction = composer.rememberedValue();
                            if (cardChanged || cardAction == emptySlot) {
                                cardAction = new TaskCardAction(function1, batchCallback, taskState, 2);
                                composer.updateRememberedValue(cardAction);
                            }
                            TaskComponents.taskItemCard(batchItem, null, (ClickHandler) cardAction, composer, 0, 2);
                            composer.endGroup(false);
                        }
                        // Closes the video-entry group opened before the batch lookup, for both
                        // inner branches.
                        composer.endGroup(false);
                    } else if (taskState instanceof ImageTaskEntry) {
                        composer.startReplaceableGroup(-1367846648);
                        // Image entries use the image callback instead of the batch callback.
                        CloudImageTask cloudImageTask = ((ImageTaskEntry) taskState).task;
                        boolean defaultFlags = (flags & 14) == 4;
                        boolean cardChanged = composer.changed(imageCallback) | defaultFlags | composer.changedInstance(taskState);
                        Object cardAction = composer.rememberedValue();
                        if (cardChanged || cardAction == emptySlot) {
                            cardAction = new TaskCardAction(function1, imageCallback, taskState, 3);
                            composer.updateRememberedValue(cardAction);
                        }
                        TaskComponents.cloudImageTaskCard(cloudImageTask, (ClickHandler) cardAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // An unknown entry type opens and closes an empty group so the group
                        // structure stays balanced, then throws.
                        composer.startReplaceableGroup(-1367864284);
                        composer.endGroup(false);
                        ErrorUtils.throwUnsupported();
                        unit = null;
                    }
                } else {
                    // Taken when shouldExecute allows skipping; the previous content is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
