package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only static members. The three lower-case wrappers at the end cast a Composer to in1 and
 * forward to the card methods.
 */
public abstract class TaskComponents {
    /**
     * Corner shape of 12 that clips the cover boxes in TaskItemCard and VideoCover; the cards
     * around those boxes use a separately built shape of 18.
     */
    public static final ShapeHolder cardSpacing = RoundedCornerShapes.of(12.0f);

    /**
     * Lays out one CloudImageTask as a clickable card. An outer column holds a row made of the
     * cover box, the info column and a chevron. For Queued or Processing tasks only, the row is
     * followed by a 12-unit spaced group holding a 3-unit-high progress bar. action goes to
     * ClickableKt.clickable on the whole card, so all parts of the card share one handler.
     */
    public static final void TaskItemCard(final CloudImageTask cloudImageTask, final Action action, in1 composer, final int i12) {
        composer.d0(116978064);
        // Each argument adds a marker to i12: 4 or 2 for cloudImageTask from composer.f, and 32 or
        // 16 for action from composer.h. With i12 = 0 and both calls true, i13 is 36; with both
        // false it is 18.
        int i13 = i12 | (composer.f(cloudImageTask) ? 4 : 2) | (composer.h(action) ? 32 : 16);
        // The mask 19 keeps the values 1, 2 and 16, and 18 is 2 + 16. The second argument is
        // therefore false only when both low markers are set and the value 1 is clear, as in the
        // i13 = 18 case. When composer.T returns false, the else branch calls composer.W() instead
        // of the body.
        if (composer.T(i13 & 1, (i13 & 19) != 18)) {
            final ShapeHolder shapeHolder = RoundedCornerShapes.of(18.0f);
            ModifierCompanion companion = ModifierCompanion.instance;
            // The same shapeHolder goes to this clip and to the border below, so the clip and the
            // 1-unit border share one 18-unit corner.
            cu2 clipped = DimensionKt.clip(SizeModifiers.fillWidth(companion, 1.0f), shapeHolder);
            long cardBackground = ColorPalette.cardBackground;
            ShapeBase rectangle = SurfaceKit.rectangle;
            // Modifier order, innermost first: the clipped full width, cardBackground over a
            // rectangle, the 1-unit cardBorder, the click handler carrying action, and then 12
            // units of padding.
            final cu2 cardModifier = LayoutModifiersKt.padAll(ClickableKt.clickable(EffectsKt.border(CollectionUtils3.background(clipped, cardBackground, rectangle), 1.0f, ColorPalette.cardBorder, shapeHolder), false, null, null, action, 15), 12.0f);
            HorizontalAlign columnAlign = Alignments.start;
            ColumnArrangement columnArrangement = ArrangementKt.columnDefault;
            ColumnPolicy columnPolicy = hh0.a(columnArrangement, columnAlign, composer, 0);
            long keyHash = composer.T;
            // Folds the 64-bit value of composer.T into an int by XOR of its high and low halves;
            // for 0x0000000100000002 the result is 1 ^ 2 = 3. The same fold is repeated for every
            // nested node below.
            int keyHashCode = (int) (keyHash ^ (keyHash >>> 32));
            dc3 localMap = composer.l();
            cu2 materialized = ActivityHolder.materialize(composer, cardModifier);
            Defaults2.instance.getClass();
            final NodeUpdateKey factory = ComposeNodeLocals.factory;
            composer.f0();
            // Both branches are followed by the same setter calls, so the node receives its
            // policy, locals, key hash and modifier whichever call composer.S selects.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            NodeSetter setPolicy = ComposeNodeLocals.setPolicy;
            x85.l(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeLocals.setLocals;
            x85.l(setLocals, composer, localMap);
            Integer keyHashValue = keyHashCode;
            NodeSetter setKeyHash = ComposeNodeLocals.setKeyHash;
            x85.l(setKeyHash, composer, keyHashValue);
            KeyHashUpdate keyHashUpdate = ComposeNodeLocals.keyHashUpdate;
            // The key-hash value is stored and then x85.j is called with keyHashUpdate. The nested
            // nodes below pass the same setKeyHash and keyHashUpdate pair to NodeKeys.applyHash
            // instead of repeating these two calls.
            x85.j(composer, keyHashUpdate);
            NodeSetter setModifier = ComposeNodeLocals.setModifier;
            x85.l(setModifier, composer, materialized);
            VerticalAlign rowAlign = Alignments.centerVertically;
            ConstantHolder rowArrangement = ArrangementKt.rowDefault;
            // Row policy built from the default row arrangement with children centred vertically;
            // this row holds the cover box, the info column and the chevron.
            RowPolicy rowPolicy = SpecCache.rowPolicy(rowArrangement, rowAlign, composer, 48);
            long rowKeyHash = composer.T;
            int rowKeyHashCode = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
            dc3 rowLocalMap = composer.l();
            // The row is materialized from the bare companion, so it gets no size modifier of its
            // own.
            cu2 rowModifier = ActivityHolder.materialize(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setPolicy, composer, rowPolicy);
            x85.l(setLocals, composer, rowLocalMap);
            NodeKeys.applyHash(rowKeyHashCode, composer, setKeyHash, composer, keyHashUpdate);
            x85.l(setModifier, composer, rowModifier);
            // coverUrl starts as the task's output and is replaced by inputUrl below when the
            // output is null or blank. inputUrl may itself be null, which leaves the cover box
            // without an image. Example: an outputUrl of "  " is cleared to null and inputUrl is
            // used.
            String coverUrl = cloudImageTask.outputUrl;
            final JobState state = cloudImageTask.state;
            final String taskId = cloudImageTask.taskId;
            String subtitle = null;
            // Blank output falls back to the input image
            if (coverUrl != null) {
                if (StringUtils.isBlank(coverUrl)) {
                    coverUrl = null;
                }
                if (coverUrl == null) {
                    coverUrl = cloudImageTask.inputUrl;
                }
            } else {
                coverUrl = cloudImageTask.inputUrl;
            }
            // Cover box: 112 by 72, tagged "imageTaskCover:" plus taskId, clipped to cardSpacing
            // and filled with coverBackground. Java string concatenation turns a null taskId into
            // the tag "imageTaskCover:null" rather than failing.
            cu2 coverModifier = CollectionUtils3.background(DimensionKt.clip(ImageTask.tag(SizeModifiers.size(companion, 112.0f, 72.0f), "imageTaskCover:" + taskId), cardSpacing), ColorPalette.coverBackground, rectangle);
            BoxPolicy boxPolicy = i20.d(Alignments.topStart, false);
            long boxKeyHash = composer.T;
            int boxKeyHashCode = (int) (boxKeyHash ^ (boxKeyHash >>> 32));
            dc3 boxLocalMap = composer.l();
            cu2 boxModifier = ActivityHolder.materialize(composer, coverModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setPolicy, composer, boxPolicy);
            x85.l(setLocals, composer, boxLocalMap);
            NodeKeys.applyHash(boxKeyHashCode, composer, setKeyHash, composer, keyHashUpdate);
            x85.l(setModifier, composer, boxModifier);
            // With a URL the image fills the box with crop scaling. Without one, the group opens
            // and closes empty, leaving only the coverBackground and the badge.
            if (coverUrl != null) {
                composer.c0(-1212093345);
                // The ImageUpload carries the literal "image/jpeg" type here, whatever the URL
                // points to.
                RemoteImage.show(new ImageUpload("图片任务封面", coverUrl, null, "image/jpeg", null, null, false), SizeModifiers.fillSize, 0, ContentScales.crop, 0L, null, composer, 3120, 52);
                composer.p(false);
            } else {
                composer.c0(-1211798318);
                composer.p(false);
            }
            final long badgeText = ColorPalette.badgeText;
            final long badgeSize = BitmapDecoder.textSizeOf(9.5d);
            CornerAlign badgeCorner = Alignments.bottomStart;
            // Badge modifier: aligned to the bottom-start corner of the cover box, inset 7 units,
            // drawn on the backdrop colour at 58 percent alpha in the round shape, with 6 and 3
            // units of inner padding.
            cu2 badgeModifier = LayoutModifiersKt.padSymmetric(CollectionUtils3.background(LayoutModifiersKt.padAll(BoxScopeHolder.instance.align(companion, badgeCorner), 7.0f), Color3.withAlpha(0.58f, Color3.backdrop), RoundedCornerShapes.roundShape), 6.0f, 3.0f);
            final FontRef mono = Fonts.mono;
            // The badge text is a fixed literal in the mono font and does not depend on the task.
            mx4.b("照片", badgeModifier, badgeText, null, badgeSize, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261992);
            // Pairs with the cover box opened above; the 13-unit spacer that follows sits between
            // the cover and the info column in the outer row.
            composer.p(true);
            CoroutineBuilders.spacer(composer, SizeModifiers.width(companion, 13.0f));
            // The info column's modifier is a GradientWeight of 1 with the true flag, the same
            // weight that RepairBatchTaskCard builds through rowScope.weight(companion, 1.0f,
            // true).
            final GradientWeight weight = new GradientWeight(1.0f, true);
            ColumnPolicy infoPolicy = hh0.a(columnArrangement, columnAlign, composer, 0);
            long infoKeyHash = composer.T;
            int infoKeyHashCode = (int) (infoKeyHash ^ (infoKeyHash >>> 32));
            dc3 infoLocalMap = composer.l();
            cu2 infoModifier = ActivityHolder.materialize(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setPolicy, composer, infoPolicy);
            x85.l(setLocals, composer, infoLocalMap);
            NodeKeys.applyHash(infoKeyHashCode, composer, setKeyHash, composer, keyHashUpdate);
            x85.l(setModifier, composer, infoModifier);
            String str2 = cloudImageTask.fileName;
            // A fileName that StringUtils.isBlank reports as blank is replaced by a fixed fallback
            // title.
            String title = StringUtils.isBlank(str2) ? "图片处理结果" : str2;
            long titleColor = ColorPalette.titleText;
            hk1 titleWeight = hk1.v;
            mx4.b(title, null, titleColor, null, BitmapDecoder.textSize(14), titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            CoroutineBuilders.spacer(composer, SizeModifiers.height(companion, 4.0f));
            // subtitle takes makeName when it is non-null and not blank, and a fixed fallback text
            // otherwise; for a makeName of "" or null the fallback is shown.
            String str3 = cloudImageTask.makeName;
            if (str3 != null) {
                if (!StringUtils.isBlank(str3)) {
                    subtitle = str3;
                }
                if (subtitle == null) {
                    subtitle = "云端照片处理";
                }
            } else {
                subtitle = "云端照片处理";
            }
            mx4.b(subtitle, null, ColorPalette.secondaryText, null, BitmapDecoder.textSize(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            CoroutineBuilders.spacer(composer, SizeModifiers.height(companion, 10.0f));
            // Status row: the StatusLabel chip, a 7-unit spacer and the muted task label, centred
            // vertically like the outer row.
            RowPolicy statusPolicy = SpecCache.rowPolicy(rowArrangement, rowAlign, composer, 48);
            long statusKeyHash = composer.T;
            int statusKeyHashCode = (int) (statusKeyHash ^ (statusKeyHash >>> 32));
            dc3 statusLocalMap = composer.l();
            cu2 statusModifier = ActivityHolder.materialize(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setPolicy, composer, statusPolicy);
            x85.l(setLocals, composer, statusLocalMap);
            NodeKeys.applyHash(statusKeyHashCode, composer, setKeyHash, composer, keyHashUpdate);
            x85.l(setModifier, composer, statusModifier);
            StatusLabel(state, composer, 0);
            CoroutineBuilders.spacer(composer, SizeModifiers.width(companion, 7.0f));
            String str4 = buildTaskLabel(cloudImageTask.createdAt, taskId);
            final long mutedText = ColorPalette.mutedText;
            mx4.b(str4, null, mutedText, null, BitmapDecoder.textSize(10), null, mono, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241514);
            // The first p(true) pairs with the status row and the second with the info column, so
            // the chevron that follows is a child of the outer row.
            composer.p(true);
            composer.p(true);
            mx4.b("›", null, mutedText, null, BitmapDecoder.textSize(22), hk1.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // Pairs with the outer row; everything after it belongs directly to the card column.
            composer.p(true);
            // The progress bar appears only for Queued and Processing. For any other state, this
            // branch opens a group with its own key and closes it with p(false) without adding
            // children.
            if (state != JobState.Queued && state != JobState.Processing) {
                composer.c0(-1150664312);
                composer.p(false);
            } else {
                UiHelpers.spacedGroup(composer, -1150957417, companion, 12.0f, composer);
                // i13 & 14 isolates the three-bit slot of cloudImageTask. It equals 4 when
                // composer.f returned true and i12 added nothing to that slot, and then the
                // ProgressLambda is rebuilt around the current task. Example: i12 = 0 with f true
                // gives 4 and a rebuild; i12 = 8 gives 12, and the cached lambda is kept unless
                // the value read equals ComposerCompanion.empty.
                final boolean keyChanged = (i13 & 14) == 4;
                Object progress = composer.Q();
                if (keyChanged || progress == ComposerCompanion.empty) {
                    progress = new ProgressLambda(cloudImageTask, 14);
                    composer.m0(progress);
                }
                // Full-width bar, 3 units high, in the progress colour over progressTrack, with
                // the cached ProgressLambda as its first argument.
                ProgressBars.linear((Action) progress, SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0f), 3.0f), ColorPalette.progress, ColorPalette.progressTrack, 0, 0.0f, null, composer, 48, 112);
                composer.p(false);
            }
            // Pairs with the outer card column that was opened first.
            composer.p(true);
        } else {
            composer.W();
        }
        // The updater keeps the original i12 rather than the computed i13, together with the same
        // task and action.
        ScopeHolder endRestartGroupa = composer.t();
        if (endRestartGroupa != null) {
            endRestartGroupa.block = new ItemCardUpdater(cloudImageTask, action, i12, 1);
        }
    }

    /**
     * Builds a batch progress bar in two steps. The modifier passes through
     * ProgressBarDrawerKt.describe with a BatchProgressLambda created with 0, and the result goes
     * to br5.f with a second BatchProgressLambda created with 1. Both lambdas are cached and are
     * rebuilt when the flags show that the batch changed.
     */
    public static final void BatchProgressRow(BatchInfo batchInfo, cu2 modifier, in1 composer, int i12) {
        composer.d0(27477035);
        int i13;
        // When i12 holds neither the value 2 nor 4, the batch slot is computed here: by composer.h
        // if the value 8 is set, by composer.f otherwise. RepairBatchTaskCard passes ((dirtyFlags
        // >> 3) & 14) | 8, which holds 2 or 4 because its batch marker is 16 or 32, so for that
        // caller the slot is taken as given.
        if ((i12 & 6) == 0) {
            i13 = (((i12 & 8) == 0 ? composer.f(batchInfo) : composer.h(batchInfo)) ? 4 : 2) | i12;
        } else {
            i13 = i12;
        }
        // The modifier slot (16 or 32) is computed only when the caller left it empty.
        // RepairBatchTaskCard passes nothing above 14, so composer.f(modifier) runs for that
        // caller.
        if ((i12 & 48) == 0) {
            i13 |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.T(i13 & 1, (i13 & 19) != 18)) {
            int batchFlags = i13 & 14;
            // The describe block is rebuilt when the batch slot is exactly 4, or when the value 8
            // is set and composer.h(batchInfo) is true. Example from RepairBatchTaskCard with
            // batch marker 32: the flags are 12, i13 & 14 is 12 rather than 4, so the rebuild
            // depends on composer.h.
            boolean keyChanged = batchFlags == 4 || ((i13 & 8) != 0 && composer.h(batchInfo));
            Object describeBlock = composer.Q();
            ConstantHolder empty = ComposerCompanion.empty;
            if (keyChanged || describeBlock == empty) {
                describeBlock = new BatchProgressLambda(batchInfo, 0);
                composer.m0(describeBlock);
            }
            final cu2 rect = ProgressBarDrawerKt.describe(modifier, false, (wl1) describeBlock);
            // The same test is evaluated again for the draw block, calling composer.h(batchInfo) a
            // second time, so each cached block is checked on its own.
            boolean keyChanged2 = batchFlags == 4 || ((i13 & 8) != 0 && composer.h(batchInfo));
            Object drawBlock = composer.Q();
            if (keyChanged2 || drawBlock == empty) {
                drawBlock = new BatchProgressLambda(batchInfo, 1);
                composer.m0(drawBlock);
            }
            // Passes the described modifier and the draw block, with flags 0.
            br5.f(rect, (wl1) drawBlock, composer, 0);
        } else {
            composer.W();
        }
        ScopeHolder endRestartGroupa = composer.t();
        if (endRestartGroupa != null) {
            endRestartGroupa.block = new BatchRowUpdater(i12, 17, batchInfo, modifier);
        }
    }

    /**
     * Shows a TaskItem that belongs to a repair batch. A Completed task with a non-blank outputUrl
     * is passed to SegmentRepairCard, and the method returns early. Any other task gets a card
     * with cover, title, mode line, status chip and task label, then a row with the repaired count
     * and BatchProgressRow, then batchInfo.detailText. Both paths store a RepairCardUpdater, with
     * last argument 0 on the delegated path and 1 otherwise.
     */
    public static final void RepairBatchTaskCard(TaskItem item, BatchInfo batchInfo, Action action, in1 composer, int changed) {
        composer.d0(2115503424);
        // Three slots are ORed onto changed: 4 or 2 for item, 32 or 16 for batchInfo, and 256 or
        // 128 for action.
        int dirtyFlags = changed | (composer.f(item) ? 4 : 2) | (composer.h(batchInfo) ? 32 : 16) | (composer.h(action) ? 256 : 128);
        ScopeHolder endRestartGroup2;
        RepairCardUpdater updater;
        // The mask 147 keeps the values 1, 2, 16 and 128, and 146 is 2 + 16 + 128. The second
        // argument is therefore false only when all three low markers are set and the value 1 is
        // clear.
        if (composer.T(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
            JobState state = item.state;
            String str = item.taskId;
            // A completed task with an output is shown as a regular segment card
            if (state == JobState.Completed) {
                String outputUrl = item.outputUrl;
                // Example: a Completed item whose outputUrl is null or "" falls through to the
                // batch card below, as does any item that is not Completed.
                if (outputUrl != null && !StringUtils.isBlank(outputUrl)) {
                    composer.c0(-1387423642);
                    // The flags passed down are the item slot, 64, and the batch and action slots
                    // unchanged, with defaults 0. The 64 makes SegmentRepairCard test the batch
                    // with composer.h rather than composer.f, and defaults 0 keeps batchInfo
                    // instead of dropping it. Example: markers 4, 32 and 256 give 356.
                    SegmentRepairCard(item, batchInfo, action, composer, (dirtyFlags & 14) | 64 | (dirtyFlags & 112) | (dirtyFlags & 896), 0);
                    composer.p(false);
                    // The updater is stored before returning in both branches, so the updater code
                    // at the end of the method is not reached on this path.
                    endRestartGroup2 = composer.t();
                    if (endRestartGroup2 != null) {
                        updater = new RepairCardUpdater(item, batchInfo, action, changed, 0);
                        endRestartGroup2.block = updater;
                        return;
                    }
                    return;
                }
            }
            // Empty group with its own key, so this path also opens and closes one group before
            // the card nodes.
            composer.c0(-1387365982);
            composer.p(false);
            ShapeHolder paddedCorners = RoundedCornerShapes.of(18.0f);
            // Chip colour: warning when failed; otherwise accent when merged, or when statusText
            // equals the fixed merged-status literal; otherwise secondaryText. Example: failed
            // false, merged false and any other statusText give secondaryText.
            long statusColor = batchInfo.failed ? ColorPalette.warning : !batchInfo.merged && !CommonUtils.areEqual(batchInfo.statusText, "已合成整片") ? ColorPalette.secondaryText : ColorPalette.accent;
            ModifierCompanion companion = ModifierCompanion.instance;
            // Same chain as the image card, with an extra tag of "repairBatchTask:" plus taskId
            // placed after the click handler and before the 12-unit padding.
            cu2 cardModifier = LayoutModifiersKt.padAll(ImageTask.tag(ClickableKt.clickable(EffectsKt.border(CollectionUtils3.background(DimensionKt.clip(SizeModifiers.fillWidth(companion, 1.0f), paddedCorners), ColorPalette.cardBackground, SurfaceKit.rectangle), 1.0f, ColorPalette.cardBorder, paddedCorners), false, null, null, action, 15), "repairBatchTask:" + str), 12.0f);
            HorizontalAlign columnAlign = Alignments.start;
            ColumnArrangement columnArrangement = ArrangementKt.columnDefault;
            ColumnPolicy columnPolicy = hh0.a(columnArrangement, columnAlign, composer, 0);
            long keyHash = composer.T;
            int keyHashCode = (int) (keyHash ^ (keyHash >>> 32));
            dc3 localMap = composer.l();
            cu2 materialized = ActivityHolder.materialize(composer, cardModifier);
            Defaults2.instance.getClass();
            NodeUpdateKey factory = ComposeNodeLocals.factory;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            NodeSetter setPolicy = ComposeNodeLocals.setPolicy;
            x85.l(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeLocals.setLocals;
            x85.l(setLocals, composer, localMap);
            Integer keyHashValue = keyHashCode;
            NodeSetter setKeyHash = ComposeNodeLocals.setKeyHash;
            x85.l(setKeyHash, composer, keyHashValue);
            KeyHashUpdate keyHashUpdate = ComposeNodeLocals.keyHashUpdate;
            x85.j(composer, keyHashUpdate);
            NodeSetter setModifier = ComposeNodeLocals.setModifier;
            x85.l(setModifier, composer, materialized);
            VerticalAlign rowAlign = Alignments.centerVertically;
            ConstantHolder rowArrangement = ArrangementKt.rowDefault;
            RowPolicy rowPolicy = SpecCache.rowPolicy(rowArrangement, rowAlign, composer, 48);
            long rowKeyHash = composer.T;
            int rowKeyHashCode = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
            dc3 rowLocalMap = composer.l();
            cu2 rowModifier = ActivityHolder.materialize(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setPolicy, composer, rowPolicy);
            x85.l(setLocals, composer, rowLocalMap);
            NodeKeys.applyHash(rowKeyHashCode, composer, setKeyHash, composer, keyHashUpdate);
            x85.l(setModifier, composer, rowModifier);
            // Flags for VideoCover: the item slot, 560, and the batch slot shifted up three
            // places. 560 is 512 + 48: the 48 fills VideoCover's modifier slot, and 512 is the
            // value VideoCover reads to choose composer.h over composer.f. A batch marker of 16 or
            // 32 becomes 128 or 256, which fills the info slot, so VideoCover skips its info
            // check.
            VideoCover(item, SizeModifiers.size(companion, 112.0f, 72.0f), batchInfo, composer, (dirtyFlags & 14) | 560 | ((dirtyFlags << 3) & 896));
            CoroutineBuilders.spacer(composer, SizeModifiers.width(companion, 13.0f));
            RowScopeHolder rowScope = RowScopeHolder.instance;
            // Weight 1 with the true flag from rowScope. The same call also weights the task label
            // in the tag row and the progress bar in the progress row.
            cu2 infoWeight = rowScope.weight(companion, 1.0f, true);
            ColumnPolicy infoPolicy = hh0.a(columnArrangement, columnAlign, composer, 0);
            long infoKeyHash = composer.T;
            int infoKeyHashCode = (int) (infoKeyHash ^ (infoKeyHash >>> 32));
            dc3 infoLocalMap = composer.l();
            cu2 infoModifier = ActivityHolder.materialize(composer, infoWeight);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setPolicy, composer, infoPolicy);
            x85.l(setLocals, composer, infoLocalMap);
            NodeKeys.applyHash(infoKeyHashCode, composer, setKeyHash, composer, keyHashUpdate);
            x85.l(setModifier, composer, infoModifier);
            String title = item.fileName;
            long titleColor = ColorPalette.titleText;
            hk1 boldWeight = hk1.v;
            // Unlike TaskItemCard, fileName is shown here without a blank fallback, with a line
            // height of 18.
            mx4.b(title, null, titleColor, null, BitmapDecoder.textSize(14), boldWeight, null, 0L, null, null, BitmapDecoder.textSize(18), 2, false, 1, 0, null, composer, 1597440, 25008, 239530);
            // String.concat throws NullPointerException for a null argument, so item.mode.label
            // must be non-null here. VideoCover's badge reads the same label when no batch is
            // given.
            String modeText = "分段修复 · ".concat(item.mode.label);
            long accent = ColorPalette.accent;
            long modeSize = BitmapDecoder.textSize(11);
            long modeLineHeight = BitmapDecoder.textSize(14);
            mx4.b(modeText, LayoutModifiersKt.padEdges(companion, 0.0f, 3.0f, 0.0f, 0.0f, 13), accent, null, modeSize, null, null, 0L, null, null, modeLineHeight, 2, false, 1, 0, null, composer, 24624, 25008, 239592);
            // Tag row with 6 units above it: the status chip, then the task label, which is
            // weighted to take the rest of the row.
            cu2 tagRowPadding = LayoutModifiersKt.padEdges(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            RowPolicy tagPolicy = SpecCache.rowPolicy(rowArrangement, rowAlign, composer, 48);
            long tagKeyHash = composer.T;
            int tagKeyHashCode = (int) (tagKeyHash ^ (tagKeyHash >>> 32));
            dc3 tagLocalMap = composer.l();
            cu2 tagModifier = ActivityHolder.materialize(composer, tagRowPadding);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setPolicy, composer, tagPolicy);
            x85.l(setLocals, composer, tagLocalMap);
            NodeKeys.applyHash(tagKeyHashCode, composer, setKeyHash, composer, keyHashUpdate);
            x85.l(setModifier, composer, tagModifier);
            String statusText = batchInfo.statusText;
            long statusSize = BitmapDecoder.textSize(10);
            long statusLineHeight = BitmapDecoder.textSize(13);
            // Chip: statusText in statusColor, bold, on a 7 percent alpha fill of the same colour
            // in the round shape, padded 6 and 2.
            mx4.b(statusText, LayoutModifiersKt.padSymmetric(CollectionUtils3.background(companion, Color3.withAlpha(0.07f, statusColor), RoundedCornerShapes.roundShape), 6.0f, 2.0f), statusColor, null, statusSize, boldWeight, null, 0L, null, null, statusLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260008);
            String taskLabel = buildTaskLabel(item.createdAt, str);
            long mutedText = ColorPalette.mutedText;
            long labelSize = BitmapDecoder.textSizeOf(9.5d);
            long labelLineHeight = BitmapDecoder.textSize(13);
            // The label gets weight 1 in the tag row and 7 units of edge padding, and is drawn in
            // mutedText with the mono font.
            mx4.b(taskLabel, LayoutModifiersKt.padEdges(rowScope.weight(companion, 1.0f, true), 7.0f, 0.0f, 0.0f, 0.0f, 14), mutedText, null, labelSize, null, Fonts.mono, 0L, null, null, labelLineHeight, 2, false, 1, 0, null, composer, 24576, 25008, 239464);
            // Pairs with the tag row and then with the info column. The chevron after them sits in
            // the outer row with 5 units of edge padding.
            composer.p(true);
            composer.p(true);
            long arrowSize = BitmapDecoder.textSize(22);
            hk1 arrowWeight = hk1.g;
            mx4.b("›", LayoutModifiersKt.padEdges(companion, 5.0f, 0.0f, 0.0f, 0.0f, 14), mutedText, null, arrowSize, arrowWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
            composer.p(true);
            cu2 progressRowPadding = LayoutModifiersKt.padEdges(SizeModifiers.fillWidth(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // Unlike the other rows, the progress row uses a SpacedArrangement of 12 with an
            // AlignLambda and flag 54, which places its count text and bar 12 units apart.
            RowPolicy progressPolicy = SpecCache.rowPolicy(new SpacedArrangement(12.0f, true, new AlignLambda(7)), rowAlign, composer, 54);
            long progressKeyHash = composer.T;
            int progressKeyHashCode = (int) (progressKeyHash ^ (progressKeyHash >>> 32));
            dc3 progressLocalMap = composer.l();
            cu2 progressModifier = ActivityHolder.materialize(composer, progressRowPadding);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setPolicy, composer, progressPolicy);
            x85.l(setLocals, composer, progressLocalMap);
            NodeKeys.applyHash(progressKeyHashCode, composer, setKeyHash, composer, keyHashUpdate);
            x85.l(setModifier, composer, progressModifier);
            mx4.b(TextConcat.countsText(batchInfo.repairedCount, batchInfo.segmentCount, "已修复 ", "/", " 段"), null, accent, null, BitmapDecoder.textSize(13), boldWeight, null, 0L, null, null, BitmapDecoder.textSize(17), 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            // BatchProgressRow gets a modifier of weight 1 and height 5, tagged with the task id.
            // (dirtyFlags >> 3) & 14 moves the batch slot from 16 or 32 down to 2 or 4, and the 8
            // makes BatchProgressRow use composer.h when it tests the batch.
            BatchProgressRow(batchInfo, ImageTask.tag(SizeModifiers.height(rowScope.weight(companion, 1.0f, true), 5.0f), "repairBatchTaskProgress:" + str), composer, ((dirtyFlags >> 3) & 14) | 8);
            composer.p(true);
            String detailText = batchInfo.detailText;
            long secondaryText = ColorPalette.secondaryText;
            long detailSize = BitmapDecoder.textSize(11);
            long detailLineHeight = BitmapDecoder.textSize(15);
            // The detail text sits under the progress row with 4 units of padding above it, and is
            // the last child of the card column closed next.
            mx4.b(detailText, LayoutModifiersKt.padEdges(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), secondaryText, null, detailSize, null, null, 0L, null, null, detailLineHeight, 2, false, 2, 0, null, composer, 24624, 25008, 239592);
            composer.p(true);
        } else {
            composer.W();
        }
        // Reached on the batch-card path and when composer.W() replaced the body; stores the
        // updater with last argument 1.
        endRestartGroup2 = composer.t();
        if (endRestartGroup2 == null) {
            return;
        }
        updater = new RepairCardUpdater(item, batchInfo, action, changed, 1);
        endRestartGroup2.block = updater;
    }

    /**
     * Draws a status chip for a JobState. The label comes from StatusTexts.labelOf and one colour
     * from StatusColors.colorOf. That colour is used at full strength for the text, at 9 percent
     * alpha for the fill, and at 20 percent alpha for the 1-unit border.
     */
    public static final void StatusLabel(JobState state, in1 composer, int i12) {
        composer.d0(-93045514);
        // The state is passed to composer.d by its ordinal rather than by instance, so the slot
        // depends only on the enum position.
        int i13 = i12 | (composer.d(state.ordinal()) ? 4 : 2);
        // There is only one argument slot, so the mask is 3. The second argument is false when the
        // low marker 2 is set and the value 1 is clear.
        if (composer.T(i13 & 1, (i13 & 3) != 2)) {
            String label = StatusTexts.labelOf(state);
            final long labelText = StatusColors.colorOf(state);
            long labelSize = BitmapDecoder.textSizeOf(11.5d);
            hk1 labelWeight = hk1.v;
            final long labelBackground = Color3.withAlpha(0.09f, labelText);
            ShapeHolder roundShape = RoundedCornerShapes.roundShape;
            mx4.b(label, LayoutModifiersKt.padSymmetric(EffectsKt.border(CollectionUtils3.background(ModifierCompanion.instance, labelBackground, roundShape), 1.0f, Color3.withAlpha(0.2f, labelText), roundShape), 7.0f, 3.0f), labelText, null, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
        } else {
            composer.W();
        }
        ScopeHolder endRestartGroupa = composer.t();
        if (endRestartGroupa != null) {
            // The updater carries the state, the original i12, and 2 as its last argument.
            endRestartGroupa.block = new StatusUpdater(state, i12, 2);
        }
    }

    /**
     * Lays out a TaskItem card whose second line depends on whether a batch is given: an accent
     * summary built from segmentCount when there is one, item.mode.description when there is not.
     * For Queued or Processing tasks, a row under the card content shows a weighted 3-unit
     * progress bar and either a fixed waiting text (Queued) or the progress as a whole percentage.
     * RepairBatchTaskCard calls this with defaults 0; the taskItemCard wrapper forwards whatever
     * its caller supplies.
     */
    public static final void SegmentRepairCard(TaskItem item, BatchInfo batch, Action action, in1 composer, int changed, int defaults) {
        BatchInfo resolvedBatch = batch;
        composer.d0(-475343471);
        int itemFlags = changed | (composer.f(item) ? 4 : 2);
        int batchDefaulted = defaults & 2;
        // A set bit 2 in defaults means the batch argument is defaulted: its slot is forced to 48
        // without examining batch, and the body later replaces it with null.
        int dirtyFlags = (batchDefaulted != 0 ? itemFlags | 48 : itemFlags | (((changed & 64) == 0 ? composer.f(batch) : composer.h(batch)) ? 32 : 16))
                | (composer.h(action) ? 256 : 128);
        // Same test as in RepairBatchTaskCard: 147 and 146 cover the value 1 and the low markers
        // of the item, batch and action slots.
        if (composer.T(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
            if (batchDefaulted != 0) {
                resolvedBatch = null;
            }
            ShapeHolder paddedCorners = RoundedCornerShapes.of(18.0f);
            ModifierCompanion companion = ModifierCompanion.instance;
            // Same card chain as TaskItemCard, built from a fresh 18-unit shape and without a tag.
            cu2 cardModifier = LayoutModifiersKt.padAll(ClickableKt.clickable(EffectsKt.border(CollectionUtils3.background(DimensionKt.clip(SizeModifiers.fillWidth(companion, 1.0f), paddedCorners), ColorPalette.cardBackground, SurfaceKit.rectangle), 1.0f, ColorPalette.cardBorder, paddedCorners), false, null, null, action, 15), 12.0f);
            HorizontalAlign columnAlign = Alignments.start;
            ColumnArrangement columnArrangement = ArrangementKt.columnDefault;
            ColumnPolicy cardColumnPolicy = hh0.a(columnArrangement, columnAlign, composer, 0);
            long keyHash = composer.T;
            int keyHashCode = (int) (keyHash ^ (keyHash >>> 32));
            dc3 cardLocals = composer.l();
            cu2 cardNodeModifier = ActivityHolder.materialize(composer, cardModifier);
            Defaults2.instance.getClass();
            NodeUpdateKey nodeFactory = ComposeNodeLocals.factory;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            NodeSetter setPolicy = ComposeNodeLocals.setPolicy;
            x85.l(setPolicy, composer, cardColumnPolicy);
            NodeSetter setLocals = ComposeNodeLocals.setLocals;
            x85.l(setLocals, composer, cardLocals);
            Integer keyHashValue = keyHashCode;
            NodeSetter setKeyHash = ComposeNodeLocals.setKeyHash;
            x85.l(setKeyHash, composer, keyHashValue);
            KeyHashUpdate keyHashUpdate = ComposeNodeLocals.keyHashUpdate;
            x85.j(composer, keyHashUpdate);
            NodeSetter setModifier = ComposeNodeLocals.setModifier;
            x85.l(setModifier, composer, cardNodeModifier);
            VerticalAlign centerVertically = Alignments.centerVertically;
            ConstantHolder rowArrangement = ArrangementKt.rowDefault;
            RowPolicy rowPolicy = SpecCache.rowPolicy(rowArrangement, centerVertically, composer, 48);
            long rowKeyHash = composer.T;
            int rowKeyHashCode = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
            dc3 rowLocals = composer.l();
            cu2 rowModifier = ActivityHolder.materialize(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x85.l(setPolicy, composer, rowPolicy);
            x85.l(setLocals, composer, rowLocals);
            NodeKeys.applyHash(rowKeyHashCode, composer, setKeyHash, composer, keyHashUpdate);
            x85.l(setModifier, composer, rowModifier);
            cu2 coverSize = SizeModifiers.size(companion, 112.0f, 72.0f);
            int itemSlot = dirtyFlags & 14;
            // Same flag packing as in RepairBatchTaskCard. resolvedBatch may be null here;
            // VideoCover then takes its image and key from the item's own URLs and id.
            VideoCover(item, coverSize, resolvedBatch, composer, itemSlot | 560 | ((dirtyFlags << 3) & 896));
            CoroutineBuilders.spacer(composer, SizeModifiers.width(companion, 13.0f));
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            GradientWeight weight = new GradientWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ColumnPolicy infoColumnPolicy = hh0.a(columnArrangement, columnAlign, composer, 0);
            long infoKeyHash = composer.T;
            int infoKeyHashCode = (int) (infoKeyHash ^ (infoKeyHash >>> 32));
            dc3 infoLocals = composer.l();
            cu2 infoModifier = ActivityHolder.materialize(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x85.l(setPolicy, composer, infoColumnPolicy);
            x85.l(setLocals, composer, infoLocals);
            NodeKeys.applyHash(infoKeyHashCode, composer, setKeyHash, composer, keyHashUpdate);
            x85.l(setModifier, composer, infoModifier);
            String fileName = item.fileName;
            JobState state = item.state;
            long titleColor = ColorPalette.titleText;
            hk1 boldWeight = hk1.v;
            mx4.b(fileName, null, titleColor, null, BitmapDecoder.textSize(14), boldWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            CoroutineBuilders.spacer(composer, SizeModifiers.height(companion, 4.0f));
            // The batch summary comes from TextConcat.wrapNumber with a prefix, the segment count
            // and a suffix. The text colour switches with it: accent when there is a batch,
            // secondaryText otherwise.
            mx4.b(resolvedBatch != null ? TextConcat.wrapNumber("分段修复 · ", resolvedBatch.segmentCount, " 段已合成") : item.mode.description,
                    null, resolvedBatch != null ? ColorPalette.accent : ColorPalette.secondaryText, null, BitmapDecoder.textSize(12), null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 24576, 24960, 241642);
            CoroutineBuilders.spacer(composer, SizeModifiers.height(companion, 10.0f));
            RowPolicy statusRowPolicy = SpecCache.rowPolicy(rowArrangement, centerVertically, composer, 48);
            long statusKeyHash = composer.T;
            int statusKeyHashCode = (int) (statusKeyHash ^ (statusKeyHash >>> 32));
            dc3 statusLocals = composer.l();
            cu2 statusModifier = ActivityHolder.materialize(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x85.l(setPolicy, composer, statusRowPolicy);
            x85.l(setLocals, composer, statusLocals);
            NodeKeys.applyHash(statusKeyHashCode, composer, setKeyHash, composer, keyHashUpdate);
            x85.l(setModifier, composer, statusModifier);
            StatusLabel(state, composer, 0);
            CoroutineBuilders.spacer(composer, SizeModifiers.width(companion, 7.0f));
            String taskLabel = buildTaskLabel(item.createdAt, item.taskId);
            long mutedColor = ColorPalette.mutedText;
            long labelSize = BitmapDecoder.textSize(10);
            FontRef monoFont = Fonts.mono;
            mx4.b(taskLabel, null, mutedColor, null, labelSize, null, monoFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241514);
            composer.p(true);
            composer.p(true);
            // This card puts a 5-unit spacer before the chevron, where RepairBatchTaskCard pads
            // the chevron itself.
            CoroutineBuilders.spacer(composer, SizeModifiers.width(companion, 5.0f));
            mx4.b("›", null, mutedColor, null, BitmapDecoder.textSize(22), hk1.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.p(true);
            JobState queued = JobState.Queued;
            // Any other state gets an empty group with its own key. Queued and Processing open a
            // 12-unit spaced group that holds a vertically centred row.
            if (state != queued && state != JobState.Processing) {
                composer.c0(521638427);
                composer.p(false);
            } else {
                UiHelpers.spacedGroup(composer, 520891730, companion, 12.0f, composer);
                RowPolicy progressRowPolicy = SpecCache.rowPolicy(rowArrangement, centerVertically, composer, 48);
                long progressKeyHash = composer.T;
                int progressKeyHashCode = (int) (progressKeyHash ^ (progressKeyHash >>> 32));
                dc3 progressLocals = composer.l();
                cu2 progressModifier = ActivityHolder.materialize(composer, companion);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                x85.l(setPolicy, composer, progressRowPolicy);
                x85.l(setLocals, composer, progressLocals);
                NodeKeys.applyHash(progressKeyHashCode, composer, setKeyHash, composer, keyHashUpdate);
                x85.l(setModifier, composer, progressModifier);
                // itemSlot is the item slot. A reading of 4 rebuilds the ProgressLambda so it captures
                // the current item rather than a previous one.
                boolean itemChanged = itemSlot == 4;
                Object progressLambda = composer.Q();
                if (itemChanged || progressLambda == ComposerCompanion.empty) {
                    progressLambda = new ProgressLambda(item, 1);
                    composer.m0(progressLambda);
                }
                Action progressBlock = (Action) progressLambda;
                if (!(1.0f > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                // The bar's modifier has weight 1 and height 3; it is followed in the same row by
                // a 10-unit spacer and the progress text.
                ProgressBars.linear(progressBlock, SizeModifiers.height(new GradientWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 3.0f), ColorPalette.progress, ColorPalette.progressTrack, 0,
                        0.0f, null, composer, 0, 112);
                CoroutineBuilders.spacer(composer, SizeModifiers.width(companion, 10.0f));
                // Queued shows a fixed waiting text. Processing multiplies item.progress by 100,
                // truncates toward zero with the int cast, and joins "%". Example: 0.456f gives
                // 45.6 and then 45; 1.2f gives 120, because nothing clamps the value.
                String progText = state == queued ? "等待中" : UiHelpers.joinNumber((int) (item.progress * 100.0f), "%");
                mx4.b(progText, null, ColorPalette.accent, null, BitmapDecoder.textSize(11), boldWeight, monoFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                // The first call pairs with the progress row; p(false) then pairs with the spaced
                // group.
                composer.p(true);
                composer.p(false);
            }
            // Pairs with the outer card column.
            composer.p(true);
        } else {
            composer.W();
            resolvedBatch = batch;
        }
        ScopeHolder scope = composer.t();
        if (scope != null) {
            // resolvedBatch is null when the batch was defaulted and the body ran; otherwise it is
            // the batch passed in. changed and defaults pass unchanged, so the default applies again on the
            // next run.
            scope.block = new SegmentUpdater(item, resolvedBatch, action, changed, defaults, 4);
        }
    }

    /**
     * Draws a video cover box in three layers. VideoThumbnail.show fills the box with the
     * thumbnail, a remembered VideoCoverShade is passed with fillSize to br5.f, and a bottom-start
     * badge shows the segment count or the mode label. The caller's modifier sets the size; both
     * card callers pass 112 by 72.
     */
    public static final void VideoCover(TaskItem item, cu2 modifier, BatchInfo info, in1 composer, int i) {
        composer.d0(-749850586);
        int i11;
        // Item slot: computed only when the caller left the values 2 and 4 empty, using composer.h
        // when 8 is set and composer.f otherwise.
        if ((i & 6) == 0) {
            i11 = (((i & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | i;
        } else {
            i11 = i;
        }
        // Modifier slot (16 or 32): skipped when the caller already set it. Both card callers pass
        // 48.
        if ((i & 48) == 0) {
            i11 |= composer.f(modifier) ? 32 : 16;
        }
        // Info slot (128 or 256): skipped when the caller already set it, with 512 choosing
        // composer.h over composer.f.
        if ((i & 384) == 0) {
            i11 |= ((i & 512) == 0 ? composer.f(info) : composer.h(info)) ? 256 : 128;
        }
        if (composer.T(i11 & 1, (i11 & 147) != 146)) {
            String coverUri;
            // Source order: info.coverUri when a batch is given and its coverUri is non-null; then
            // item.outputUrl unless it is null or blank; then item.inputUrl. Example: info null
            // with an outputUrl of "" gives inputUrl, and a batch whose coverUri is null also
            // falls back to the item.
            if (info == null || (coverUri = info.coverUri) == null) {
                coverUri = item.outputUrl;
                if (coverUri == null || StringUtils.isBlank(coverUri)) {
                    coverUri = null;
                }
                if (coverUri == null) {
                    coverUri = item.inputUrl;
                }
            }
            // Local files of a repair batch can be previewed directly
            boolean preview = info != null && coverUri != null
                    && (PrefixUtils.startsWith(coverUri, "file:", false) || PrefixUtils.startsWith(coverUri, "content:", false) || StringUtils.beginsWith(coverUri, '/'));
            // Tagged "videoTaskCover:" plus taskId, clipped to cardSpacing and filled with
            // coverBackground; the size comes from the caller's modifier.
            cu2 coverModifier = CollectionUtils3.background(DimensionKt.clip(ImageTask.tag(modifier, "videoTaskCover:" + item.taskId), cardSpacing), ColorPalette.coverBackground, SurfaceKit.rectangle);
            BoxPolicy boxPolicy = i20.d(Alignments.topStart, false);
            long keyHash = composer.T;
            int keyHashCode = (int) (keyHash ^ (keyHash >>> 32));
            dc3 localMap = composer.l();
            cu2 materialized = ActivityHolder.materialize(composer, coverModifier);
            Defaults2.instance.getClass();
            NodeUpdateKey factory = ComposeNodeLocals.factory;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(ComposeNodeLocals.setPolicy, composer, boxPolicy);
            x85.l(ComposeNodeLocals.setLocals, composer, localMap);
            Integer keyHashValue = keyHashCode;
            x85.l(ComposeNodeLocals.setKeyHash, composer, keyHashValue);
            x85.j(composer, ComposeNodeLocals.keyHashUpdate);
            x85.l(ComposeNodeLocals.setModifier, composer, materialized);
            String videoKey;
            // With a batch, the thumbnail key is info.videoKey. Without one, it joins taskId, ":"
            // and either "output" or "input", depending on whether outputUrl is non-blank, so the
            // key changes once an output appears. Example: taskId "abc" with no output joins
            // "abc", ":" and "input".
            if (info != null) {
                videoKey = info.videoKey;
            } else {
                String taskId = item.taskId;
                String outputUrl = item.outputUrl;
                videoKey = UiHelpers.join(taskId, ":", outputUrl == null || StringUtils.isBlank(outputUrl) ? "input" : "output");
            }
            // preview, computed above, requires a batch and a coverUri starting with "file:",
            // "content:" or '/'. Only then is CacheMode.Preview used; otherwise PlaybackCacheOnly.
            // Example: "/data/a.mp4" with a batch gives Preview, and the same path without a batch
            // gives PlaybackCacheOnly.
            CacheMode cacheMode = preview ? CacheMode.Preview : CacheMode.PlaybackCacheOnly;
            FillModifier fillSize = SizeModifiers.fillSize;
            VideoThumbnail.show(coverUri, videoKey, VideoScale.Crop, cacheMode, fillSize, composer, 24960, 0);
            // The shade is created only when the value read equals ComposerCompanion.empty; no
            // argument triggers a rebuild.
            Object rememberedValue = composer.Q();
            if (rememberedValue == ComposerCompanion.empty) {
                rememberedValue = new VideoCoverShade(27);
                composer.m0(rememberedValue);
            }
            br5.f(fillSize, (wl1) rememberedValue, composer, 54);
            // Badge text: the segment count joined with the segment suffix when there is a batch,
            // the mode label otherwise.
            String type = info != null ? UiHelpers.joinNumber(info.segmentCount, " 段") : item.mode.label;
            long badgeText = ColorPalette.badgeText;
            long badgeSize = BitmapDecoder.textSizeOf(9.5d);
            long badgeSpacing = BitmapDecoder.textSizeOf(0.5d);
            CornerAlign badgeCorner = Alignments.bottomStart;
            mx4.b(type, LayoutModifiersKt.padSymmetric(CollectionUtils3.background(LayoutModifiersKt.padEdges(BoxScopeHolder.instance.align(ModifierCompanion.instance, badgeCorner), 7.0f, 0.0f, 0.0f, 10.0f, 6), Color3.withAlpha(0.58f, Color3.backdrop), RoundedCornerShapes.roundShape),
                    6.0f, 3.0f), badgeText, null, badgeSize, null, Fonts.mono, badgeSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 100687872, 0,
                    261736);
            // Pairs with the cover box node.
            composer.p(true);
        } else {
            composer.W();
        }
        ScopeHolder endRestartGroupa = composer.t();
        if (endRestartGroupa != null) {
            // VideoCoverUpdater receives the original flags i and 20 as its last argument.
            endRestartGroupa.block = new VideoCoverUpdater(item, modifier, info, i, 20);
        }
    }

    /**
     * Top-level list screen. wrappedItems must hold TaskItem elements, wrappedBatches
     * CloudImageTask elements and batches6 RepairBatch elements, because the loops below cast
     * every element; a wrong type throws ClassCastException there. The callbacks and remaining
     * flags are not called here; they are passed on to SurfaceKit.refreshContainer and
     * TaskListContent.
     */
    public static final void TaskListScreen(List wrappedItems, List wrappedBatches,
                                            boolean showEmpty,
                                            Action refreshAction, Action composer3,
                                            wl1 keySelector,
                                            wl1 loadingState3, wl1 currentState4,
                                            wl1 action5, boolean progressText, List batches6,
                                            Action action,
                                            in1 composer, int changed) {
        composer.d0(988800437);
        // Ten three-bit slots, starting from the value 2. Each argument contributes its high
        // marker (4, 32, 256, up to 536870912) when its check returns true, and its low marker (2,
        // 16, 128, up to 268435456) otherwise. Lists use composer.f, booleans composer.g, and
        // callbacks composer.h.
        int changedInstance13 = changed | (composer.f(wrappedItems) ? 4 : 2) | (composer.f(wrappedBatches) ? 32 : 16) | (composer.g(showEmpty) ? 256 : 128) | (composer.h(refreshAction) ? 2048 : 1024)
                | (composer.h(composer3) ? 16384 : 8192) | (composer.h(keySelector) ? 131072 : 65536) | (composer.h(loadingState3) ? 1048576 : 524288)
                | (composer.h(currentState4) ? 8388608 : 4194304) | (composer.h(action5) ? 67108864 : 33554432)
                | (composer.g(progressText) ? 536870912 : 268435456);
        // The last two arguments get a separate word, i18: 4 or 2 for batches6, and 32 or 16 for
        // action.
        int i18 = (!composer.f(batches6) ? 2 : 4) | (composer.h(action) ? 32 : 16);
        // 306783378 is the sum of the ten low markers (2 + 16 + ... + 268435456), and 306783379
        // adds the value 1. The second argument is false only when all ten slots hold their low
        // marker, the value 1 is clear, and i18 equals 18, meaning both extra arguments also gave
        // their low markers.
        if (composer.T(changedInstance13 & 1, (changedInstance13 & 306783379) != 306783378 || (i18 & 19) != 18)) {
            // One list-state instance is held in this variable and given to both the scroll block
            // and TaskListContent.
            ListState listState = ListStates.remember(composer);
            // The Boolean from composer.j is unboxed, so a null value would throw
            // NullPointerException here.
            boolean inPreview = (Boolean) composer.j(ScreenLocals.previewFlag);
            Object rememberedValue = composer.Q();
            ConstantHolder empty = ComposerCompanion.empty;
            // pendingState starts at null and filterState at TaskFilter.All. Each is created only
            // when the value read equals ComposerCompanion.empty, and neither has a rebuild key.
            // Both go to TaskListContent, and pendingState also goes to the StateLambda below.
            if (rememberedValue == empty) {
                rememberedValue = States.mutable(null);
                composer.m0(rememberedValue);
            }
            MutableValue pendingState = (MutableValue) rememberedValue;
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == empty) {
                rememberedValue2 = States.mutable(TaskFilter.All);
                composer.m0(rememberedValue2);
            }
            MutableValue filterState = (MutableValue) rememberedValue2;
            // Hidden batches are dropped first, so batchesById never holds them.
            ArrayList visibleBatches = new ArrayList<>();
            for (Object batch : batches6) {
                if (!((RepairBatch) batch).hidden) {
                    visibleBatches.add(batch);
                }
            }
            // The capacity comes from MapSizing.capacity and is raised to at least 16; for
            // example, a computed 4 becomes 16.
            int capacity = MapSizing.capacity(CollectionUtils3.sizeOrDefault(visibleBatches, 10));
            int mapCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap batchesById = new LinkedHashMap<>(mapCapacity);
            int batchCount = visibleBatches.size();
            int batchIndex = 0;
            // The map is filled in list order. LinkedHashMap keeps first-insertion order, and a
            // repeated id overwrites the earlier batch's value while keeping its position.
            while (batchIndex < batchCount) {
                Object batch = visibleBatches.get(batchIndex);
                batchIndex++;
                batchesById.put(((RepairBatch) batch).id, batch);
            }
            ArrayList filteredVideos = new ArrayList<>();
            // filterState.getValue() is read for every element and tested against the item's
            // JobState. The surviving items are then wrapped as VideoTaskEntry in the same order.
            for (Object element : wrappedItems) {
                TaskItem item = (TaskItem) element;
                if (((TaskFilter) filterState.getValue()).accepts(item.state)) {
                    filteredVideos.add(element);
                }
            }
            ArrayList videoEntries = new ArrayList<>(CollectionUtils3.sizeOrDefault(filteredVideos, 10));
            int videoCount = filteredVideos.size();
            int videoIndex = 0;
            while (videoIndex < videoCount) {
                Object element = filteredVideos.get(videoIndex);
                videoIndex++;
                TaskItem item = (TaskItem) element;
                videoEntries.add(new VideoTaskEntry(item));
            }
            // The same filter is applied to image tasks, which are wrapped as ImageTaskEntry.
            ArrayList filteredImages = new ArrayList<>();
            for (Object element : wrappedBatches) {
                CloudImageTask imageTask = (CloudImageTask) element;
                if (((TaskFilter) filterState.getValue()).accepts(imageTask.state)) {
                    filteredImages.add(element);
                }
            }
            ArrayList imageEntries = new ArrayList<>(CollectionUtils3.sizeOrDefault(filteredImages, 10));
            int imageCount = filteredImages.size();
            int imageIndex = 0;
            while (imageIndex < imageCount) {
                Object element = filteredImages.get(imageIndex);
                imageIndex++;
                CloudImageTask imageTask = (CloudImageTask) element;
                imageEntries.add(new ImageTaskEntry(imageTask));
            }
            // Video entries come before image entries in the concatenation, and EntryComparator(0)
            // then sets the order of the combined list.
            List entries = ListOps.sorted(ListOps.concat(videoEntries, imageEntries), new EntryComparator(0));
            FillModifier fillSize = SizeModifiers.fillSize;
            // The screen is one column filling its parent, holding the top bar and the refresh
            // container.
            ColumnPolicy columnPolicy = hh0.a(ArrangementKt.columnDefault, Alignments.start, composer, 0);
            long keyHash = composer.T;
            dc3 localMap = composer.l();
            cu2 materialized = ActivityHolder.materialize(composer, fillSize);
            Defaults2.instance.getClass();
            NodeUpdateKey factory = ComposeNodeLocals.factory;
            composer.f0();
            int keyHashCode = (int) (keyHash ^ (keyHash >>> 32));
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(ComposeNodeLocals.setPolicy, composer, columnPolicy);
            x85.l(ComposeNodeLocals.setLocals, composer, localMap);
            Integer keyHashValue = keyHashCode;
            x85.l(ComposeNodeLocals.setKeyHash, composer, keyHashValue);
            x85.j(composer, ComposeNodeLocals.keyHashUpdate);
            x85.l(ComposeNodeLocals.setModifier, composer, materialized);
            ScreenLocals.topBar(50, null, CoroutineBuilders.content, composer, 390, 2);
            // The scroll block is rebuilt when composer.f(listState) returns true, so it is built
            // around the current list state.
            boolean keyChanged = composer.f(listState);
            Object scrollBlock = composer.Q();
            if (keyChanged || scrollBlock == empty) {
                scrollBlock = new ScrollLambda(listState, 1);
                composer.m0(scrollBlock);
            }
            Action scrollAction = (Action) scrollBlock;
            // StateLambda wraps pendingState and has no rebuild condition; pendingState itself is
            // created only once above.
            Object stateBlock = composer.Q();
            if (stateBlock == empty) {
                stateBlock = new StateLambda(pendingState, 19);
                composer.m0(stateBlock);
            }
            // Flags for refreshContainer: (changedInstance13 >> 6) & 14 moves the showEmpty slot
            // from 128 or 256 down to 2 or 4. (changedInstance13 >> 3) & 896 moves the
            // refreshAction slot from 1024 or 2048 to 128 or 256. 27648 sets the values 1024,
            // 2048, 8192 and 16384. The content lambda captures the sorted entries, the batch map,
            // both mutable states and the remaining callbacks.
            SurfaceKit.refreshContainer(showEmpty, scrollAction, refreshAction, (Action) stateBlock,
                    ImageTask.composableLambda(1128236833, new TaskListContent(listState, entries, progressText, action, composer3, inPreview, currentState4, action5, batchesById, keySelector, loadingState3, filterState, pendingState),
                            composer), composer, ((changedInstance13 >> 6) & 14) | 27648 | ((changedInstance13 >> 3) & 896));
            composer.p(true);
        } else {
            composer.W();
        }
        ScopeHolder endRestartGroupa = composer.t();
        if (endRestartGroupa != null) {
            // The updater gets every argument and the original changed; i18 is recomputed on the
            // next call.
            endRestartGroupa.block = new TaskListUpdater(wrappedItems, wrappedBatches, showEmpty, refreshAction, composer3, keySelector, loadingState3, currentState4, action5, progressText, batches6, action, changed);
        }
    }

    /** RepairBatchTaskCard under the name the task rows (RepairStatusComposable) call it. */
    public static final void batchTaskCard(TaskItem item, BatchInfo batchInfo, Action action, Composer composer, int changed) {
        // The cast throws ClassCastException for a Composer that is not an in1; the two wrappers
        // below use the same cast.
        RepairBatchTaskCard(item, batchInfo, action, (in1) composer, changed);
    }

    /** SegmentRepairCard under the name the task rows call it. */
    public static final void taskItemCard(TaskItem item, BatchInfo batch, Action action, Composer composer, int i, int i2) {
        SegmentRepairCard(item, batch, action, (in1) composer, i, i2);
    }

    /** TaskItemCard under the name the task rows call it. */
    public static final void cloudImageTaskCard(CloudImageTask task, Action action, Composer composer, int changed) {
        TaskItemCard(task, action, (in1) composer, changed);
    }

    /**
     * Returns a short label for a task: the cleaned createdAt when it has content, otherwise a
     * fixed prefix followed by the end of taskId.
     */
    public static final String buildTaskLabel(String str, String taskId) {
        String text = null;
        // replace changes every 'T' in the string, so text such as "Today" becomes " oday" before
        // trimming.
        if (str != null) {
            String trimmed = StringUtils.trim(str.replace('T', ' ')).toString();
            if (trimmed != null && trimmed.length() > 0) {
                text = trimmed;
            }
        }
        // StringUtils.take(16, ...) limits the label to the first 16 characters of the cleaned
        // text.
        if (text != null) {
            return StringUtils.take(16, text);
        }
        // Used when createdAt is null or cleans to an empty string; taskId is cut with
        // StringUtils.takeLast(6, ...) and placed after the fixed "TASK · " prefix.
        return "TASK · ".concat(StringUtils.takeLast(6, taskId));
    }
}
