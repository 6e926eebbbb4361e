/*
 * Holds five composable bodies in one class; invoke picks one by kind, and all of them share the
 * captured object and flag. Kind 0 remembers an IconPainter and returns a drawing modifier. Kinds
 * 1 and 2 choose a button label and emit it through Button2.Text. Kind 3 measures a single child
 * and lays it out at the child's size. Any other kind builds a row node holding a badge, a spacer
 * and a label. The label bodies skip their work through skipToGroupEnd when the composer allows
 * it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ComposableLambda implements ComposeFunction3 {
    /**
     * Selects the body run by invoke: 0 draws an icon, 1 and 2 emit labels, 3 measures a child,
     * and any other value builds the row.
     */
    public final int kind;
    public final Object captured;
    public final boolean flag;

    /**
     * This constructor always builds a kind-2 instance, whose captured object is the
     * RepairConfirmation.
     */
    public ComposableLambda(boolean flag, RepairConfirmation captured) {
        this.kind = 2;
        this.flag = flag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        // DEFAULT marks a slot with nothing remembered yet, so the first pass always creates the
        // cached object.
        final EmptyMarker DEFAULT = DefaultHolder.DEFAULT;
        final VoidResult unit = VoidResult.INSTANCE;

        boolean flag = this.flag;

        Object captured = this.captured;
        switch (kind) {
            case 0: {
                final Action action = (Action) captured;
                UiModifier modifier = (UiModifier) p0;
                UiComposer composer = (UiComposer) p1;

                composer.startReplaceGroup(-196777734);
                final long contentColor = ((ColorHolder) composer.consume(LocalContentColor.KEY)).value;
                // Using | instead of || makes every changed call run on each pass, even once one
                // of them has already returned true.
                boolean changed = composer.changed(contentColor) | composer.changed(action) | composer.changed(flag);
                Object remembered = composer.rememberedValue();

                // The painter is rebuilt only when the color, action or flag differs from the last
                // pass; otherwise the remembered one is reused.
                if (changed || remembered == DEFAULT) {
                    remembered = new IconPainter(contentColor, action, flag);
                    composer.updateRememberedValue(remembered);
                }

                ResultCallback3 drawCallback = (ResultCallback3) remembered;
                UiModifier modifier3 = ModifierDrawing.drawWith(modifier, drawCallback);

                // This closes the group opened by startReplaceGroup above, and the two calls must
                // stay paired.
                composer.endGroup(false);
                return modifier3;
            }
            case 1: {
                final CallbackEvent callbackEvent = (CallbackEvent) captured;
                ProcessState processState = (ProcessState) p0;
                UiComposer composer = (UiComposer) p1;
                int i = (Integer) p2;
                processState.getClass();

                // The body runs unless (i & 0x11) equals 16 and the composer allows a skip. For
                // example, i = 16 gives false, while 17 or 0 give true.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // A non-null callback event takes priority over flag; only without one does
                    // flag choose between the other two labels.
                    final String text = callbackEvent != null ? "撤销方案" : (flag ? "请选单段" : "恢复方案");
                    long fontSize = CommonUtils.sp(10);
                    Button2.Text(text, null, ColorPalette.onSurface, null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                final RepairConfirmation repair = (RepairConfirmation) captured;
                ProcessState processState = (ProcessState) p0;
                UiComposer composer = (UiComposer) p1;
                int i = (Integer) p2;
                processState.getClass();

                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    String text;
                    // Label priority is flag first, then a pending item, then processing, then
                    // readyToUpload, and finally the segment count.
                    if (flag) {
                        text = "去充值";
                    } else if (repair.pendingItem != null) {
                        List items = repair.items;
                        Iterator itemIterator = items.iterator();
                        Object pendingItem;
                        // This loop finds the first item whose status is Failed; pendingItem ends
                        // as null when no item has failed.
                        do {
                            if (!itemIterator.hasNext()) {
                                pendingItem = null;
                                break;
                            }

                            pendingItem = itemIterator.next();
                        } while (((RepairItem) pendingItem).status != RepairStatus.Failed);

                        RepairItem failedItem = (RepairItem) pendingItem;
                        RepairStep failedStep;
                        if (failedItem != null) {
                            failedStep = failedItem.step;
                        } else {
                            failedStep = null;
                        }

                        // A missing failed step maps to -1. Other steps go through the generated
                        // switch map, whose values 1 to 7 select the labels below.
                        switch (failedStep == null ? -1 : RepairStepSwitchMap.$SwitchMap$unnamed$RepairStep[failedStep.ordinal()]) {
                            case -1: {
                                // With no failed step, a completed quote means the cost is checked again
                                boolean qcFailed = false;

                                if (!items.isEmpty()) {
                                    Iterator stepIterator = items.iterator();

                                    while (stepIterator.hasNext()) {
                                        RepairItem it = (RepairItem) stepIterator.next();
                                        // Any completed Quote item, wherever it sits in the list,
                                        // selects the cost label, and the scan stops at the first
                                        // match.
                                        if (it.step == RepairStep.Quote && it.status == RepairStatus.Completed) {
                                            qcFailed = true;
                                            break;
                                        }
                                    }
                                }

                                if (qcFailed) {
                                    text = "重新核对费用";
                                } else {
                                    text = "重新尝试";
                                }
                                break;
                            }
                            case 1:
                                text = "重新读取视频";
                                break;
                            case 2:
                            case 3:
                                text = "重新处理片段";
                                break;
                            case 4:
                                text = "重新检查视频";
                                break;
                            case 5:
                                text = "重新校验文件";
                                break;
                            case 6:
                            case 7:
                                text = "重新核对费用";
                                break;
                            // A step with no mapping reaches noBranchMatched, and the lambda then
                            // returns null instead of the unit.
                            default:
                                ErrorHelper.noBranchMatched();
                                return null;
                        }
                    } else if (repair.processing) {
                        text = "正在准备";
                    } else if (repair.readyToUpload) {
                        text = "确认并上传原片";
                    } else {
                        int total = repair.segments.size();
                        int firstFix = repair.fixIndex;
                        // fixIndex counts only from 1 to total - 1. With 5 segments and fixIndex
                        // 2, the label embeds 2; a fixIndex of 0 or 5 falls through to the
                        // resubmit choice.
                        text = 1 <= firstFix && firstFix < total ? TextJoin.concat("确认先修 ", firstFix, " 段")
                                : repair.resubmit ? "确认重新提交" : "确认并上传";
                    }

                    Button2.Text(text, null, 0L, null, CommonUtils.sp(13), TextWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                final ObservableState state = (ObservableState) captured;
                LayoutMeasureScope measureScope = (LayoutMeasureScope) p0;
                MeasureContext intrinsicMeasureScope = (MeasureContext) p1;
                MeasureInput constraints = (MeasureInput) p2;

                // The child is measured with the raw constraints, and the layout takes exactly the
                // child's width and height, with no alignment lines.
                MeasuredItem placeable = intrinsicMeasureScope.measure(constraints.value);
                int width = placeable.width;
                int height = placeable.height;
                // Placement is handed to PaintAction, which receives the measured child together
                // with state and flag.
                PaintAction placement = new PaintAction(state, flag, placeable);

                return measureScope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
            }
            // Any kind other than 0 to 3 reaches this body.
            default: {
                final StateHolder4 state = (StateHolder4) captured;
                LayoutScope rowScope = (LayoutScope) p0;
                UiComposer composer = (UiComposer) p1;
                int i = (Integer) p2;
                rowScope.getClass();

                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ShapeHolder shape = RoundedCornerShapes.DEFAULT;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The modifiers are applied in this order: clip to the rounded shape,
                    // background, the white edge at 0.72 alpha, the remembered action, and then
                    // padding.
                    UiModifier background = CollectionUtils3.background(DimensionKt.clip(companion, shape), ColorPalette.onSurface, GraphicsUtils.defaultPadding);
                    long white = Color3.White;
                    UiModifier bordered = AppUtils.withBackgroundColor(background, 1.0f, Color3.withAlpha(0.72f, white), shape);
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();

                    // The ClickAction is recreated only when state changes, so recompositions with
                    // the same state keep one action instance.
                    if (changed || remembered == DEFAULT) {
                        remembered = new ClickAction(state, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier clickable = ChatUtil.applyClip(bordered, false, null, null, (Action) remembered, 15);
                    // Padding comes after the background and the action, so it lies inside both.
                    UiModifier modifier = PaddingUtils.paddingEdges(clickable, 15.0f, 12.0f, 18.0f, 12.0f);
                    AlignmentSpec alignment = AlignmentKind.centerVertically;
                    LayoutPolicy policy = SpecCache.rememberSpec(LinearLayoutHelper.DEFAULT, alignment, composer, 48);
                    long key = composer.compoundKey;
                    // Folds the 64-bit compound key into an int by xoring its high and low halves;
                    // for example, key 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (key ^ key >>> 32);
                    LocalsSnapshot locals = composer.compositionContext();
                    UiModifier nodeModifier = ActivityHolder.applyModifier(composer, modifier);

                    NodeFactory factory = ComposeNodeLocals.factory;

                    // While the composer is inserting, a new node is created from the factory;
                    // otherwise the node at this position is reused. endGroup(true) below closes
                    // it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // The node receives its measure policy, locals, key hash and modifier, in that
                    // order, with init running between the key and the modifier.
                    NodeUpdater.set(ComposeNodeLocals.measurePolicySetter, composer, policy);
                    NodeUpdater.set(ComposeNodeLocals.localsSetter, composer, locals);
                    Integer keyValue = keyHash;
                    NodeUpdater.set(ComposeNodeLocals.keySetter, composer, keyValue);
                    NodeUpdater.init(composer, ComposeNodeLocals.initializer);
                    NodeUpdater.set(ComposeNodeLocals.modifierSetter, composer, nodeModifier);

                    // Children follow in row order: the badge icon, a 6-unit spacer, and then the
                    // label chosen by flag.
                    ComposableHelpers.Badge(IconSet.icon(), null, SizeModifiers.paddingAll(companion, 24.0f), white, composer, 3504, 0);
                    CoroutineLauncher.Spacer(composer, SizeModifiers.paddingStart(companion, 6.0f));
                    String label = flag ? "开始对比" : "播放修复后";
                    long fontSize = CommonUtils.sp(14);

                    Button2.Text(label, null, white, null, fontSize, TextWeight.Medium, null, CommonUtils.em(0.35), null, null, 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261802);
                    // Passing true closes the node group begun by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    public ComposableLambda(Object captured, boolean flag, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }
}
