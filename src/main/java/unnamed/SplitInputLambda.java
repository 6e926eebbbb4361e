/*
 * Two composable callbacks share this class, and the constructor used sets the variant. Variant 0
 * calls the range editor again with the stored arguments, where mask is its changed-flags value.
 * Variant 1 builds a column with a numeric input bound to a string holder and a hint label, where
 * mask and count bound the accepted range. content and state hold different types per variant and
 * are cast back in invoke.
 */
package unnamed;

import kotlin.Unit;

public final class SplitInputLambda implements SuspendFunction2 {
    public final int variant;
    public final Object content;
    public final Object state;
    public final boolean flag;
    public final int mask;
    public final int count;

    public SplitInputLambda(RepairBatch timeRange, ResultCallback3 onTimeRangeChanged, boolean flag, int mask, int count) {
        this.variant = 0;
        this.content = timeRange;
        this.state = onTimeRangeChanged;
        this.flag = flag;
        this.mask = mask;
        this.count = count;
    }

    public SplitInputLambda(boolean flag, int mask, int count, StateHolder4 stateHolder4, SplitMode splitFormState) {
        this.variant = 1;
        this.flag = flag;
        this.mask = mask;
        this.count = count;
        this.content = stateHolder4;
        this.state = splitFormState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on in the stored mask before it is turned into flags for the
                // call; the incoming Integer is only checked.
                int updatedFlags = Bits.updateChangedFlags(this.mask | 1);
                Bits.rangeEditor((RepairBatch) this.content, (ResultCallback3) this.state, this.flag, composer, updatedFlags, this.count);
                return Unit.INSTANCE;
            default:
                StateHolder4 input = (StateHolder4) this.content;
                SplitMode formState = (SplitMode) this.state;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs unless flag bits 0 and 1 equal exactly 2, in which case the group
                // is skipped.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The column uses 10 units of spacing between children and horizontal
                    // alignment, with 6 as its changed flags.
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0f, true, new AlignmentFunction(7)), Alignments.horizontal, composer2, 6);
                    long keyHash = composer2.compoundKeyHash;
                    // The 64-bit key hash is folded into an int by xor-ing its high and low
                    // halves.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    LocalValues locals = composer2.currentLocals();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifier = ModifierUtils.materialize(composer2, emptyModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // The node started here must be closed by end(true) at the end of this branch.
                    // On the first insertion a node is created; later passes reuse the existing
                    // one.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied to the node
                    // before any children are emitted.
                    Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer2, policy);
                    Updater.set(UiNodeSetters.SET_LOCALS, composer2, locals);
                    Updater.set(UiNodeSetters.SET_KEY_HASH, composer2, Integer.valueOf(hash));
                    Updater.reconcile(composer2, UiNodeSetters.APPLY_KEY_HASH);
                    Updater.set(UiNodeSetters.SET_MODIFIER, composer2, modifier);
                    String value = (String) input.getValue();
                    Modifier fieldModifier = Bits.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), "split-number-input");
                    KeyboardSettings keyboard = new KeyboardSettings(3, 0, 123);
                    boolean z = this.flag;
                    Object remembered = composer2.rememberedValue();
                    // The change handler is created only when the slot is empty, so it is built on
                    // the first pass and kept afterwards.
                    if (remembered == DefaultHolder.DEFAULT) {
                        remembered = new ExportCallback(input, 26);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The ninth argument receives !flag, so the same flag that highlights the
                    // label inverts this field setting.
                    PartialText.inputField(value, (ResultCallback3) remembered, fieldModifier, false, null, Bits.composableLambda(-1000964006, new SplitOptionRenderer(formState, 2), composer2), null, null, !z, null, keyboard, null, true, 0, 0, null, null, composer2, 1573296, 12779520, 8216504);
                    // When mask is below count, the label reads "Video is shorter than 2 seconds
                    // and cannot be split evenly into segments". Otherwise it gives a range prompt
                    // from count to mask, asking for an integer.
                    String str = this.mask < this.count ? "视频不足 2 秒，无法均分为多段" : FormatKt.rangeText(this.count, this.mask, "请输入 ", "–", " 的整数");
                    // The label is drawn at 12 sp, highlighted when flag is true and muted
                    // otherwise.
                    Button2.label(str, null, z ? ColorPalette.highlighted : ColorPalette.muted, null, ColorParser.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    // This closes the node opened by startReusableNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
