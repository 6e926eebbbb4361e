/*
 * A single callback class with three arguments that picks one of seventeen bodies by the case
 * number stored at construction and applies it to the one captured object. Cases 0, 1, 4, 7, 8, 9,
 * 13, 15, 16 and the default build UI content: each takes a scope, a composer and change flags and
 * returns Unit. Case 3 handles a selection change and returns a Boolean, cases 10 and 14 return a
 * modifier, and case 12 returns a layout result. Cases 2, 5 and 11 handle completion with a
 * throwable, a value and a job context. Case 6 handles the end of a voice recording in the chat
 * activity.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dranotia.visitor.PwChatActivity;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import kotlin.Unit;

/**
 * The caseId alone chooses the branch in invoke, and captured must be of the type that branch
 * casts to, or the cast fails. Both fields are final, so a given instance always runs the same
 * branch.
 */
public final class ComposeLambda4 implements ComposeFunction3 {
    public final int caseId;
    public final Object captured;

    /**
     * The general constructor; the caller must pair caseId with a captured object of the type the
     * matching case expects.
     */
    public ComposeLambda4(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Fixes the case to 5 and captures only the mutex, so invoking it releases that mutex. The
     * waiter argument is not stored.
     */
    public ComposeLambda4(Mutex mutex, LockWaiter waiter) {
        this.caseId = 5;
        this.captured = mutex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The locals up to the switch are shared constants the branches read; each branch uses
        // only some of them.
        int caseId = this.caseId;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        VerticalArrangement topArrangement = Arrangement.top;
        int sameBits = 2;
        SlotMarker empty = SlotMarkers.EMPTY;
        Long noDuration = null;
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        boolean falseFlag = false;
        Object receiver = this.captured;
        // Values 0 to 16 have their own cases. Any other value falls to the default branch, which
        // casts the receiver to ChatPalette.
        switch (caseId) {
            case 0:
                {
                    FloatStateHolder floatStateHolder = (FloatStateHolder) receiver;
                    ConstraintsScope scope = (ConstraintsScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    // When neither bit of mask 6 is set, the scope's change state is not known
                    // yet, so it is worked out here: 4 if the composer reports the scope changed,
                    // 2 (sameBits) if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : sameBits;
                    }
                    // Bit 1 of the flags is passed as a force flag. The second argument is false
                    // only when the bits under 0x13 equal exactly 18 (16 + 2), which is the
                    // pattern that lets shouldExecute skip the body.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        FillModifier fillBoth = SizeModifiers.fillBoth;
                        // A remembered slot that still holds the EMPTY marker means first
                        // composition, so the handler is built once and stored. Later
                        // recompositions reuse the same instance.
                        Object backdropAction = composer.rememberedValue();
                        if (backdropAction == empty) {
                            backdropAction = new ActionHandler2(10);
                            composer.updateRememberedValue(backdropAction);
                        }
                        CardKt.Backdrop(fillBoth, (ResultCallback3) backdropAction, composer, 54);
                        float floatValue = ((Number) floatStateHolder.getValue()).floatValue();
                        BiasAlignment topEnd = AlignmentKind.topEnd;
                        // The label sits at the top-end corner with 72 above it and 18 on the end
                        // side.
                        Modifier labelModifier = ModifierKt.paddingEdges(BoxScopeImpl.INSTANCE.align(emptyModifier, topEnd), 0.0F,
                                72.0F, 18.0F, 0.0F, 9);
                        Dimension maxLabelWidth = new Dimension(118.0F);
                        // The width is a share of the constraint's maximum width. For example, a
                        // maximum of 360 gives (360 − 42) × 0.46 − 5 = 141.28, so the 118 cap
                        // applies. A maximum of 300 gives 113.68, which falls under the cap and is
                        // used.
                        float fittedValue = (scope.getMaxWidth() - 42.0F) * 0.46F - 5.0F;
                        Dimension fittedWidth = new Dimension(fittedValue);
                        // The label width is the smaller of 118 and the space left beside the preview.
                        EnhanceScreensKt.QualityCompareLabel(floatValue,
                                SizeModifiers.width(labelModifier,
                                        (maxLabelWidth.compareTo(fittedWidth) > 0 ? fittedWidth : maxLabelWidth).value),
                                composer, 0);
                        Modifier columnModifier = ModifierKt.paddingSymmetric(fillBoth, 21.0F, 17.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, AlignmentKind.start,
                                composer, 0);
                        // The 64-bit compound key is folded into an int by XOR-ing its high and
                        // low halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        long columnKeyHash = composer.compoundKeyHash;
                        int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        LocalValueMap columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ComposeModifiers.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeCompanion.constructor;
                        // A node is created on first insertion and reused on recomposition. The
                        // Updater.set calls after it write into whichever node is current, so they
                        // must come after this step.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        // The column node gets its measure policy, locals, key hash and modifier
                        // in this order. The key hash is applied through applyKeyHash right after
                        // it is set.
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocals;
                        Updater.set(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        Updater.set(setKeyHash, composer, columnHashValue);
                        NodeBlock applyKeyHash = UiNodeCompanion.applyKeyHash;
                        Updater.apply(composer, applyKeyHash);
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        Updater.set(setModifier, composer, columnMaterialized);
                        Alignment2 centerVertically = AlignmentKind.centerVertically;
                        // This row sits inside the column and centres its children vertically: the
                        // accent dot, a spacer and two caption texts.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                        long rowKeyHash = composer.compoundKeyHash;
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        LocalValueMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ComposeModifiers.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        KeyHashUpdater.update(rowHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, rowMaterialized);
                        Modifier dotModifier = SizeModifiers.size(emptyModifier, 7.0F);
                        long accent = ColorPalette.accent;
                        RoundedShape circle = RoundedShapes.circle;
                        // The dot is a 7-unit accent circle with a 2-unit ring of the same accent
                        // at 22% alpha.
                        BoxKt.Box(BorderKt.border(BackgroundKt.background(dotModifier, accent, circle), 2.0F,
                                Colors.withAlpha(0.22F, accent), circle), composer, 0);
                        SpacerKt.Spacer(composer, SizeModifiers.width(emptyModifier, 7.0F));
                        long baseColor = Colors.base;
                        long labelColor = Colors.withAlpha(0.64F, baseColor);
                        long labelSize = TextUnits.spOf(10.5);
                        FontWeight labelWeight = FontWeight.labelWeight;
                        long labelSpacing = TextUnits.spOf(1.35);
                        FontFamily labelFamily = FontFamilies.label;
                        TextKt.Text("VIDEO RESTORE", null, labelColor, null, labelSize, labelWeight, labelFamily, labelSpacing,
                                null, null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261674);
                        // A weighted spacer with weight 1 takes the row's free width, which pushes
                        // the second caption to the row's end.
                        SpacerKt.Spacer(composer, new LayoutWeight(1.0F, true));
                        TextKt.Text("READY", null, accent, null, TextUnits.sp(10), null, labelFamily, TextUnits.spOf(1.2),
                                null, null, 0L, 0, false, 0, 0, null, composer, 100687878, 0, 261738);
                        // This follows the row's last child, so the row ends here. The title and
                        // body text after it are laid out in the column with a 15-unit gap.
                        LayoutHelpers.endAndSpace(composer, true, emptyModifier, 15.0F, composer);
                        TextKt.Text("\u89c6\u9891\u6e05\u6670\u589e\u5f3a", null, baseColor, null, TextUnits.sp(24),
                                FontWeight.titleWeight, null, TextUnits.spOf(0.7), null, null, 0L, 0, false, 0, 0, null,
                                composer, 102261126, 0, 261802);
                        SpacerKt.Spacer(composer, SizeModifiers.height(emptyModifier, 7.0F));
                        long bodyColor = Colors.withAlpha(0.68F, baseColor);
                        long bodySize = TextUnits.sp(13);
                        long bodyLineHeight = TextUnits.sp(17);
                        long bodySpacing = TextUnits.spOf(0.25);
                        TextKt.Text(
                                "\u6539\u5584\u4f4e\u5206\u8fa8\u7387\u548c\u538b\u7f29\u540e\u6a21\u7cca\u7684\u89c6\u9891\u3002",
                                SizeModifiers.fillMaxWidth(emptyModifier, 0.54F), bodyColor, null, bodySize, null, null,
                                bodySpacing, null, null, bodyLineHeight, 0, false, 0, 0, null, composer, 100688310, 48,
                                259816);
                        // This second weighted spacer takes the column's leftover height, so the
                        // bottom bar is pinned to the bottom.
                        SpacerKt.Spacer(composer, new LayoutWeight(1.0F, true));
                        EnhanceScreensKt.EnhanceBottomBar(0, composer);
                        // Closes the column node opened above. Without it, the node and group
                        // starts would be unbalanced.
                        composer.endGroup(true);
                    } else {
                        // When the body is skipped, the composer jumps past this group and keeps
                        // the content it composed before.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CheckoutDraft checkoutDraft = (CheckoutDraft) receiver;
                    ContentScope scope = (ContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    // Only bits 1 and 16 are checked here (mask 0x11), because this lambda never
                    // computed scope change bits the way case 0 did.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // A full-width, centred column with 10 units of padding above and 4 below
                        // holds the badge, the title and the status line.
                        Modifier columnModifier = ModifierKt.paddingEdges(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                                0.0F, 10.0F, 0.0F, 4.0F, 5);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement,
                                AlignmentKind.centerHorizontally, composer, 48);
                        long columnKeyHash = composer.compoundKeyHash;
                        int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        LocalValueMap columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ComposeModifiers.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocals;
                        Updater.set(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        Updater.set(setKeyHash, composer, columnHashValue);
                        NodeBlock applyKeyHash = UiNodeCompanion.applyKeyHash;
                        Updater.apply(composer, applyKeyHash);
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        Updater.set(setModifier, composer, columnMaterialized);
                        Modifier badgeSize = SizeModifiers.size(emptyModifier, 52.0F);
                        RoundedShape circle = RoundedShapes.circle;
                        // The badge is a 52-unit accent circle with a shadow, and a centring box
                        // places the check glyph in it.
                        Modifier badgeModifier = BackgroundKt.background(DecorationsKt.shadow(badgeSize, 16.0F, circle, 28),
                                ColorPalette.accent, circle);
                        LayoutMeasurePolicy boxPolicy = BoxKt.measurePolicy(AlignmentKind.center, false);
                        long boxKeyHash = composer.compoundKeyHash;
                        int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        LocalValueMap boxLocals = composer.currentLocals();
                        Modifier boxMaterialized = ComposeModifiers.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocals, composer, boxLocals);
                        KeyHashUpdater.update(boxHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, boxMaterialized);
                        TextKt.Text("\u2713", null, ColorPalette.onAccent, null, TextUnits.sp(27), FontWeight.iconWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        // This step ends the badge box, so the title and message after it return
                        // to the column.
                        LayoutHelpers.endAndSpace(composer, true, emptyModifier, 14.0F, composer);
                        TextKt.Text("\u652f\u4ed8\u6210\u529f", null, ColorPalette.textPrimary, null, TextUnits.sp(15),
                                FontWeight.titleWeight, null, TextUnits.spOf(1.2), null, null, 0L, 0, false, 0, 0, null,
                                composer, 102260742, 0, 261802);
                        SpacerKt.Spacer(composer, SizeModifiers.height(emptyModifier, 6.0F));
                        // The message depends on the purchase kind. A membership shows a fixed
                        // sentence. Any other kind shows "+", then the amount formatted by
                        // NumberFormats, then a fixed suffix.
                        String message = checkoutDraft.kind == PurchaseKind.Membership
                                ? "\u9ad8\u6e05\u89c6\u9891\u4fee\u590d PRO \u6743\u76ca\u6b63\u5728\u540c\u6b65"
                                : Strings.concat("+", NumberFormats.format(checkoutDraft.amount),
                                        " \u4fee\u590d\u91d1\u6b63\u5728\u540c\u6b65");
                        long messageColor = ColorPalette.textTertiary;
                        long messageSize = TextUnits.spOf(11.5);
                        long messageSpacing = TextUnits.spOf(1.1);
                        TextKt.Text(message, null, messageColor, null, messageSize, null, FontFamilies.label, messageSpacing,
                                null, null, 0L, 0, false, 0, 0, null, composer, 100687872, 0, 261738);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    CompletionCallback completionCallback = (CompletionCallback) receiver;
                    Throwable throwable = (Throwable) arg1;
                    JobContext context = (JobContext) arg3;
                    // Only the throwable is passed on, and the job context is ignored. The
                    // throwable can be null when the job ended normally.
                    completionCallback.invoke(throwable);
                    return unit;
                }
            case 3:
                {
                    TextFieldSelectionNode node = (TextFieldSelectionNode) receiver;
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    boolean booleanValue = (Boolean) arg3;
                    // When the flag is false, the offsets are in transformed text and are mapped
                    // back to the original. When it is true, they are used unchanged.
                    if (!booleanValue) {
                        start = node.offsetMapping.toOriginal(start);
                    }
                    if (!booleanValue) {
                        end = node.offsetMapping.toOriginal(end);
                    }
                    // The result is true only when the field is enabled, the new range differs
                    // from the current selection, and both ends fall within the text.
                    if (node.enabled) {
                        long selection = node.value.selection;
                        int zeroRange = TextRange.ZERO;
                        // The selection long packs the start in the high 32 bits and the end in
                        // the low 32. For example, start 2 and end 5 are stored as (2 << 32) | 5.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Both ends must lie within 0 to the text length. On text "hello",
                            // start 1 and end 9 fail this check: the toolbar and handles are
                            // hidden, and false is returned.
                            if (min >= 0 && Math.max(start, end) <= node.value.text.text.length()) {
                                // Selection mode is entered only for a non-empty range from mapped
                                // offsets. A collapsed cursor, or offsets that were already
                                // original, hides the toolbar and the handles instead.
                                if (!booleanValue && start != end) {
                                    node.selectionManager.enterSelectionMode(true);
                                } else {
                                    SelectionManager manager = node.selectionManager;
                                    manager.setShowToolbar(false);
                                    manager.setHandleState(none);
                                }
                                // The new value keeps the current text and carries only the new
                                // range, with null for the third argument.
                                node.state.onValueChange.invoke(
                                        new EditorValue(node.value.text, StateUtils.textRange(start, end), null));
                            } else {
                                SelectionManager manager = node.selectionManager;
                                manager.setShowToolbar(false);
                                manager.setHandleState(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 4:
                {
                    DetailLink detailLink = (DetailLink) receiver;
                    ButtonRowScope scope = (ButtonRowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        String label = detailLink.label;
                        // A blank label falls back to a fixed default caption, so the button never
                        // shows empty text.
                        TextKt.Text(TextChecks.isBlank(label) ? "\u67e5\u770b\u8be6\u60c5" : label, null, 0L, null,
                                TextUnits.sp(16), FontWeight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Mutex mutex = (Mutex) receiver;
                    Throwable throwable = (Throwable) arg1;
                    Unit value = (Unit) arg2;
                    JobContext context = (JobContext) arg3;
                    // The stored owner is cleared to null first, and unlock then runs with a null
                    // owner to match that state.
                    Mutex.ownerUpdater.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            case 6:
                {
                    PwChatActivity pwChatActivity = (PwChatActivity) receiver;
                    byte[] audio = (byte[]) arg1;
                    long durationMs = (Long) arg2;
                    String error = (String) arg3;
                    // Each view field is checked before use. A field still null throws the
                    // uninitialized-property error with its name, and the throw null after it
                    // never runs.
                    View overlay = pwChatActivity.recordingOverlay;
                    if (overlay != null) {
                        // 8 is View.GONE, so the overlay is removed from the layout, not just made
                        // invisible.
                        overlay.setVisibility(8);
                        TextView hold = pwChatActivity.holdToTalk;
                        if (hold != null) {
                            // The hold button's text and full alpha are reset before any outcome
                            // is handled, so this runs even when recording failed.
                            hold.setText("按住 说话");
                            View holdView = pwChatActivity.holdToTalk;
                            if (holdView != null) {
                                holdView.setAlpha(1.0f);
                                // An error takes priority: it goes to the status line, and any
                                // audio is dropped. With no error and null audio, nothing is
                                // queued, but the controls are still refreshed.
                                if (error != null) {
                                    TextView statusLine = pwChatActivity.status;
                                    if (statusLine != null) {
                                        statusLine.setText(error);
                                    } else {
                                        LateInit.throwUninitialized("status");
                                        throw null;
                                    }
                                } else if (audio != null) {
                                    // The recording is queued only while hasPendingCapacity allows
                                    // it. Otherwise a fixed message goes to the status line, and
                                    // the audio is discarded.
                                    if (pwChatActivity.hasPendingCapacity()) {
                                        // Each queued clip gets a random UUID string as its id,
                                        // plus its bytes and its duration in milliseconds.
                                        VoiceItem voiceItem = new VoiceItem(
                                                Objects.requireNonNull(UUID.randomUUID().toString()), audio, durationMs);
                                        pwChatActivity.voiceItems.add(voiceItem);
                                        // The clip is added to voiceItems and the pending list is
                                        // redrawn before the send is attempted, so the item is
                                        // visible even if the send fails.
                                        pwChatActivity.renderPendingVoice();
                                        pwChatActivity.retryVoice(voiceItem);
                                    } else {
                                        TextView statusLine = pwChatActivity.status;
                                        if (statusLine != null) {
                                            statusLine.setText("待处理语音已满，请重试或移除后继续录音");
                                        } else {
                                            LateInit.throwUninitialized("status");
                                            throw null;
                                        }
                                    }
                                }
                                // Runs on every path that reaches it, so the controls reflect the
                                // current busy flag after any recording result.
                                pwChatActivity.updateControls(pwChatActivity.busy);
                                return unit;
                            }
                            LateInit.throwUninitialized("holdToTalk");
                            throw null;
                        }
                        LateInit.throwUninitialized("holdToTalk");
                        throw null;
                    }
                    LateInit.throwUninitialized("recordingOverlay");
                    throw null;
                }
            case 7:
                {
                    ComposableContent content = (ComposableContent) receiver;
                    ItemScope scope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        // The content is drawn with fixed flags 6, whatever flags this lambda
                        // received.
                        content.render(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RepairConfirmation repairConfirmation = (RepairConfirmation) receiver;
                    ButtonRowScope scope = (ButtonRowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        // The caption is chosen in priority order: deferrable wins over preparing,
                        // and if neither is set, the third caption is used.
                        TextKt.Text(repairConfirmation.deferrable ? "\u6682\u4e0d\u63d0\u4ea4"
                                : repairConfirmation.preparing ? "\u53d6\u6d88\u51c6\u5907" : "\u8fd4\u56de\u8c03\u6574",
                                null, 0L, null, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ScanningState scanningState = (ScanningState) receiver;
                    ContentScope scope = (ContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                        RepairUiKt.ScanningIndicator((ScanState) scanningState, (in1) composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    AnchorState anchorState = (AnchorState) receiver;
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    // This group is opened without a change check and must be closed by
                    // endGroup(false) before the modifier is returned.
                    composer.startReplaceGroup(-1914520728);
                    Density density = (Density) composer.consume(CompositionLocals.density);
                    // The size state starts as a packed size of 0 and is created only on first
                    // composition. The two callbacks below both read and write this same state.
                    Object sizeHolder = composer.rememberedValue();
                    if (sizeHolder == empty) {
                        sizeHolder = StateUtils.mutableStateOf(new PackedSize(0L));
                        composer.updateRememberedValue(sizeHolder);
                    }
                    StateHolder4 sizeState = (StateHolder4) sizeHolder;
                    boolean anchorChanged = composer.changedInstance(anchorState);
                    Object positionHolder = composer.rememberedValue();
                    // The position callback is rebuilt when a different anchorState instance
                    // arrives. Otherwise the stored one is reused.
                    if (anchorChanged || positionHolder == empty) {
                        positionHolder = new PositionLambda(16, anchorState, sizeState);
                        composer.updateRememberedValue(positionHolder);
                    }
                    ResultCallback0 position = (ResultCallback0) positionHolder;
                    boolean densityChanged = composer.changed(density);
                    Object sizeHandler = composer.rememberedValue();
                    // The size reporter depends on density, so a density change replaces it while
                    // the size state stays the same.
                    if (densityChanged || sizeHandler == empty) {
                        sizeHandler = new SizeReporter(density, sizeState, 0);
                        composer.updateRememberedValue(sizeHandler);
                    }
                    ResultCallback3 onSize = (ResultCallback3) sizeHandler;
                    PropertyKey key = PositionDefaults.key;
                    // The returned modifier is the incoming one with a layout callback element
                    // added, which joins the position and size callbacks.
                    Modifier positioned = ComposeModifiers.withElement(modifier,
                            new LayoutCallbackElement(position, onSize, 12));
                    composer.endGroup(false);
                    return positioned;
                }
            case 11:
                {
                    DisposableJob disposableJob = (DisposableJob) receiver;
                    Throwable throwable = (Throwable) arg1;
                    Unit value = (Unit) arg2;
                    JobContext context = (JobContext) arg3;
                    // Disposing the job is the only effect here. The throwable, value and context
                    // are not read.
                    disposableJob.dispose();
                    return unit;
                }
            case 12:
                {
                    OrientedLayoutNode layoutNode = (OrientedLayoutNode) receiver;
                    MeasureScope measureScope = (MeasureScope) arg1;
                    // The child is measured once under the incoming constraints, and the layout
                    // reports exactly its size.
                    Placeable placeable = ((Measurable) arg2).measure(((Constraints) arg3).value);
                    // If the Dimension check reports the two NaN values equal, the offset is half
                    // the cross size: half the width for vertical orientation, half the height
                    // otherwise. A 200-wide child in a vertical layout gives 100. Otherwise, the
                    // value rounded by roundToPx is used.
                    int lineOffset = Dimension.equal(Float.NaN, Float.NaN)
                            ? layoutNode.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2
                            : measureScope.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    // The offset is published as the only alignment line, in an immutable
                    // single-entry map.
                    Map map = Collections.singletonMap(AlignmentLines.offsetLine, lineOffset);
                    map.getClass();
                    return measureScope.layout(width, height, map, new PlacementLambda(placeable, 7));
                }
            case 13:
                {
                    FaqItem faqItem = (FaqItem) receiver;
                    ContentScope scope = (ContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, AlignmentKind.start,
                                composer, 0);
                        long columnKeyHash = composer.compoundKeyHash;
                        int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        LocalValueMap columnLocals = composer.currentLocals();
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        Modifier columnMaterialized = ComposeModifiers.materialize(composer, baseModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(UiNodeCompanion.setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        Updater.set(UiNodeCompanion.setKeyHash, composer, columnHashValue);
                        Updater.apply(composer, UiNodeCompanion.applyKeyHash);
                        Updater.set(UiNodeCompanion.setModifier, composer, columnMaterialized);
                        // The answer is shown below a divider with 13 units of space above and 12
                        // below it.
                        DecorationsKt.Divider(ModifierKt.paddingEdges(baseModifier, 0.0F, 13.0F, 0.0F, 12.0F, 5), 0.0F,
                                ColorPalette.divider, composer, 6, 2);
                        TextKt.Text(faqItem.answer, null, ColorPalette.textSecondary, null, TextUnits.sp(12), null, null, 0L,
                                null, null, TextUnits.sp(19), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    SelectionManager selectionManager = (SelectionManager) receiver;
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    // This mirrors case 10 for a selection manager: the same remembered size state
                    // and callbacks, built with variant numbers 22 and 2.
                    composer.startReplaceGroup(1980580247);
                    Density density = (Density) composer.consume(CompositionLocals.density);
                    Object sizeHolder = composer.rememberedValue();
                    if (sizeHolder == empty) {
                        sizeHolder = StateUtils.mutableStateOf(new PackedSize(0L));
                        composer.updateRememberedValue(sizeHolder);
                    }
                    StateHolder4 sizeState = (StateHolder4) sizeHolder;
                    boolean managerChanged = composer.changedInstance(selectionManager);
                    Object positionHolder = composer.rememberedValue();
                    // The position callback is rebuilt whenever a different selection manager
                    // instance is passed in.
                    if (managerChanged || positionHolder == empty) {
                        positionHolder = new PositionLambda(22, selectionManager, sizeState);
                        composer.updateRememberedValue(positionHolder);
                    }
                    ResultCallback0 position = (ResultCallback0) positionHolder;
                    boolean densityChanged = composer.changed(density);
                    Object sizeHandler = composer.rememberedValue();
                    if (densityChanged || sizeHandler == empty) {
                        sizeHandler = new SizeReporter(density, sizeState, 2);
                        composer.updateRememberedValue(sizeHandler);
                    }
                    ResultCallback3 onSize = (ResultCallback3) sizeHandler;
                    PropertyKey key = PositionDefaults.key;
                    Modifier positioned = ComposeModifiers.withElement(modifier,
                            new LayoutCallbackElement(position, onSize, 12));
                    composer.endGroup(false);
                    return positioned;
                }
            case 15:
                {
                    VideoImportProgress videoImportProgress = (VideoImportProgress) receiver;
                    ModalState modalState = (ModalState) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    modalState.getClass();
                    if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                        ImportUiKt.ImportProgressPanel(videoImportProgress, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    SplitSession splitSession = (SplitSession) receiver;
                    SectionScope scope = (SectionScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        String summary;
                        // With no segments, a fixed prompt is shown. Otherwise the summary gives
                        // the source's duration and the segment count. A missing source passes
                        // null to DurationFormat.
                        if (splitSession.getSegments().isEmpty()) {
                            summary = "\u8bf7\u5b8c\u6210\u5206\u5272\u8bbe\u7f6e";
                        } else {
                            SourceVideo source = splitSession.getSource();
                            summary = "\u5168\u7247 "
                                    + DurationFormat.format(source != null ? Long.valueOf(source.getDurationMs()) : noDuration)
                                    + " \u00b7 \u5171 " + splitSession.getSegments().size() + " \u6bb5";
                        }
                        TextKt.Text(summary, null, ColorPalette.textPrimary, null, TextUnits.sp(14), FontWeight.titleWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        TextKt.Text("\u672c\u5730\u5904\u7406", null, ColorPalette.textSecondary, null, TextUnits.sp(11), null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ChatPalette sendCancelStyle = (ChatPalette) receiver;
                    ButtonRowScope scope = (ButtonRowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        // The cancel caption takes its colour from the captured palette's text
                        // colour.
                        TextKt.Text("\u53d6\u6d88\u53d1\u9001", null, sendCancelStyle.text, null, TextUnits.sp(12), null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
