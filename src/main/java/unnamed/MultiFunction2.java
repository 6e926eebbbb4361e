/*
 * Packs many unrelated two-argument callbacks into one SuspendFunction2. kind, fixed at
 * construction, picks a branch of invoke, and target is the object that branch works on. Each
 * branch casts target and both arguments to the types it needs, so a kind paired with the wrong
 * target or argument types fails with ClassCastException. Branches cover composable bodies,
 * rectangle tests and ordering, save checks, bottom-sheet anchors, a flow context check, the chat
 * recording overlay and handlers for snapshot change sets. Those handlers lock the target's lock
 * and scan packed hash tables, and two of them wake or resume a waiter only after the lock is
 * released.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dranotia.visitor.PwChatActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiFunction2 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the change-collector default.
     */
    public final int kind;
    /**
     * The receiver for the selected branch. Its runtime type must match what that branch casts it
     * to.
     */
    public final Object target;

    /**
     * Takes target first and ignores the middle int; kind is stored as given.
     */
    public MultiFunction2(Object target, int unused, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object keys, Object cache) {
        switch (this.kind) {
            case 0:
                {
                    PanelState panelState = (PanelState) this.target;
                    UiComposer composer = (UiComposer) keys;
                    ((Integer) cache).getClass();
                    // The Integer cast and getClass call before this throw on a null or
                    // non-Integer argument. The value itself is not used, and fixed changed flags
                    // of 1 are passed on instead.
                    PanelViews.panel(panelState, composer, ComposeSupport.changedFlags(1));
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    RectMatcher matcher = (RectMatcher) this.target;
                    RectF firstRect = (RectF) keys;
                    RectF secondRect = (RectF) cache;
                    Bounds firstBounds = CommonHelpers.toBounds(firstRect);
                    Bounds secondBounds = CommonHelpers.toBounds(secondRect);
                    boolean matches;
                    // For mode 6 any overlap of the two bounds matches, while every other mode
                    // needs the first rectangle's center to lie inside the second.
                    switch (matcher.mode) {
                        case 6:
                            matches = firstBounds.intersects(secondBounds);
                            break;
                        default:
                            matches = secondBounds.containsPoint(firstBounds.center());
                            break;
                    }
                    return matches;
                }
            case 2:
                {
                    EntryEditor editor = (EntryEditor) this.target;
                    String first = (String) keys;
                    String second = (String) cache;
                    // Both getClass calls throw on a null string before the editor is touched, so
                    // prepare and then commit run only with two non-null values.
                    first.getClass();
                    second.getClass();
                    editor.prepare();
                    editor.commit(first, second);
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    TimeRange range = (TimeRange) this.target;
                    SaveScope scope = (SaveScope) keys;
                    Long value = (Long) cache;
                    // Returns the same Long when the range contains it and null otherwise, so an
                    // out-of-range value becomes null rather than being clamped.
                    return TimeRanges.contains(range, value.longValue()) ? value : null;
                }
            case 4:
                {
                    Listener listener = (Listener) this.target;
                    ((Integer) keys).getClass();
                    // The three instanceof checks are independent. An object that is Forgettable,
                    // Remembered and Releasable gets all three treatments, in this order.
                    if (cache instanceof Forgettable) {
                        Forgettable forgettable = (Forgettable) cache;
                        ObjectMap forgotten = listener.forgotten;
                        // The forgotten map is created on the first Forgettable and kept on the
                        // listener for later calls.
                        if (forgotten == null) {
                            ObjectMap empty = ObjectMaps.EMPTY;
                            forgotten = new ObjectMap();
                            listener.forgotten = forgotten;
                        }
                        forgotten.insert(forgettable);
                        // Each Forgettable goes both into the map and onto forgetQueue.
                        listener.forgetQueue.push(forgettable);
                    }
                    if (cache instanceof Remembered) {
                        listener.onRemembered((Remembered) cache);
                    }
                    if (cache instanceof Releasable) {
                        ((Releasable) cache).release();
                    }
                    return UnitResult.INSTANCE;
                }
            case 5:
                {
                    ToolbarState toolbarState = (ToolbarState) this.target;
                    UiComposer composer = (UiComposer) keys;
                    ((Integer) cache).getClass();
                    ToolbarViews.toolbar(toolbarState, composer, ComposeSupport.changedFlags(1));
                    return UnitResult.INSTANCE;
                }
            case 6:
                {
                    TextSource source = (TextSource) this.target;
                    UiComposer composer = (UiComposer) keys;
                    ((Integer) cache).getClass();
                    // startReplaceGroup and endGroup are paired around the read so the composer's
                    // group nesting stays balanced. The returned text is source.text as read
                    // inside the group.
                    composer.startReplaceGroup(666084174);
                    String text = source.text;
                    composer.endGroup(false);
                    return text;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) keys;
                    int intValue = (Integer) cache;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        throw null;
                    }
                    // When shouldExecute is false, the composer skips straight to the group end
                    // and the branch returns unit.
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            case 8:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) this.target;
                    int intValue8 = (Integer) keys;
                    int intValue9 = (Integer) cache;
                    StateHolder stateHolder = editorViewModel.stateHolder;
                    // Builds the new state from the current value of the source flow, passing the
                    // two incoming ints into copy. The result is then handed to update with a null
                    // first argument.
                    EditorState a = EditorState.copy((EditorState) editorViewModel.source.flow.getValue(), null, null, null, false, false, false, false, false, 0.0F,
                            intValue8, intValue9, null, null, null, 14847);
                    // getClass throws if stateHolder is null, before update is reached.
                    stateHolder.getClass();
                    stateHolder.update(null, a);
                    return UnitResult.INSTANCE;
                }
            case 9:
                {
                    ComposableBlock block = (ComposableBlock) this.target;
                    UiComposer composer = (UiComposer) keys;
                    ((Integer) cache).getClass();
                    block.render(ComposeSupport.changedFlags(1), composer);
                    return UnitResult.INSTANCE;
                }
            case 10:
                {
                    SuspendFunction2 function2 = (SuspendFunction2) this.target;
                    SaveScope scope = (SaveScope) keys;
                    // The wrapped function produces the list. Each non-null item is checked only
                    // when the scope has a validator, and the first failing item throws with its
                    // index; for example, a refused item at index 1 gives "item at index 1 can't
                    // be saved: ...".
                    List list = (List) function2.invoke(scope, cache);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        if (item != null) {
                            SaveValidator validator = scope.validator;
                            if (validator != null && !validator.canSave(item)) {
                                String message = ("item at index " + i + " can't be saved: " + item).toString();
                                throw new IllegalArgumentException(message);
                            }
                        }
                    }
                    // An empty list comes back as null and a non-empty one as a new ArrayList
                    // copy, so later changes to the original list do not reach the result.
                    return !list.isEmpty() ? new ArrayList<>(list) : null;
                }
            case 11:
                {
                    GestureHandler handler = (GestureHandler) this.target;
                    TouchChange change = (TouchChange) keys;
                    // Only the packed offset is forwarded to onDrag.
                    handler.onDrag(((PointerOffset) cache).packed);
                    return UnitResult.INSTANCE;
                }
            case 12:
                {
                    ComposableSlot slot = (ComposableSlot) this.target;
                    UiComposer composer = (UiComposer) keys;
                    ((Integer) cache).getClass();
                    slot.render(ComposeSupport.changedFlags(1), composer);
                    return UnitResult.INSTANCE;
                }
            case 13:
                {
                    SheetPosition partial = SheetPosition.PartiallyExpanded;
                    SheetPosition expanded = SheetPosition.Expanded;
                    BottomSheetModel model = (BottomSheetModel) this.target;
                    LayoutSize size = (LayoutSize) keys;
                    // fullHeight is the unboxed dimension, and Hidden is always anchored at that
                    // full value.
                    float fullHeight = Dimension.unbox(((Dimension) cache).value);
                    Map map = new LinkedHashMap<>();
                    SheetPosition hidden = SheetPosition.Hidden;
                    map.put(hidden, fullHeight);
                    // The content height is the low 32 bits of size.packed, read as an int.
                    float contentHeight = (int) (size.packed & 0xffffffffL);
                    float halfHeight = fullHeight / 2.0F;
                    // The partial anchor needs content taller than half the full height and
                    // skipPartial off. For example, fullHeight 800 with content 600 gives Hidden
                    // 800, PartiallyExpanded 400 and Expanded 200. Content 300 leaves out
                    // PartiallyExpanded and gives Expanded 500.
                    if (contentHeight > halfHeight && !model.skipPartial) {
                        map.put(partial, halfHeight);
                    }
                    int height = (int) (size.packed & 0xffffffffL);
                    // A zero height adds no Expanded anchor, and a height above fullHeight clamps
                    // the Expanded offset to 0.
                    if (height != 0) {
                        map.put(expanded, Math.max(0.0F, fullHeight - height));
                    }
                    AnchorMap anchors = new AnchorMap(map);
                    // Ordinals 0, 1 and 2 of the current drag value are handled below. Any other
                    // ordinal reports no branch and returns null instead of a pair.
                    int ordinal = ((SheetPosition) model.dragState.current.getValue()).ordinal();
                    // Falls back to the nearest anchor that exists when the current one is missing.
                    SheetPosition targetPosition;
                    if (ordinal == 0) {
                        targetPosition = hidden;
                    } else if (ordinal == 1) {
                        targetPosition = map.containsKey(expanded) ? expanded : hidden;
                    } else if (ordinal == 2) {
                        targetPosition = map.containsKey(partial) ? partial : map.containsKey(expanded) ? expanded : hidden;
                    } else {
                        BranchErrors.noBranch();
                        return null;
                    }
                    // The pair carries the new anchor map and the chosen position.
                    return new PairValue(anchors, targetPosition);
                }
            case 14:
                {
                    Gate gate = (Gate) this.target;
                    Set set = (Set) keys;
                    StateSnapshot snapshot = (StateSnapshot) cache;
                    // Both scans, the wakes and the final clear all happen while gate.lock is
                    // held.
                    synchronized (gate.lock) {
                        ObjectSet watched = gate.watched;
                        Tag tag = new Tag(17, set, gate);
                        // The tag is registered before any watched element is passed to accept.
                        ExtensionsKt.register(1, tag);
                        Object[] values = watched.values;
                        long[] metadata = watched.metadata;
                        // The metadata array holds one long per group of eight slots, and its last
                        // long is not scanned. That makes lastGroup the length minus 2, and an
                        // array shorter than 2 leaves nothing to visit.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A word is skipped only when every byte has its high bit set and
                                // its low bit clear. The comparison value is the same bit pattern
                                // as the mask, so any occupied byte makes the word get scanned.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself. With group 0 and lastGroup 1, the shifted
                                    // value is 0; with group equal to lastGroup, it is 1.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A low byte below 128 marks an occupied slot, whose
                                        // element sits at index group * 8 + slot.
                                        if ((word & 0xffL) < 128L) {
                                            tag.accept(values[(group << 3) + slot]);
                                        }
                                        // Shifting by 8 brings the next slot's control byte into
                                        // the low byte.
                                        word >>= 8;
                                    }
                                    // A short count happens only on lastGroup, so it ends the scan
                                    // there. The check below ends the scan when lastGroup's word
                                    // was skipped.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Runs the same scan over the waiter map's keys, waking each occupied key
                        // with the unit result, and then the map is cleared.
                        ObjectMap waiters = gate.waiters;
                        Object[] waiterKeys = waiters.keys;
                        long[] waiterHashes = waiters.hashes;
                        int lastWaiterGroup = waiterHashes.length - 2;
                        if (lastWaiterGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = waiterHashes[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastWaiterGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((Waiter) waiterKeys[(group << 3) + slot]).wake(UnitResult.INSTANCE);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastWaiterGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        gate.waiters.clear();
                    }
                    return UnitResult.INSTANCE;
                }
            case 15:
                {
                    WizardState wizardState = (WizardState) this.target;
                    UiComposer composer = (UiComposer) keys;
                    ((Integer) cache).getClass();
                    WizardViews.wizard(wizardState, composer, ComposeSupport.changedFlags(1));
                    return UnitResult.INSTANCE;
                }
            case 16:
                {
                    // Updates the recording overlay in the chat activity. keys is a time in
                    // milliseconds, as the divisions by 1000 show, and cache is a level fraction
                    // for the wave drawable.
                    PwChatActivity pwChatActivity = (PwChatActivity) target;
                    long longValue3 = (Long) keys;
                    float floatValue = (Float) cache;
                    View view = pwChatActivity.recordingPanel;
                    // Each view is checked before use, and a missing one is reported through
                    // throwUninitialized with its name.
                    if (view == null) {
                        CommonHelpers.throwUninitialized("recordingOverlay");
                        throw null;
                    }
                    // Visibility 0 is View.VISIBLE, so the panel is shown on every update.
                    view.setVisibility(0);
                    TextView textView = pwChatActivity.recordingWave;
                    if (textView == null) {
                        CommonHelpers.throwUninitialized("recordingWave");
                        throw null;
                    }
                    // While willCancel is set, the wave text is the fixed cancel label. Otherwise
                    // it shows whole seconds; for example, 12345 ms shows 12″.
                    textView.setText(pwChatActivity.willCancel ? "取消" : (longValue3 / 1000L) + "″");
                    TextView textView2 = pwChatActivity.recordingWave;
                    if (textView2 == null) {
                        CommonHelpers.throwUninitialized("recordingWave");
                        throw null;
                    }
                    Drawable[] compoundDrawables = textView2.getCompoundDrawables();
                    compoundDrawables.getClass();
                    // Index 1 of getCompoundDrawables is the top drawable, and it gets the new
                    // level only when it is a WaveDrawable.
                    Object drawable = CollectionUtils.getOrNull(1, compoundDrawables);
                    WaveDrawable waveDrawable = drawable instanceof WaveDrawable ? (WaveDrawable) drawable : null;
                    if (waveDrawable != null) {
                        waveDrawable.setLevelFraction(floatValue);
                    }
                    TextView textView3 = pwChatActivity.recordingHint;
                    if (textView3 == null) {
                        CommonHelpers.throwUninitialized("recordingHint");
                        throw null;
                    }
                    // The hint has three cases. willCancel shows its cancel text. A time of 50000
                    // ms or more shows the seconds left before 60000 ms, so 52500 gives 7.
                    // Anything shorter shows the default hint.
                    textView3.setText(pwChatActivity.willCancel ? "松开取消" : longValue3 >= 50000L ? StringHelpers.appendAndBuild((60000L - longValue3) / 1000L, " 秒", new StringBuilder("还可录 ")) : "上滑取消发送");
                    TextView textView4 = pwChatActivity.recordingHint;
                    if (textView4 == null) {
                        CommonHelpers.throwUninitialized("recordingHint");
                        throw null;
                    }
                    // -3355444 is the opaque color 0xFFCCCCCC, used unless willCancel selects
                    // rgb(255, 119, 119).
                    textView4.setTextColor(pwChatActivity.willCancel ? Color.rgb(255, 119, 119) : -3355444);
                    return UnitResult.INSTANCE;
                }
            case 17:
                return cancelSubscriptions(keys, cache);
            case 18:
                {
                    ReportState reportState = (ReportState) this.target;
                    UiComposer composer = (UiComposer) keys;
                    ((Integer) cache).getClass();
                    ComposeSupport.reportSection(reportState, composer, ComposeSupport.changedFlags(1));
                    return UnitResult.INSTANCE;
                }
            case 19:
                {
                    RecordState recordState = (RecordState) this.target;
                    UiComposer composer = (UiComposer) keys;
                    ((Integer) cache).getClass();
                    // This section is given changed flags of 9 instead of 1.
                    ComposeSupport.recordSection(recordState, composer, ComposeSupport.changedFlags(9));
                    return UnitResult.INSTANCE;
                }
            case 20:
                {
                    ResultState resultState = (ResultState) this.target;
                    UiComposer composer = (UiComposer) keys;
                    ((Integer) cache).getClass();
                    ComposeSupport.resultSection(resultState, composer, ComposeSupport.changedFlags(1));
                    return UnitResult.INSTANCE;
                }
            case 21:
                {
                    CloseButtonState buttonState = (CloseButtonState) this.target;
                    UiComposer composer = (UiComposer) keys;
                    int intValue = (Integer) cache;
                    // Draws the icon only when shouldExecute agrees, based on bit 0 of the
                    // incoming flags and whether the low two bits differ from 2. Otherwise the
                    // group is skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        VectorIcon icon = IconCache.closeIcon;
                        if (icon == null) {
                            // Builds the close icon once and caches it.
                            VectorBuilder builder = new VectorBuilder("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.defaultFillType;
                            long color = ColorValues.defaultColor;
                            SolidBrush brush = new SolidBrush(color);
                            PathBuilder path = new PathBuilder(2, false);
                            // moveTo plus twelve lineTo calls trace the outline and end back at
                            // (19, 6.41) before close.
                            path.moveTo(19.0F, 6.41F);
                            path.lineTo(17.59F, 5.0F);
                            path.lineTo(12.0F, 10.59F);
                            path.lineTo(6.41F, 5.0F);
                            path.lineTo(5.0F, 6.41F);
                            path.lineTo(10.59F, 12.0F);
                            path.lineTo(5.0F, 17.59F);
                            path.lineTo(6.41F, 19.0F);
                            path.lineTo(12.0F, 13.41F);
                            path.lineTo(17.59F, 19.0F);
                            path.lineTo(19.0F, 17.59F);
                            path.lineTo(13.41F, 12.0F);
                            path.lineTo(19.0F, 6.41F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            // Stored in the static cache so later calls reuse the same icon
                            // instead of rebuilding the path.
                            IconCache.closeIcon = icon;
                        }
                        // The label depends only on buttonState.preparing.
                        String label = buttonState.preparing ? "取消准备" : "关闭修复确认";
                        long tint = Palette.iconTint;
                        // Drawn at size 18 on the empty base modifier with the palette's icon
                        // tint.
                        IconView.draw(icon, label, Modifiers.size(BaseModifier.EMPTY, 18.0F), tint, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 22:
                {
                    StatusState statusState = (StatusState) this.target;
                    UiComposer composer = (UiComposer) keys;
                    ((Integer) cache).getClass();
                    StatusViews.status(statusState, composer, ComposeSupport.changedFlags(1));
                    return UnitResult.INSTANCE;
                }
            case 23:
                {
                    CheckedCollector collector = (CheckedCollector) this.target;
                    int intValue = (Integer) keys;
                    ContextElement element = (ContextElement) cache;
                    // Checks one context element against the collector's context. intValue counts
                    // matches so far, and the returned value is the updated count.
                    ContextKey key = element.getKey();
                    ContextElement collectElement = collector.collectContext.get(key);
                    // For the job element, the emitting job must reach the collector's job through
                    // scope jobs only.
                    if (key == JobKeys.JOB) {
                        JobHandle collectJob = (JobHandle) collectElement;
                        JobHandle job = (JobHandle) element;
                        Object parent = null;
                        // Walks up the scope chain until the collector's job or a non-scope job is reached.
                        while (job != null) {
                            if (job == collectJob || !(job instanceof ScopeJob)) {
                                parent = job;
                                break;
                            }
                            ScopeJob scopeJob = (ScopeJob) job;
                            ParentLink link = (ParentLink) JobParents.registry.get(scopeJob);
                            if (link != null) {
                                job = link.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // Stopping at a non-scope job, or running out of parents, leaves parent
                        // different from collectJob, so the emission is rejected. A null
                        // collectJob passes only when the chain is all scope jobs and ends without
                        // a parent.
                        if (parent != collectJob) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + parent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // The job element adds to the count only when the collector has a job of
                        // its own.
                        if (collectJob != null) {
                            intValue++;
                        }
                    } else if (element != collectElement) {
                        // Any other mismatched element sets the count to Integer.MIN_VALUE, which
                        // stays negative after the few increments later elements can add.
                        intValue = Integer.MIN_VALUE;
                    } else {
                        intValue++;
                    }
                    return intValue;
                }
            case 24:
                {
                    ShowingState showingState = (ShowingState) this.target;
                    float floatValue = (Float) keys;
                    float floatValue1 = (Float) cache;
                    // The coroutine is launched and the branch returns true at once, without
                    // waiting for it.
                    CoroutineBuilders.launch(showingState.scope(), null, null, new ShowingJob(showingState, floatValue, floatValue1, null), 3);
                    return Boolean.TRUE;
                }
            case 25:
                {
                    DragState dragState = (DragState) this.target;
                    TouchChange change = (TouchChange) keys;
                    PointerOffset offset = (PointerOffset) cache;
                    // The change is consumed before the offset is recorded, and lastOffset keeps
                    // the packed value as is.
                    change.consume();
                    dragState.lastOffset = offset.packed;
                    return UnitResult.INSTANCE;
                }
            case 26:
                {
                    ChatHolder chatHolder = (ChatHolder) this.target;
                    Pointer pointer = (Pointer) keys;
                    Context context = (Context) cache;
                    PairValue selection = chatHolder.currentSelection();
                    // With no selection, attachment and media both stay null; otherwise they come
                    // from the pair's first and second.
                    AttachmentInfo attachment = selection != null ? (AttachmentInfo) selection.first : null;
                    MediaInfo media = null;
                    if (selection != null) {
                        media = (MediaInfo) selection.second;
                    }
                    // The dialog gets a ContextAction of kind 7 bound to the same holder and
                    // context.
                    ChatDialogs.show(pointer, context, false, attachment, media, chatHolder.callbacks, new ContextAction(7, chatHolder, context));
                    return UnitResult.INSTANCE;
                }
            case 27:
                {
                    RectHolder holder = (RectHolder) this.target;
                    LayoutEntry firstEntry = (LayoutEntry) keys;
                    LayoutEntry secondEntry = (LayoutEntry) cache;
                    RectHolder c = firstEntry.coordinates();
                    RectHolder c2 = secondEntry.coordinates();
                    // secondTopLeft starts at 0 because the null-coordinates case below leaves it
                    // unset.
                    long secondTopLeft = 0L;
                    long firstBottomRight;
                    long firstTopLeft;
                    if (c != null) {
                        // Positions are packed with x as float bits in the high 32 bits and y in
                        // the low 32, while packedSize holds integer width and height. Adding them
                        // gives the bottom-right corner, packed the same way.
                        firstTopLeft = holder.positionIn(c, 0L);
                        float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (c.packedSize() >> 32);
                        float bottom = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL)) + (int) (c.packedSize() & 0xffffffffL);
                        firstBottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    } else {
                        // An entry without coordinates is treated as a zero-size rect at the
                        // origin.
                        firstBottomRight = 0L;
                        firstTopLeft = 0L;
                    }
                    long secondBottomRight;
                    if (c2 != null) {
                        secondTopLeft = holder.positionIn(c2, 0L);
                        float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (c2.packedSize() >> 32);
                        float bottom = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL)) + (int) (c2.packedSize() & 0xffffffffL);
                        secondBottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    } else {
                        secondBottomRight = 0L;
                    }
                    float firstBottom = Float.intBitsToFloat((int) (firstBottomRight & 0xffffffffL));
                    float firstTop = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL));
                    float firstRight = Float.intBitsToFloat((int) (firstBottomRight >> 32));
                    float firstLeft = Float.intBitsToFloat((int) (firstTopLeft >> 32));
                    float secondBottom = Float.intBitsToFloat((int) (secondBottomRight & 0xffffffffL));
                    float secondTop = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL));
                    float secondRight = Float.intBitsToFloat((int) (secondBottomRight >> 32));
                    float secondLeft = Float.intBitsToFloat((int) (secondTopLeft >> 32));
                    float firstHeight = firstBottom - firstTop;
                    float firstWidth = firstRight - firstLeft;
                    float secondHeight = secondBottom - secondTop;
                    float secondWidth = secondRight - secondLeft;
                    // Overlaps are clamped at 0, so disjoint entries give 0 rather than a negative
                    // length.
                    float verticalOverlap = Math.max(0.0F, Math.min(firstBottom, secondBottom) - Math.max(firstTop, secondTop));
                    float horizontalOverlap = Math.max(0.0F, Math.min(firstRight, secondRight) - Math.max(firstLeft, secondLeft));
                    // Entries sharing a row are ordered left to right, others top to bottom.
                    boolean sameRow = verticalOverlap >= firstHeight * 0.5F || verticalOverlap >= secondHeight * 0.5F;
                    boolean apartHorizontally = horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F;
                    // Example: the first entry spans y 0 to 40 and x 0 to 100, and the second
                    // spans y 10 to 50 and x 120 to 200. The vertical overlap of 30 is at least
                    // half of 40 and the horizontal overlap is 0, so they compare by left edge and
                    // the result is -1.
                    return sameRow && apartHorizontally
                            ? Float.valueOf(firstLeft).compareTo(Float.valueOf(secondLeft))
                            : Float.valueOf(firstTop).compareTo(Float.valueOf(secondTop));
                }
            case 28:
                return removeMatching(keys, cache);
            default:
                {
                    // Merges each incoming change set into collector.pending without locking. A
                    // null pending value becomes the set itself, a pending Set becomes a list of
                    // both sets, and a pending List gets the new set appended.
                    ChangeCollector collector = (ChangeCollector) this.target;
                    Set set = (Set) keys;
                    StateSnapshot snapshot = (StateSnapshot) cache;
                    AtomicReference atomicReference = collector.pending;
                    outer: while (true) {
                        Object current = atomicReference.get();
                        Collection merged;
                        if (current == null) {
                            merged = (Collection) set;
                        } else if (current instanceof Set) {
                            merged = ListHelpers.listOfAll(new Set[]{(Set) current, set});
                        } else {
                            // Any other pending value is reported as an unexpected notification,
                            // and the branch returns null.
                            if (!(current instanceof List)) {
                                Logger.stateError("Unexpected notification");
                                Failures.raise();
                                return null;
                            }
                            merged = CollectionHelpers.concat((Collection) current, ListHelpers.listOfOne(set));
                        }
                        // A failed compareAndSet retries the same merge while pending still holds
                        // current. If another thread changed pending, the outer loop restarts and
                        // rebuilds the merge.
                        while (!atomicReference.compareAndSet(current, merged)) {
                            if (atomicReference.get() != current) {
                                continue outer;
                            }
                        }
                        // A dispatch task is submitted only when tryScheduleDispatch succeeds;
                        // otherwise the merged set just stays in pending.
                        if (collector.tryScheduleDispatch()) {
                            collector.executor.execute(new TaskDispatcher(12, collector));
                        }
                        return UnitResult.INSTANCE;
                    }
                }
        }
    }

    /**
     * Same as the three-argument constructor, but with kind first.
     */
    public MultiFunction2(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Collects changed elements into cacheStore.cancelled while the service state is at or past
     * Idle. It then resumes the sink from prepareDispatch after the lock is released.
     */
    private final Object cancelSubscriptions(Object obj, Object obj2) {
        CacheStore cacheStore = (CacheStore) this.target;
        Set set = (Set) obj;
        StateSnapshot snapshot = (StateSnapshot) obj2;
        EventSink eventSink;
        synchronized (cacheStore.lock) {
            // Enum compareTo orders by declaration, so any state declared at or after Idle passes.
            // Earlier states leave eventSink null and collect nothing.
            if (((ServiceState) cacheStore.stateFlow.getValue()).compareTo(ServiceState.Idle) >= 0) {
                ObjectMap objectMap = cacheStore.cancelled;
                // An ObjectSetView is scanned through its backing map's slots directly, and any
                // other Set uses its iterator. Both paths apply the same filter.
                if (set instanceof ObjectSetView) {
                    ObjectMap source = ((ObjectSetView) set).map;
                    Object[] elements = source.keys;
                    long[] metadata = source.hashes;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Scans each 8-slot metadata word for occupied slots.
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        // Subscribers are kept only when hasSubscribers(1) is
                                        // true, and elements that are not Subscribers are always
                                        // added.
                                        if (!(element instanceof Subscriber) || ((Subscriber) element).hasSubscribers(1)) {
                                            objectMap.add(element);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    for (Object element : set) {
                        if (element instanceof Subscriber && !((Subscriber) element).hasSubscribers(1)) {
                            continue;
                        }
                        objectMap.add(element);
                    }
                }
                eventSink = cacheStore.prepareDispatch();
            } else {
                eventSink = null;
            }
        }
        // Resuming happens outside the synchronized block, so the sink's resume runs without
        // cacheStore.lock held.
        if (eventSink != null) {
            ((EventSinkImpl) eventSink).resume(UnitResult.INSTANCE);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Wakes valueHolder.dispatcher when the change set touches the holder. With a null active map,
     * that means the set contains its key; otherwise, the set contains any key of the active map.
     */
    private final Object removeMatching(Object obj, Object obj2) {
        ValueHolder valueHolder = (ValueHolder) this.target;
        Set set = (Set) obj;
        StateSnapshot snapshot = (StateSnapshot) obj2;
        Waiter waiter;
        synchronized (valueHolder.lock) {
            ObjectMap objectMap = valueHolder.active;
            search: {
                if (objectMap == null) {
                    waiter = CollectionHelpers.iterableContains((Iterable) set, valueHolder.key) ? valueHolder.dispatcher : null;
                } else {
                    Object[] elements = objectMap.keys;
                    long[] metadata = objectMap.hashes;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // The first active key found in the set picks the dispatcher
                                    // and leaves the labeled block, so the scan stops at one
                                    // match.
                                    if ((word & 0xffL) < 128L && set.contains(elements[(group << 3) + slot])) {
                                        waiter = valueHolder.dispatcher;
                                        break search;
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Reached only when no active key is in the set.
                    waiter = null;
                }
            }
        }
        // The wake happens after the lock is released, and at most once per call.
        if (waiter != null) {
            waiter.wake(UnitResult.INSTANCE);
        }
        return UnitResult.INSTANCE;
    }
}
