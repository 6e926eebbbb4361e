/*
 * Packs many small callbacks into one ResultCallback3 class. The kind number picks a branch of
 * invoke, and first and second hold the two captured values that the branch casts to its own
 * types, so a kind paired with the wrong values fails only as a ClassCastException when invoked.
 * Most branches pass the argument on to a captured object (a state holder, menu builder, listener
 * hub or database adapter) and return g85.a. A few return a ReleaseTask or NoOpDisposable over
 * what they registered, and the default branch runs a workspec query and returns the records. Kind
 * 11 creates a kind-12 instance for its drawing step, so those two branches work as a pair.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DispatchLambda implements ResultCallback3 {
    /**
     * Selects the branch of invoke: the values 0 to 28 each have their own case, and any other
     * value runs the workspec query in the default branch.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; kind 24 and the default branch read a String
     * from second.
     */
    public final Object first, second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Repository repository = (Repository) this.first;
                String requestType = (String) this.second;
                // Wraps the new float in a FloatUpdate, with 0 as its second argument, and hands
                // it to the repository under the captured request type.
                FloatUpdate floatUpdate = new FloatUpdate((Float) arg, 0);
                repository.update(floatUpdate, requestType);
                return g85.a;
            case 1:
                MediaItemState mediaItemState = (MediaItemState) this.first;
                LongHolder longHolder = (LongHolder) this.second;
                RepairBatch repairBatch = (RepairBatch) arg;
                // The getClass calls here and in later branches discard their result; each forces
                // a NullPointerException when the value is null.
                repairBatch.getClass();
                SegmentState segmentState = SegmentState.Completed;
                ComposeModifier composeModifier = mediaItemState.modifier;
                composeModifier.getClass();
                MediaItemState mediaItemState2 = new MediaItemState(composeModifier, longHolder);
                // Copies the batch with SegmentState.Completed, 1.0f and a new MediaItemState that
                // keeps the old modifier but takes the captured LongHolder; copyWith$default fills
                // the remaining slots under the 127423 mask.
                return RepairBatch.copyWith$default(repairBatch, null, segmentState, 0, null, 1.0f, null, mediaItemState2, 0, null, null, 127423);
            case 2:
                xh3 pointerInputScope = (xh3) this.first;
                ProgressState progressState = (ProgressState) this.second;
                // Reads the high 32 bits of the pointer value as a float, divides by the high 32
                // bits of the scope size taken as an int, and clamps the result to 0.06..0.94;
                // e.g. 50 over a width of 200 gives 0.25, and 2 over 200 gives 0.01, which is
                // raised to 0.06.
                float fraction = GlUtils.coerceInFloat(Float.intBitsToFloat((int) (((g33) arg).a >> 32)) / ((int) (((ViewState) pointerInputScope).size >> 32)), 0.06f, 0.94f);
                Set set = RepairUiKt.defaultSet;
                progressState.setProgress(fraction);
                return g85.a;
            case 3:
                MutableHolder mutableHolder = (MutableHolder) this.first;
                lm5 insets = (lm5) this.second;
                lm5 insets2 = (lm5) arg;
                // Publishes the difference between the captured insets and the new ones in the
                // holder's state, replacing the previous value.
                InsetsDifference insetsDifference = new InsetsDifference(insets, insets2);
                mutableHolder.state.setValue(insetsDifference);
                return g85.a;
            case 4:
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.first;
                ScrollPhysicsController scrollPhysicsController = (ScrollPhysicsController) this.second;
                DragEvent dragEvent = (DragEvent) arg;
                // A reversed drag flips the sign that is applied to the delta.
                float sign = dragEvent.reverse ? -1.0f : 1.0f;
                long delta = dragEvent.delta;
                // A Horizontal orientation passes 1 to g33.b and any other orientation passes 2;
                // the result goes through g33.i with the sign before it is dispatched with 1.
                scrollDispatcher.dispatch(1, g33.i(sign, scrollPhysicsController.orientation == s63.Horizontal ? g33.b(0.0f, 1, delta) : g33.b(0.0f, 2, delta)));
                return g85.a;
            case 5:
                oq0 coroutineScope = (oq0) this.first;
                ze0 block = (ze0) this.second;
                AnnotatedText text = (AnnotatedText) arg;
                // Passes a ScopedSuspendTask, which carries the captured block and the received
                // text, to zs5.J with rq0.UNDISPATCHED.
                zs5.J(coroutineScope, null, rq0.UNDISPATCHED, new ScopedSuspendTask(block, text, null, 19), 1);
                return g85.a;
            case 6:
                SelectionController selectionController = (SelectionController) this.first;
                ResultCallback3 callback = (ResultCallback3) this.second;
                r94 selection = (r94) arg;
                // Stores the selection first and then forwards the same object, so the callback
                // sees the controller already updated.
                selectionController.setSelection(selection);
                callback.invoke(selection);
                return g85.a;
            case 7:
                SelectionController selectionController2 = (SelectionController) this.first;
                Context context = (Context) this.second;
                OffloadAttributesBuilder offloadAttributesBuilder = (OffloadAttributesBuilder) arg;
                // build runs once before any entry is added and once more after the last entry.
                offloadAttributesBuilder.build();
                MenuBuilder menuBuilder = offloadAttributesBuilder.level;
                ItemCategory itemCategory = ItemCategory.Autofill;
                boolean hasSelection = selectionController2.hasSelection();
                // Copy is offered only while something is selected; its click runs SelectionAction
                // 5 and has no second action.
                SelectionAction selectionAction = new SelectionAction(selectionController2, 5);
                Resources resources = context.getResources();
                ClickAction clickAction = new ClickAction(selectionAction, null, 1);
                if (hasSelection) {
                    Object copyKey = BaseState.COPY;
                    String copyLabel = resources.getString(android.R.string.copy);
                    menuBuilder.add(new MenuEntry(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, clickAction));
                }
                itemCategory = ItemCategory.Autofill;
                SelectionStore selectionStore = selectionController2.store;
                ArrayList selectables = selectionStore.sort(selectionController2.containerCoordinates());
                // Stays 0 when some non-empty selectable is not fully selected
                int allSelected = 0;
                // An empty list, or a list in which every non-empty item is fully selected, falls
                // through and sets allSelected to 1. Items with empty text are skipped, so they
                // never keep Select All visible.
                check: {
                    if (!selectables.isEmpty()) {
                        int count = selectables.size();
                        for (int index = 0; index < count; index++) {
                            SelectableItem item = (SelectableItem) selectables.get(index);
                            AnnotatedText itemText = item.getText();
                            if (itemText.text.length() != 0) {
                                r94 itemSelection = (r94) selectionStore.selections().get(item.id);
                                // A missing selection, or one whose span (the absolute difference
                                // of a.b and b.b) differs from the text length, ends the check;
                                // e.g. the text "hello" with a span of 3 leaves allSelected at 0.
                                if (itemSelection == null || Math.abs(itemSelection.a.b - itemSelection.b.b) != itemText.text.length()) {
                                    break check;
                                }
                            }
                        }
                    }
                    allSelected = 1;
                }
                SelectionAction selectionAction2 = new SelectionAction(selectionController2, 6);
                SelectionAction selectionAction3 = new SelectionAction(selectionController2, 7);
                Resources resources2 = context.getResources();
                // The Select All click wraps SelectionAction 7 and uses SelectionAction 6 as its
                // second action.
                ClickAction clickAction2 = new ClickAction(selectionAction3, selectionAction2, 1);
                // Select All is shown only when not everything is already selected.
                if (allSelected == 0) {
                    Object selectAllKey = BaseState.SELECT_ALL;
                    String selectAllLabel = resources2.getString(android.R.string.selectAll);
                    menuBuilder.add(new MenuEntry(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, clickAction2));
                }
                offloadAttributesBuilder.build();
                return g85.a;
            case 8:
                Slider slider = (Slider) this.first;
                ToggleFlag toggleFlag = (ToggleFlag) this.second;
                Pointer pointer = (Pointer) arg;
                // Only the high 32 bits of the clamped offset, read as a float, serve as the drag
                // distance; the low half is ignored.
                long clampedOffset = CommonUtils.getClampedOffset(pointer, false);
                float dragX = Float.intBitsToFloat((int) (clampedOffset >> 32));
                boolean booleanValue = ((Boolean) slider.reversed.getValue()).booleanValue();
                boolean reverse = toggleFlag.value;
                // The distance is negated when the slider is reversed, while the toggle flag's
                // value is passed on unchanged.
                slider.onDrag(booleanValue ? -dragX : dragX, reverse);
                return g85.a;
            case 9:
                Relay relay = (Relay) this.first;
                RepositoryComponent repositoryComponent = (RepositoryComponent) this.second;
                Database database = (Database) arg;
                database.getClass();
                // Inserts the captured component into the null-checked database through the
                // relay's adapter.
                relay.adapter.insert(database, repositoryComponent);
                return g85.a;
            case 10:
                zk4 scaleState = (zk4) this.first;
                StateHolder4 stateHolder4 = (StateHolder4) this.second;
                SizeUtils sizeUtils = (SizeUtils) arg;
                float scale = ((Number) scaleState.getValue()).floatValue();
                // The width sits in the high 32 bits and the height in the low 32 bits of packed;
                // both are scaled, so a scale of 2 on 10 by 5 gives 20 by 10.
                float scaledWidth = scale * Float.intBitsToFloat((int) (sizeUtils.packed >> 32));
                float scaledHeight = scale * Float.intBitsToFloat((int) (sizeUtils.packed & 0xFFFFFFFFL));
                float currentWidth = Float.intBitsToFloat((int) (((SizeUtils) stateHolder4.getValue()).packed >> 32));
                float currentHeight = Float.intBitsToFloat((int) (((SizeUtils) stateHolder4.getValue()).packed & 0xFFFFFFFFL));
                // The holder is written only when either dimension differs, so an unchanged size
                // causes no state write.
                if (currentWidth != scaledWidth || currentHeight != scaledHeight) {
                    // Repacks in the same layout: the width's raw bits are shifted into the high
                    // half and the height's raw bits are masked into the low half.
                    long packedSize = ((Float.floatToRawIntBits(scaledWidth) & 0xFFFFFFFFL) << 32) | (Float.floatToRawIntBits(scaledHeight) & 0xFFFFFFFFL);
                    arg = new SizeUtils(packedSize);
                    stateHolder4.setValue(arg);
                }
                return g85.a;
            case 11:
                LayoutProvider layoutProvider = (LayoutProvider) this.first;
                DensityHolder densityHolder = (DensityHolder) this.second;
                DrawScope2 drawScope2 = (DrawScope2) arg;
                // The outline is rebuilt from the current size and layout direction each time this
                // branch runs.
                CommonUtils commonUtils = layoutProvider.createOutline(drawScope2.scope.getSize(), drawScope2.scope.getLayoutDirection(), drawScope2);
                // The kind-12 instance captures the outline and the DensityHolder and draws when
                // the draw-behind block runs; this branch returns what onDrawBehind returns
                // instead of g85.a.
                DispatchLambda dispatchLambda = new DispatchLambda(12, commonUtils, densityHolder);
                return drawScope2.onDrawBehind(new MappingFunction(dispatchLambda, 0));
            case 12:
                CommonUtils outline = (CommonUtils) this.first;
                DensityHolder colorHolder = (DensityHolder) this.second;
                DrawCanvas drawCanvas = (DrawCanvas) arg;
                // Draws the captured outline using the holder's value as read at draw time.
                Bits.drawOutline(drawCanvas, outline, colorHolder.value());
                return g85.a;
            case 13:
                StateHolder4 stateHolder42 = (StateHolder4) this.first;
                ActionCallback actionCallback = (ActionCallback) this.second;
                // Ignores the argument and returns a kind-8 ReleaseTask over the captured pair.
                return new ReleaseTask(8, stateHolder42, actionCallback);
            case 14:
                RangeHolder rangeHolder = (RangeHolder) this.first;
                PlayerController playerController = ((TxHolder) this.second).holderBuffer;
                ResultHolder resultHolder = (ResultHolder) arg;
                // Folds one Combiner from the provider's Quad in order: first (whenever the Quad
                // exists), then second, third and fourth, each only if flag bit 1, 2 or 4 is set.
                PairProvider pairProvider = (PairProvider) rangeHolder.value;
                Quad quad = pairProvider.secondValue();
                Combiner firstPart = quad == null ? null : quad.first;
                Combiner secondPart;
                Quad quad2;
                // secondValue is read again for each part instead of reusing quad.
                if ((playerController.getFlags() & 1) != 0 && (quad2 = pairProvider.secondValue()) != null) {
                    secondPart = quad2.second;
                } else {
                    secondPart = null;
                }
                // combine is called even when the next part is null, and a null earlier part lets
                // the later part stand alone; e.g. flags 5 with all parts present gives
                // first.combine(second).combine(null).combine(fourth).
                if (firstPart != null) {
                    secondPart = firstPart.combine(secondPart);
                }
                Combiner thirdPart;
                Quad quad3;
                if ((2 & playerController.getFlags()) != 0 && (quad3 = pairProvider.secondValue()) != null) {
                    thirdPart = quad3.third;
                } else {
                    thirdPart = null;
                }
                if (secondPart != null) {
                    thirdPart = secondPart.combine(thirdPart);
                }
                Combiner fourthPart;
                Quad quad4;
                if ((playerController.getFlags() & 4) != 0 && (quad4 = pairProvider.secondValue()) != null) {
                    fourthPart = quad4.fourth;
                } else {
                    fourthPart = null;
                }
                Combiner combined = thirdPart != null ? thirdPart.combine(fourthPart) : fourthPart;
                ToggleFlag toggleFlag2 = new ToggleFlag();
                // The builder's output for a command made from a fresh ToggleFlag, the range
                // holder and the combined value becomes the holder's result.
                EditorCommandLambda input = new EditorCommandLambda(toggleFlag2, rangeHolder, combined, 20);
                resultHolder.result = resultHolder.builder.apply(input);
                return g85.a;
            case 15:
                Binder binder = (Binder) this.first;
                RangeHolder rangeHolder2 = (RangeHolder) this.second;
                EditorSession editorSession = (EditorSession) arg;
                AnnotatedText annotatedText = binder.text;
                StateCell stateCell = binder.layoutState;
                TextLayoutState textLayoutState = (TextLayoutState) stateCell.getValue();
                LayoutHolder layoutHolder = textLayoutState == null ? null : textLayoutState.layout;
                Font2 font2 = null;
                AnnotatedText textLayoutText = layoutHolder == null ? null : layoutHolder.text;
                // A path is made only when h72.h holds for the binder's text and the current
                // layout's text; otherwise font2 stays null and the session is left unchanged.
                if (h72.h(annotatedText, textLayoutText)) {
                    TextLayoutState textLayoutState2 = (TextLayoutState) stateCell.getValue();
                    if (textLayoutState2 != null) {
                        LayoutMetrics layoutMetrics = textLayoutState2.metrics;
                        // clampRange may return null, which also leaves the session untouched.
                        RangeHolder rangeHolder3 = Binder.clampRange(rangeHolder2, textLayoutState2);
                        if (rangeHolder3 != null) {
                            int rangeEnd = rangeHolder3.end;
                            int rangeStart = rangeHolder3.start;
                            // The path covers start to end, while the bounds of the first
                            // character and of the last (end - 1) decide the offset.
                            Font2 font22 = textLayoutState2.getPath(rangeStart, rangeEnd);
                            Bounds bounds = textLayoutState2.getBounds(rangeStart);
                            Bounds bounds2 = textLayoutState2.getBounds(rangeEnd - 1);
                            float shiftX = 0.0f;
                            // The horizontal shift is used only when the range starts and ends on
                            // one line, and a multi-line range keeps x at 0; e.g. a first left of
                            // 40, a last left of 90 and a top of 12 give a shift of (40, 12).
                            if (layoutMetrics.getLine(rangeStart) == layoutMetrics.getLine(rangeEnd - 1)) {
                                shiftX = Math.min(bounds2.left, bounds.left);
                            }
                            float shiftY = bounds.top;
                            // Packs x into the high half and y into the low half.
                            long packedShift = (Float.floatToRawIntBits(shiftY) & 0xFFFFFFFFL) | (((Float.floatToRawIntBits(shiftX) & 0xFFFFFFFFL) << 32));
                            // Flipping both sign bits moves the path by the negated offset
                            font22.translate(packedShift ^ 0x8000000080000000L);
                            font2 = font22;
                        }
                    }
                }
                if (font2 != null) {
                    FontSpec fontSpec = new FontSpec(font2);
                    // The translated path becomes the session's shape, and clipping is turned on,
                    // only when a path was produced.
                    editorSession.setShape(fontSpec);
                    editorSession.setClip(true);
                }
                return g85.a;
            case 16:
                List stops = (List) this.first;
                List list = (List) this.second;
                Painter painter = (Painter) arg;
                // Either list may be null and is then skipped.
                if (stops != null) {
                    int length = stops.size();
                    for (int i = 0; i < length; i++) {
                        ColorStop pair = (ColorStop) stops.get(i);
                        // Each fixed stop sets its slot to the stored color value.
                        Painter.setColor(painter, (ColorSlot) pair.first, ((ColorValue) pair.second).value);
                    }
                }
                if (list != null) {
                    int length = list.size();
                    for (int i = 0; i < length; i++) {
                        ColorStop pair2 = (ColorStop) list.get(i);
                        ColorSlot slot = (ColorSlot) pair2.first;
                        Action action3 = (Action) pair2.second;
                        // The second list's colors come from actions called now, and a null action
                        // gives 0L; these run after the fixed stops, so a slot that appears in
                        // both lists gets the later setColor.
                        long colorValue = action3 != null ? ((ColorValue) action3.invoke()).value : 0L;
                        Painter.setColor(painter, slot, colorValue);
                    }
                }
                return g85.a;
            case 17:
                oq0 coroutineScope2 = (oq0) this.first;
                ListenerHub listenerHub = (ListenerHub) this.second;
                // Passes a HubListenTask for the hub to zs5.J with rq0.UNDISPATCHED and returns
                // NoOpDisposable(2).
                zs5.J(coroutineScope2, null, rq0.UNDISPATCHED, new HubListenTask(listenerHub, null), 1);
                return new NoOpDisposable(2);
            case 18:
                ListenerHub listenerHub2 = (ListenerHub) this.first;
                ActionSink actionSink = (ActionSink) this.second;
                // Registration and release pair up: the returned kind-12 ReleaseTask holds the
                // same hub and sink.
                listenerHub2.sinks.add(actionSink);
                return new ReleaseTask(12, listenerHub2, actionSink);
            case 19:
                ListenerHub listenerHub3 = (ListenerHub) this.first;
                ListenerHub listenerHub5 = (ListenerHub) this.second;
                // Adds the child hub and returns a kind-10 ReleaseTask that holds the same pair.
                listenerHub3.children.add(listenerHub5);
                return new ReleaseTask(10, listenerHub3, listenerHub5);
            case 20:
                ListenerHub listenerHub4 = (ListenerHub) this.first;
                StateHolder2 handle = (StateHolder2) this.second;
                // Unlike kinds 18 and 19, nothing is added here; only a kind-11 ReleaseTask over
                // the hub and handle is returned.
                return new ReleaseTask(11, listenerHub4, handle);
            case 21:
                SegmentStateHelper segmentStateHelper = (SegmentStateHelper) this.first;
                SegmentCallback segmentCallback = (SegmentCallback) this.second;
                Request result = (Request) arg;
                // Reading isActive and updating the store happen under the lock on primary, so
                // other code that locks the same object cannot interleave with them.
                synchronized (segmentStateHelper.primary) {
                    boolean halfOpen = result.isActive();
                    Store mediaCache = (Store) segmentStateHelper.secondary;
                    // An active request is stored under the callback, replacing any earlier entry,
                    // and an inactive one removes the callback's entry; the value then assigned to
                    // result is not returned.
                    if (halfOpen) {
                        result = (Request) mediaCache.put(segmentCallback, result);
                    } else {
                        result = (Request) mediaCache.remove(segmentCallback);
                    }
                }

                return g85.a;
            case 22:
                FloatHolder floatHolder = (FloatHolder) this.first;
                ResultCallback3 offsetResult = (ResultCallback3) this.second;
                ((Long) arg).getClass();
                // Takes pending and clears it before the callback runs, so each amount is passed
                // on once and a call made from inside the callback starts from 0; the Long
                // argument is only null-checked.
                float clientVolume = floatHolder.pending;
                floatHolder.pending = 0.0f;
                offsetResult.invoke(clientVolume);
                return g85.a;
            case 23:
                LoaderViewModel loaderViewModel = (LoaderViewModel) this.first;
                StateHolder4 sentimentRequestState = (StateHolder4) this.second;
                VideoSource source = (VideoSource) arg;
                source.getClass();
                // The request flag is cleared on every call, even when no load starts.
                sentimentRequestState.setValue(false);
                StateHolder state2 = loaderViewModel.uiState.flow;
                // Loading starts only when the state is not busy and holds fewer than 10 items;
                // with 10 or more items the branch only clears the flag.
                if (!((LoadState) state2.getValue()).isBusy() && ((LoadState) state2.getValue()).items.size() < 10) {
                    StateHolder stateStore = loaderViewModel.mutableUiState;
                    // Publishes a copy with true as its third argument (under the 507 mask) before
                    // passing the VideoBatchLoader to zs5.J.
                    arg = LoadState.copy((LoadState) state2.getValue(), null, null, true, false, false, false, false, null, null, null, null, 507);
                    stateStore.getClass();
                    stateStore.update(null, arg);
                    zs5.J(loaderViewModel.scope, null, null, new VideoBatchLoader(loaderViewModel, source, null), 3);
                }
                return g85.a;
            case 24:
                String route = (String) this.second;
                String param = (String) this.first;
                LogEntry logCollector = (LogEntry) arg;
                logCollector.getClass();
                // Writes second, a space, then first; the String constructor puts its string into
                // second, so a route of "home" and a param of "42" write "home 42".
                Logger.write(logCollector, route + " " + param);
                return g85.a;
            case 25:
                SegmentGeneratorState segmentGeneratorState = (SegmentGeneratorState) this.first;
                StateHolder4 sttsHolder = (StateHolder4) this.second;
                VideoSource source2 = (VideoSource) arg;
                source2.getClass();
                sttsHolder.setValue(false);
                segmentGeneratorState.getClass();
                ReadOnlyStateFlow state = segmentGeneratorState.uiState;
                // Work starts only when neither the UI state nor the busy field reports busy.
                if (!((ToggleState) state.flow.getValue()).isBusy() && !segmentGeneratorState.busy) {
                    // Each accepted request gets the next requestCount value, and that id goes
                    // with the continuation.
                    int requestId = ++segmentGeneratorState.requestCount;
                    StateHolder store = segmentGeneratorState.mutableUiState;
                    arg = ToggleState.copy((ToggleState) state.flow.getValue(), null, null, null, null, null, false, true, false, false, null, null, null, null, null, null, null, null, 261887);
                    store.getClass();
                    store.update(null, arg);
                    segmentGeneratorState.launch(new RephotoResultContinuation(segmentGeneratorState, source2, requestId, null, 1));
                }
                return g85.a;
            case 26:
                Attacher attacher = (Attacher) this.first;
                View anchorView = (View) this.second;
                // Attaches right away and returns a kind-13 ReleaseTask over the same attacher and
                // view.
                attacher.attach(anchorView);
                return new ReleaseTask(13, attacher, anchorView);
            case 27:
                ProgressDispatcher progressDispatcher = (ProgressDispatcher) this.first;
                ProgressListener progressListener = (ProgressListener) this.second;
                Database database2 = (Database) arg;
                database2.getClass();
                // Same insert pattern as kind 9, for a progress listener.
                progressDispatcher.adapter.insert(database2, progressListener);
                return g85.a;
            case 28:
                ErrorDispatcher errorDispatcher = (ErrorDispatcher) this.first;
                ErrorListener errorListener = (ErrorListener) this.second;
                Database database3 = (Database) arg;
                database3.getClass();
                // Same insert pattern as kind 9, for an error listener.
                errorDispatcher.adapter.insert(database3, errorListener);
                return g85.a;
            default:
                // Any kind without its own case runs this query, which loads the workspec rows
                // whose ids workname lists under the captured name, using two passes over one
                // statement.
                String name = (String) this.second;
                WorkerHolder store2 = (WorkerHolder) this.first;
                Database db = (Database) arg;
                db.getClass();
                String sql = "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)";
                QueryCursor statement = db.prepare(sql);
                try {
                    // Binds the captured name to the single placeholder.
                    statement.bindText(1, name);
                    StringListMap firstRelation = new StringListMap(0);
                    StringListMap secondRelation = new StringListMap(0);
                    // First pass: each row's id becomes a key with an empty list in both maps, and
                    // a repeated id keeps its first list.
                    while (statement.step()) {
                        String key = statement.getText(0);
                        if (!firstRelation.containsKey(key)) {
                            firstRelation.put(key, new ArrayList<>());
                        }
                        String key2 = statement.getText(0);
                        if (!secondRelation.containsKey(key2)) {
                            secondRelation.put(key2, new ArrayList<>());
                        }
                    }
                    // reset rewinds the statement so that the second pass walks the same rows
                    // again.
                    statement.reset();
                    // The holder fills both maps' lists from the database before any record is
                    // built, so each record receives finished lists.
                    store2.loadFirst(db, firstRelation);
                    store2.loadSecond(db, secondRelation);
                    ArrayList records = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(0);
                        // Column indices follow the SELECT list, from 0 for id and 1 for state up
                        // to 22 for stop_reason.
                        WorkInfoState workState = Converters.toState((int) statement.getLong(1));
                        byte[] outputBytes = statement.getBlob(2);
                        ot0 emptyData = ot0.b;
                        ot0 output = LineLookup.toData(outputBytes);
                        int runAttemptCount = (int) statement.getLong(3);
                        int generation = (int) statement.getLong(4);
                        long initialDelay = statement.getLong(14);
                        long intervalDuration = statement.getLong(15);
                        long flexDuration = statement.getLong(16);
                        Backoff backoffPolicy = Converters.toBackoff((int) statement.getLong(17));
                        long backoffDelay = statement.getLong(18);
                        long lastEnqueueTime = statement.getLong(19);
                        int periodCount = (int) statement.getLong(20);
                        long scheduleOverride = statement.getLong(21);
                        int stopReason = (int) statement.getLong(22);
                        l13 requiredNetworkType = Converters.toNetworkType((int) statement.getLong(5));
                        NetworkRequestInfo networkRequest = Converters.toNetworkRequest(statement.getBlob(6));
                        // Columns 7 to 10 hold flags, and any non-zero value counts as true.
                        boolean requiresCharging = (int) statement.getLong(7) != 0;
                        boolean requiresDeviceIdle = (int) statement.getLong(8) != 0;
                        boolean requiresBatteryNotLow = (int) statement.getLong(9) != 0;
                        boolean requiresStorageNotLow = (int) statement.getLong(10) != 0;
                        long contentUpdateDelay = statement.getLong(11);
                        long maxContentDelay = statement.getLong(12);
                        LinkedHashSet contentUriTriggers = Converters.toTriggers(statement.getBlob(13));
                        rn0 constraints = new rn0(networkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, contentUriTriggers);
                        // require fetches the list that the first pass registered for this id.
                        Object firstEntry = MapLookup.require(statement.getText(0), firstRelation);
                        firstEntry.getClass();
                        List firstValues = (List) firstEntry;
                        Object secondEntry = MapLookup.require(statement.getText(0), secondRelation);
                        secondEntry.getClass();
                        List secondValues = (List) secondEntry;
                        records.add(new WorkRecord(id, workState, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, periodCount, generation, scheduleOverride, stopReason, firstValues, secondValues));
                    }
                    // Records are in the statement's row order.
                    return records;
                } finally {
                    // The statement is closed both on return and on any exception.
                    statement.close();
                }
        }
    }

    /**
     * Puts the string into second and the object into first, which is where kind 24 and the
     * default branch read them.
     */
    public DispatchLambda(int kind, String str, Object obj) {
        this.kind = kind;
        this.second = str;
        this.first = obj;
    }

    /**
     * The first parameter is not stored.
     */
    public DispatchLambda(Object ignored, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
