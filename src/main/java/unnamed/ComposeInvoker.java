/*
 * Stores every argument of CommonUtils.StitchPageContent so the composable can be called again
 * later with only a Composer. invoke casts its first argument to the Composer, null-checks and
 * then ignores the Integer second argument, and forwards all stored values plus two recomputed
 * change masks.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeInvoker implements SuspendFunction2 {
    public final Modifier modifier;
    public final StitchPageModel model;
    public final StitchPageState state;
    public final StitchPageStyle style;
    public final boolean enabled;
    public final StitchPageActions actions;
    public final AlignmentKind alignmentKind;
    public final StitchPageInsets insets;
    public final ResultCallback3 onResult;
    public final Alignment2 alignment;
    public final AlignmentKind secondaryAlignmentKind;
    public final ComposableFunction content;
    public final int changed;
    public final int changedDefault;

    public ComposeInvoker(Modifier modifier, StitchPageModel model, StitchPageState state, StitchPageStyle style, boolean enabled, StitchPageActions actions, AlignmentKind alignmentKind, StitchPageInsets insets, ResultCallback3 onResult, Alignment2 alignment, AlignmentKind secondaryAlignmentKind, ComposableFunction content, int changed, int changedDefault) {
        this.modifier = modifier;
        this.model = model;
        this.state = state;
        this.style = style;
        this.enabled = enabled;
        this.actions = actions;
        this.alignmentKind = alignmentKind;
        this.insets = insets;
        this.onResult = onResult;
        this.alignment = alignment;
        this.secondaryAlignmentKind = secondaryAlignmentKind;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored changed mask is set before Bits.updateChangedFlags, so a
        // stored 0b100 goes in as 0b101.
        int changedFlags = Bits.updateChangedFlags(this.changed | 1);
        // The default mask goes through Bits.updateChangedFlags without that extra bit.
        int defaultFlags = Bits.updateChangedFlags(this.changedDefault);
        // Argument order must match StitchPageContent's parameters exactly, because neighbouring
        // values share types (alignmentKind and secondaryAlignmentKind are both AlignmentKind) and
        // a swap would still compile.
        CommonUtils.StitchPageContent(this.modifier, this.model, this.state, this.style, this.enabled, this.actions, this.alignmentKind, this.insets, this.onResult, this.alignment, this.secondaryAlignmentKind, this.content, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
