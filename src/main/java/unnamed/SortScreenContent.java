/*
 * Composable content whose body is chosen by mode: an image-order header, an import progress
 * message, an empty task-list hint, split progress details, and several cards bound to callbacks.
 * Each branch casts its three arguments to a scope, a Composer and an Integer of change flags. It
 * then either emits UI or calls skipToGroupEnd. Mode 6 and the default branch create a nested
 * SortScreenContent in mode 7 or 8 over the same state holder, so container and body read one
 * state. The value in sortState is read as a different type in each mode.
 */
package unnamed;

import kotlin.Unit;

public final class SortScreenContent implements ComposeFunction3 {
    /**
     * Modes 0 to 8 have explicit cases. Any other value renders the split progress container.
     */
    public final int mode;
    /**
     * The value must be a Boolean for mode 3, an EditorState for modes 4 and 5, a TaskFilter for
     * mode 7 and a ToggleState for mode 8, or the cast throws ClassCastException. Modes 0 to 2, 6
     * and the default only pass the holder on.
     */
    public final StateHolder4 sortState;

    public SortScreenContent(StateHolder4 sortState, int mode) {
        this.mode = mode;
        this.sortState = sortState;
    }

    /**
     * The arguments are (scope, composer, changed flags). Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        EmptyMarker emptyMarker;
        switch (this.mode) {
            case 0: {
                UploadRequest uploadRequest = (UploadRequest) scope;
                Composer composer3 = (Composer) composer;
                int n = (Integer) changed;
                // getClass on the scope throws when it is null; the scope itself is not used
                // afterwards.
                uploadRequest.getClass();
                // shouldExecute receives bit 0 of the flags and whether bits 0 and 4 differ from
                // "bit 4 alone". For n = 16, 16 & 0x11 is 16, so the second argument is false. For
                // n = 0 or 17 it is true. When shouldExecute returns false, the branch skips its
                // group instead of emitting UI.
                if (composer3.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    boolean nbr = composer3.changed(this.sortState);
                    Object nbrGetRememberedValue = composer3.rememberedValue();
                    // The adapter is rebuilt when the composer reports that sortState changed or
                    // when the slot still holds the DEFAULT marker. Otherwise the remembered
                    // instance is reused.
                    if (nbr || (nbrGetRememberedValue == DefaultHolder.DEFAULT)) {
                        nbrGetRememberedValue = new IdentityAdapter(this.sortState, 5);
                        composer3.updateRememberedValue(nbrGetRememberedValue);
                    }
                    // The remembered value is cast to ResultCallback3, so only an IdentityAdapter
                    // may sit in this slot.
                    AccountScreensKt.ContentCard((ResultCallback3) nbrGetRememberedValue, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                UploadRequest uploadRequest = (UploadRequest) scope;
                Composer composer3 = (Composer) composer;
                int n = (Integer) changed;
                uploadRequest.getClass();
                if (composer3.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    emptyMarker = DefaultHolder.DEFAULT;
                    Object result = composer3.rememberedValue();
                    // Unlike mode 0, sortState is not compared here. The slot is filled only while
                    // it holds DEFAULT, and that first adapter is kept.
                    if ((result == emptyMarker)) {
                        result = new IdentityAdapter(this.sortState, 13);
                        composer3.updateRememberedValue(result);
                    }
                    CloseUtils.bindContent((ResultCallback3) result, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                UploadRequest uploadRequest = (UploadRequest) scope;
                Composer composer3 = (Composer) composer;
                int n = (Integer) changed;
                uploadRequest.getClass();
                if (composer3.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    emptyMarker = DefaultHolder.DEFAULT;
                    Object result = composer3.rememberedValue();
                    // This is the same remember pattern as mode 1; only the adapter's second
                    // argument, 11, differs.
                    if ((result == emptyMarker)) {
                        result = new IdentityAdapter(this.sortState, 11);
                        composer3.updateRememberedValue(result);
                    }
                    CloseUtils.bindContent((ResultCallback3) result, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                ProcessState processState = (ProcessState) scope;
                Composer composer3 = (Composer) composer;
                int n = (Integer) changed;
                processState.getClass();
                if (composer3.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // The state holds a Boolean here. true puts 1 into the label and false puts 0.
                    boolean isLoading = ((Boolean) this.sortState.getValue()).booleanValue();
                    Button2.Text(FormatKt.concat("发送（", isLoading ? 1 : 0, "）"), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 0x0003_FFFE);
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                SortScope sortScope = (SortScope) scope;
                Composer composer3 = (Composer) composer;
                int n = (Integer) changed;

                sortScope.getClass();

                if (composer3.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // The column's layout policy is computed before the node is opened so it can
                    // be written onto the node below.
                    ColumnPolicy rowAlignment = RowKt.rowAlignment(LinearLayoutHelper.topArrangement, AlignmentKind.start, composer3, 0);

                    // The long compound key hash is folded into an int by XORing its two halves:
                    // 0x0000_0002_0000_0003 gives 2 ^ 3 = 1. The result is stored on the node
                    // through setHash.
                    long hashCode = composer3.compoundKeyHash;
                    int composeHash = (int) (hashCode ^ (hashCode >>> 32));
                    CompositionLocalMap parentCurrent = composer3.getCompositionContext();

                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The modifier is resolved through the composer before the node opens, then
                    // written by the last setter.
                    Modifier composeModifier = ColorKt.composeModifier(composer3, modifier);
                    ComposeNodeHolder.companion.getClass();
                    CompositionLocal compositionLocal = ComposeNodeLocals.factory;

                    // Outer column node
                    composer3.startReusableNode();
                    // The factory creates a node only while inserting; on recomposition the
                    // existing node is reused. The Updater calls that follow write to this node,
                    // so they must come after this step.
                    if (composer3.inserting) {
                        composer3.createNode(compositionLocal);
                    } else {
                        composer3.useNode();
                    }

                    // The setters run in this order: policy, locals, hash, remembered hash setter,
                    // modifier. The header row below repeats the same keys with its own values.
                    NodeUpdateKey updateKey = ComposeNodeLocals.setPolicy;
                    Updater.set(updateKey, composer3, rowAlignment);
                    NodeUpdateKey nodeUpdateKey = ComposeNodeLocals.setLocals;
                    Updater.set(nodeUpdateKey, composer3, parentCurrent);
                    Integer boxInt = composeHash;
                    NodeUpdateKey updateKey2 = ComposeNodeLocals.setHash;
                    Updater.set(updateKey2, composer3, boxInt);
                    NodeSetter nodeSetter = ComposeNodeLocals.applyHash;
                    Updater.setRemembered(composer3, nodeSetter);
                    NodeUpdateKey nodeUpdateKey2 = ComposeNodeLocals.setModifier;
                    Updater.set(nodeUpdateKey2, composer3, composeModifier);

                    // The header row takes the full width and aligns its children with
                    // centerVertically. Seed 48 makes rememberSpec compare only the horizontal
                    // arrangement.
                    Modifier inner1 = SizeModifiers.fillWidthFraction(modifier, 1.0F);
                    Alignment2 horizontalAlign = AlignmentKind.centerVertically;
                    AlignmentSpec rowAlignment1 = SpecCache.rememberSpec(
                            LinearLayoutHelper.startArrangement,
                            horizontalAlign,
                            composer3,
                            48
                    );

                    // The hash, locals and modifier are read again for the row rather than reused
                    // from the column.
                    long hashCode2 = composer3.compoundKeyHash;
                    int composeHash1 = (int) (hashCode2 ^ (hashCode2 >>> 32));
                    CompositionLocalMap parentCurrent2 = composer3.getCompositionContext();
                    Modifier composeModifier2 = ColorKt.composeModifier(composer3, inner1);

                    // Header row node
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(compositionLocal);
                    } else {
                        composer3.useNode();
                    }

                    Updater.set(updateKey, composer3, rowAlignment1);
                    Updater.set(nodeUpdateKey, composer3, parentCurrent2);
                    // updateHash gets the row's hash together with the same hash key and
                    // remembered setter that the column used.
                    DrawOps.updateHash(composeHash1, composer3, updateKey2, composer3, nodeSetter);
                    Updater.set(nodeUpdateKey2, composer3, composeModifier2);

                    long color = ColorPalette.accent;
                    long textSp = BitmapDecoder.sp(13);
                    Modifier modifier3 = ModifierKt.padding(modifier, 0.0F, 0.0F, 10.0F, 0.0F, 11);
                    FontFamily fontFamily = ColorsKt.textColor;
                    // The row holds three texts in order: the "01" badge, a title that fills the
                    // remaining width through a weight of 1, and the count label.
                    Button2.Text(
                            "01",
                            modifier3,
                            color,
                            null,
                            textSp,
                            null,
                            fontFamily,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            24630,
                            0,
                            261992
                    );

                    // The title is set in medium weight at 17 sp, larger than the 13 sp badge and
                    // the 11 sp count.
                    long titleColor = ColorPalette.title;
                    long titleSize = BitmapDecoder.sp(17);
                    FontWeight titleWeight = FontWeight.Medium;
                    Button2.Text(
                            "图片顺序",
                            new WeightModifier(1.0F, true),
                            titleColor,
                            null,
                            titleSize,
                            titleWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            1597446,
                            0,
                            262056
                    );

                    // The number of images in the EditorState is formatted with the fixed " / 12"
                    // suffix, so 5 images gives a label built from 5 and " / 12".
                    String countLabel = CountText.format(((EditorState) this.sortState.getValue()).images.size(), " / 12");
                    Button2.Text(
                            countLabel,
                            null,
                            ColorPalette.highlight,
                            null,
                            BitmapDecoder.sp(11),
                            null,
                            fontFamily,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            24576,
                            0,
                            261994
                    );
                    // This closes the header row. The endGroup(true) further down closes the outer
                    // column, so the hint text sits in the column beneath the row.
                    composer3.endGroup(true);

                    long subText = ColorPalette.secondary;
                    long smallFontSize = BitmapDecoder.sp(11);
                    // The hint line is emitted after the row closes, so it is a direct child of
                    // the column.
                    Button2.Text(
                            "长按图片拖动排序 · 点击图片裁边",
                            ModifierKt.padding(modifier, 0.0F, 8.0F, 0.0F, 4.0F, 5),
                            subText,
                            null,
                            smallFontSize,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            24630,
                            0,
                            262120
                    );
                    // This closes the outer column opened at the start of this branch.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                SortScope sortScope = (SortScope) scope;
                Composer composer3 = (Composer) composer;
                int n = (Integer) changed;
                sortScope.getClass();
                if (composer3.shouldExecute(n & 1, (n & 0x11) != 16 ? true : false)) {
                    String message;
                    // The progress text is used only when total is positive; a total of 0 or less
                    // falls back to the fixed prompt. With current 3 and total 12, formatPair
                    // combines 3 and 12 with the three fragments.
                    boolean hasProgress = ((EditorState) this.sortState.getValue()).total > 0;

                    if (hasProgress) {
                        EditorState uiState = (EditorState) this.sortState.getValue();
                        int current = uiState.current;
                        EditorState uiState2 = (EditorState) this.sortState.getValue();
                        int total = uiState2.total;
                        message = FormatKt.formatPair(current, total, "正在读取第 ", " / ", " 张图片");
                    } else {
                        message = "请选择图片，云端相册可能需要先下载原图。";
                    }

                    // The title is always the same; only the body message changes with progress.
                    ToastUtils.show("正在导入图片", message, null, null, composer3, 6, 12);
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                CardScope cardScope = (CardScope) scope;
                Composer composer3 = (Composer) composer;
                int n = (Integer) changed;

                cardScope.getClass();

                if (composer3.shouldExecute(n & 1, (n & 0x11) != 16 ? true : false)) {
                    // A new mode 7 instance is created on each run and wrapped by composableLambda
                    // under a fixed key, so the card body reads the same sortState.
                    SortScreenContent content = new SortScreenContent(this.sortState, 7);
                    CardLayout.show(
                            160,
                            null,
                            SuspendUtils.composableLambda(
                                    1_168_979_966,
                                    content,
                                    composer3
                            ),
                            composer3,
                            390,
                            2
                    );
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                ListScope listScope = (ListScope) scope;
                Composer composer3 = (Composer) composer;
                int n = (Integer) changed;

                listScope.getClass();

                if (composer3.shouldExecute(n & 1, (n & 0x11) != 16 ? true : false)) {
                    String message;
                    // TaskFilter.All gets its own message. Any other filter builds the message
                    // from its label between two fixed fragments.
                    if (((TaskFilter) this.sortState.getValue()) == TaskFilter.All) {
                        message = "还没有处理任务";
                    } else {
                        String text2 = ((TaskFilter) this.sortState.getValue()).label;
                        message = DrawOps.formatLabel("暂无", text2, "任务");
                    }

                    IconsKt.EmptyHint(
                            message,
                            "云端视频与照片的进度、结果都会显示在这里",
                            (Modifier) null,
                            composer3,
                            48,
                            4
                    );
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                UploadRequest uploadRequest = (UploadRequest) scope;
                Composer composer3 = (Composer) composer;
                int n = (Integer) changed;

                uploadRequest.getClass();

                if (composer3.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // The heading pairs the size of completedSegments with the size of
                    // totalSegments.
                    SplitUiUtils.SplitPreviewLabel(
                            "分割进度",
                            FormatKt.formatPair(
                                    ((ToggleState) this.sortState.getValue()).completedSegments.size(),
                                    ((ToggleState) this.sortState.getValue()).totalSegments.size(),
                                    "已完成 ", "/", " 段"),
                            composer3,
                            6
                    );

                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The spacers of 16, 12, 10 and 12 separate the status line, the percentage
                    // badge, the segment line and the closing note.
                    SpacerKt.Spacer(composer3, SizeModifiers.padding(modifier, 16.0F));

                    String defaultStatus = ((ToggleState) this.sortState.getValue()).statusText;
                    // A null statusText falls back to a fixed message, so null never reaches Text.
                    String displayText = defaultStatus == null ? "正在初始化处理…" : defaultStatus;

                    Button2.Text(
                            displayText,
                            null,
                            ColorPalette.primary,
                            null,
                            BitmapDecoder.sp(14),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            24576,
                            0,
                            262122
                    );

                    SpacerKt.Spacer(composer3, SizeModifiers.padding(modifier, 12.0F));

                    // percent() comes from ToggleState and is drawn by SplitCountBadge.
                    SplitUiUtils.SplitCountBadge(((ToggleState) this.sortState.getValue()).percent(), composer3, 0);

                    SpacerKt.Spacer(composer3, SizeModifiers.padding(modifier, 10.0F));

                    // progress is a nullable fraction. It is scaled by 100 and truncated toward
                    // zero, so 0.456 becomes 45.6 and then 45. A null fraction shows the reading
                    // message instead.
                    Float segmentFraction = ((ToggleState) this.sortState.getValue()).progress;

                    String segmentText;
                    if (segmentFraction != null) {
                        segmentText = FormatKt.concat("当前片段 ", (int) (segmentFraction.floatValue() * 100.0F), "%");
                    } else {
                        segmentText = "正在读取视频或初始化处理…";
                    }

                    long mutedColor = ColorPalette.secondary;
                    Button2.Text(
                            segmentText,
                            null,
                            mutedColor,
                            null,
                            BitmapDecoder.sp(12),
                            null,
                            ColorsKt.textColor,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            24576,
                            0,
                            261994
                    );

                    SpacerKt.Spacer(composer3, SizeModifiers.padding(modifier, 12.0F));

                    Button2.Text(
                            "请保持页面打开。停止后已生成的片段会保留，可继续生成。",
                            null,
                            mutedColor,
                            null,
                            BitmapDecoder.sp(12),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            BitmapDecoder.sp(18),
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            24582,
                            48,
                            260074
                    );
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                CardScope cardScope = (CardScope) scope;
                Composer composer3 = (Composer) composer;
                int n = (Integer) changed;

                cardScope.getClass();

                if (composer3.shouldExecute(n & 1, (n & 0x11) != 16 ? true : false)) {
                    // This wraps a mode 8 instance, the split progress body above, in
                    // ProgressContainer, passing 0.0F as its first argument.
                    SortScreenContent content5 = new SortScreenContent(this.sortState, 8);
                    SplitUiUtils.ProgressContainer(
                            0.0F,
                            null,
                            SuspendUtils.composableLambda(
                                    -1_289_231_086,
                                    content5,
                                    composer3
                            ),
                            composer3,
                            384,
                            3
                    );
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
