/*
 * Packs many small callbacks into one Action: run picks a branch by caseId and casts the two
 * stored arguments to the types that branch expects. The general constructor takes all three
 * values. The two typed constructors fix caseId at 28 or 23 and put their arguments where those
 * branches read them. Most branches return Unit.INSTANCE; a few return a computed value such as a
 * name map, an Offset, a path string or a shape. Case 17 hands off to unregisterCallback, which
 * edits shared network-callback state under a lock.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.Unit;

public final class MultiCaseTask implements Action {
    /**
     * Meaning depends on caseId; run reads it as argBase, so every branch treats it as the first
     * operand.
     */
    public final Object firstArg;
    /**
     * Second operand, cast per branch; several branches expect a StateHolder4 here.
     */
    public final Object secondArg;
    /**
     * Selects the branch in run; values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseId;

    public MultiCaseTask(final int caseId, final Object firstArg, final Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The arguments are stored crosswise (fallbackShape in firstArg, stateHolder in secondArg)
     * because case 28 reads the shape from firstArg and the holder from secondArg.
     */
    public MultiCaseTask(final StateHolder4 stateHolder, final ShapeType fallbackShape) {
        this.caseId = 28;
        this.secondArg = stateHolder;
        this.firstArg = fallbackShape;
    }

    /**
     * Only resultHolder and eventSink are kept, in the order case 23 reads them; owner is not
     * stored.
     */
    public MultiCaseTask(final CallbackOwner owner, final ResultHolder resultHolder, final EventSink eventSink) {
        this.caseId = 23;
        this.firstArg = resultHolder;
        this.secondArg = eventSink;
    }

    @Override
    public Object run() {
        int index = this.caseId;
        final Object argBase = firstArg;

        switch (index) {
            case 0: {
                final SuspendFunction2 consumer = (SuspendFunction2) argBase;
                final StateHolder4 stateHolder = (StateHolder4) this.secondArg;
                // The second value is the complement of the ratio, so a ratio of 0.25 is passed as
                // 0.75.
                consumer.invoke(((ProgressState) stateHolder.getValue()).value,
                        1.0F - ((ProgressState) stateHolder.getValue()).ratio);
                return Unit.INSTANCE;
            }
            case 1: {
                final EditorViewModel viewModel = (EditorViewModel) argBase;
                final StateHolder4 stateHolder = (StateHolder4) this.secondArg;

                // The flag is cleared first, whether or not a job is running; the job is then
                // cancelled only while the UI state reports busy and a job exists.
                stateHolder.setValue(Boolean.FALSE);
                if (((EditorUiState) viewModel.stateHolder.state.getValue()).busy) {
                    final Deferred deferred = viewModel.currentJob;
                    if (deferred != null) {
                        deferred.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                final ActionGuard guard = (ActionGuard) argBase;
                final Action action = (Action) this.secondArg;
                // The guard is asked on every run, so the action runs only when shouldSkip returns
                // false at that moment.
                if (!(Boolean) guard.shouldSkip.run()) {
                    action.run();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Maps each suggested name to the child index that claimed it; insertion order
                // follows the child order.
                final java.util.LinkedHashMap linkedHashMap = new java.util.LinkedHashMap();
                final NameResolver instance = (NameResolver) this.secondArg;
                final DocumentPage2 registry = instance.registry;

                NamingChecks.validateChildIndices((DataNode) argBase, instance);

                final int size = ((DataNode) argBase).getCount();
                // For each child, only the first SuggestedName among its children supplies names;
                // children without one add nothing.
                for (int childIndex = 0; childIndex < size; childIndex++) {
                    final java.lang.Iterable children = ((DataNode) argBase).getChildren(childIndex);

                    final java.util.ArrayList destination = new java.util.ArrayList();
                    for (final Object element : children) {
                        if (element instanceof SuggestedName) {
                            destination.add(element);
                        }
                    }

                    final SuggestedName nameSource = (SuggestedName) CollectionUtils2.firstOrNull(destination);
                    final java.lang.String[] candidateNames =
                            nameSource != null ? nameSource.names() : null;

                    if (candidateNames != null) {
                        for (java.lang.String candidateName : candidateNames) {
                            final java.lang.String elementKind =
                                    Intrinsics.areEqual(((DataNode) argBase).getStyle(), ElementKinds.ENUM)
                                            ? "enum value" : "property";
                            // A name repeated anywhere, across children or within one child's own
                            // list, throws DuplicateNameException naming both elements; the label
                            // for the earlier one comes from the stored index.
                            if (linkedHashMap.containsKey(candidateName)) {
                                final java.lang.Object existingIndex =
                                        unnamed.MapUtils.getValue(candidateName, linkedHashMap);
                                throw new DuplicateNameException("The suggested name '" + candidateName + "' for " + elementKind + ' ' + ((DataNode) argBase).getLabel(childIndex) + " is already one of the names for " + elementKind + ' ' + ((DataNode) argBase).getLabel(((Number) existingIndex).intValue()) + " in " + argBase);
                            }
                            linkedHashMap.put(candidateName, childIndex);
                        }
                    }
                }

                // With no names at all the shared JsonOptions.EMPTY is returned instead of the
                // empty map.
                return linkedHashMap.isEmpty() ? JsonOptions.EMPTY : linkedHashMap;
            }
            case 4: {
                final Timeline cachedTimeline = (Timeline) ((DerivedStateHolder) argBase).getValue();
                // The colour is read from the host's config at run time, so each call pairs the
                // current colour with the current timeline value.
                final ComplexColor colorHolder = new ComplexColor((ColorSource) ((TimelineHost) this.secondArg).config.colorState.getValue(), cachedTimeline);

                return new TimelineState((TimelineHost) this.secondArg, cachedTimeline, colorHolder);
            }
            case 5: {
                final TimelineModel timelineModel = (TimelineModel) ((DerivedStateHolder) argBase).getValue();
                final ComplexColor colorHolder = new ComplexColor((ColorSource) ((LazyValue) ((TimelineHostImpl) this.secondArg).config.colorState).getValue(), timelineModel);

                return new TimelineSnapshot((TimelineHostImpl) this.secondArg, timelineModel, colorHolder);
            }
            case 6:
                return new FilteredList((ListSource) argBase, JsonOptions.EMPTY, (StateSource) this.secondArg);

            case 7: {
                final SheetController controller = (SheetController) argBase;
                final CoroutineScope3 scope = (CoroutineScope3) this.secondArg;
                // The expand job is launched only when the anchor lookup for PartiallyExpanded
                // yields true; TRUE is returned either way.
                if (((Boolean) controller.sheet.anchorState.get(SheetValue.PartiallyExpanded))) {
                    CoroutineLauncher.launch(scope, null, null, new SheetExpandJob(controller, null, 7), 3);
                }
                return Boolean.TRUE;
            }

            case 8: {
                final CacheState state = (CacheState) argBase;
                // Completion fires only when the counter reads exactly zero at this moment; any
                // other count leaves it pending.
                if (((AtomicCounter) state.counter).get() == 0) {
                    final Completion completion = (Completion) this.secondArg;
                    completion.complete();
                }
                return Unit.INSTANCE;
            }

            case 9:
                // Starts the await as an async job in ApplicationScope and returns that job's
                // value field cast to PendingResult.
                return (PendingResult) CoroutineLauncher.async(ApplicationScope.INSTANCE, (CoroutineScope) this.firstArg,
                        new AwaitTask((AsyncTask) this.secondArg, null, 1), 2).value;

            case 10: {
                final ProcessingHost host = (ProcessingHost) argBase;
                final Subscription subscription = (Subscription) this.secondArg;

                // Both the removal and the cleanup of an emptied set happen under the shared lock,
                // so byHost holds no empty sets after this branch.
                synchronized (Subscriptions.lock) {
                    LinkedHashMap byHost = Subscriptions.byHost;
                    Set set = (Set) byHost.get(host);
                    if (set != null) {
                        set.remove(subscription);
                    }
                    if (set != null && set.isEmpty()) {
                        byHost.remove(host);
                    }
                }
                return Unit.INSTANCE;
            }

            case 11: {
                final ImageTaskRepositoryImpl taskRepository = (ImageTaskRepositoryImpl) argBase;
                final ComposeModifier modifier = (ComposeModifier) this.secondArg;
                final FileUploader uploader = taskRepository.fileUploader;

                Object result;
                try {
                    // A null stream from the resolver becomes an IllegalStateException, which the
                    // catch below wraps in a Failure like any other error.
                    InputStream inputStream = ((ContentResolver) uploader.target)
                            .openInputStream(Uri.parse(modifier.uri));
                    if (inputStream == null) {
                        throw new IllegalStateException("无法打开所选视频");
                    }

                    // The stream is capped at 1e9 bytes before it is read on the IO dispatcher.
                    final LimitedStream limitedStream = new LimitedStream(inputStream, (long) 1e9);
                    final TaskDispatcher dispatcher = DispatcherProvider.dispatcher;
                    result = TaskDetailScreen.readBytes(limitedStream, DefaultDispatcher.IO, 2);
                } catch (final Throwable t) {
                    result = new Failure(t);
                }

                // The result, possibly a Failure wrapping the caught throwable, goes through
                // throwIfError before being cast to ReadResult.
                unnamed.SplitUiUtils.throwIfError(result);
                return (ReadResult) result;
            }

            case 12: {
                final ObjectMap map = (ObjectMap) argBase;
                final CacheEntry entry = (CacheEntry) this.secondArg;

                final Object[] keys = map.keys;
                final long[] metadata = map.metadata;

                // Group indices run from 0 to metadata.length - 2; with fewer than two longs
                // nothing is visited.
                final int lastFull = metadata.length - 2;
                if (lastFull >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];

                        // Each metadata long holds 8 control bytes; a byte below 0x80 marks a full slot
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastFull and 7 for the group at
                            // lastFull: for groupIndex 1 and lastFull 1 the difference is 0, ~0 is
                            // -1, the shift yields 1, so 7 slots are scanned.
                            final int bitsInGroup = 8 - (~(groupIndex - lastFull) >>> 31);

                            for (int i = 0; i < bitsInGroup; i++) {
                                // Reads the lowest control byte; the shift at the end of the loop
                                // moves the next byte down, and slot i maps to key index
                                // groupIndex * 8 + i.
                                int valid = (int) ((group & 0xFF));
                                if (valid < 128) {
                                    entry.release(keys[(groupIndex << 3) + i]);
                                }
                                group >>= 8;
                            }

                            // A short group only happens at lastFull, so the scan ends there.
                            if (bitsInGroup != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastFull) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                return Unit.INSTANCE;
            }

            case 13: {
                final PatternHolder holder = (PatternHolder) argBase;
                final CharSequence text = (CharSequence) this.secondArg;
                final Matcher matcher = holder.pattern.matcher(text);

                // The match starts at index 0 of the same text the matcher was built from.
                return ActivityHolder.match(matcher, 0, text);
            }

            case 14: {
                final Action action = (Action) argBase;
                final Action nextAction = (Action) this.secondArg;
                // Runs strictly in order; if the first action throws, the second never runs.
                action.run();
                nextAction.run();
                return Unit.INSTANCE;
            }

            case 15: {
                final VideoPlayer player = (VideoPlayer) argBase;
                final StateHolder4 stateHolder = (StateHolder4) this.secondArg;

                // A null player skips the pause, but the state flag is still set to true.
                if (player != null) {
                    player.pause();
                }
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 16: {
                // NaN in both packed halves: an unspecified offset
                long offset = 9205357640488583168L;
                final long packedSize = ((PackedSize) ((StateHolder4) this.secondArg).getValue()).packedValue;
                final SelectionRange range = ((SelectionHandle) argBase).getRange();

                if (range != null) {
                    final HandleType handleType = ((SelectionHandle) argBase).getHandle();

                    // A null handle maps to -1 and leaves the offset unspecified.
                    int handleIndex = (handleType == null) ? -1 : SelectionHandleMaps.handleTypeMap[handleType.ordinal()];

                    switch (handleIndex) {
                        case -1:
                            break;
                        case 1:
                            // Handle index 1 positions on the range start and 2 on the range end;
                            // index 3 reports an error and returns null, and any other index goes
                            // to throwUnsupported.
                            offset = CardKt.computeOffset((SelectionHandle) argBase, packedSize, range.start);
                            break;
                        case 2:
                            offset = CardKt.computeOffset((SelectionHandle) argBase, packedSize, range.end);
                            break;
                        case 3:
                            ErrorReporter.report("SelectionContainer does not support cursor");
                            return null;
                        default:
                            unnamed.ErrorUtils.throwUnsupported();
                            return null;
                    }
                }
                return new Offset(offset);
            }

            case 17:
                return unregisterCallback();

            case 18: {
                final TrackedValue currentKey = (TrackedValue) argBase;
                final Binding binding = (Binding) this.secondArg;

                // Work happens only when the key has changed; the predicate is built with id 9
                // around the new key, and the owning scope is invalidated if both scope and owner
                // exist.
                if (!Intrinsics.areEqual(currentKey, binding.key)) {
                    CollectionAny.any(binding.items, new unnamed.ItemPredicate(9, currentKey));
                    final RecomposeScope recomposer = binding.scope;
                    if (recomposer != null) {
                        final CacheEntry cacheEntry = recomposer.owner;
                        if (cacheEntry != null) {
                            cacheEntry.invalidate(recomposer, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 19:
                return ((WorkDatabaseTask) argBase).execute((WorkDatabase) this.secondArg);

            case 20: {
                final TaskItem taskItem = (TaskItem) argBase;
                final StateHolder4 stateHolder = (StateHolder4) this.secondArg;

                final String title = taskItem.title;
                // A null title leaves the state unchanged rather than clearing it.
                if (title != null) {
                    stateHolder.setValue(title);
                }
                return Unit.INSTANCE;
            }

            case 21: {
                final CoroutineScope3 scope = (CoroutineScope3) argBase;
                final ResultCallback3 callback = (ResultCallback3) this.secondArg;
                // Starts undispatched, so the task begins in the caller's thread before its first
                // suspension.
                CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, new SuspendTask2(1, null, callback), 1);
                return Unit.INSTANCE;
            }

            case 22: {
                // NaN in both packed halves: an unspecified offset
                long offset = 9205357640488583168L;
                final long packedSize = ((PackedSize) ((StateHolder4) this.secondArg).getValue()).packedValue;
                final Offset dragPosition = ((TextFieldState) argBase).getDragOffset();

                if (dragPosition != null) {
                    final long dragPositionValue = dragPosition.packedValue;
                    final AnnotatedText text = ((TextFieldState) argBase).getText();

                    // A missing drag position, missing or empty text, or a null handle leaves the
                    // result as the unspecified offset.
                    if (text != null && text.text.length() != 0) {
                        final HandleType handleType = (HandleType) ((TextFieldState) argBase).handleState.getValue();

                        int handleIndex = (handleType == null) ? -1 : TextSelectionMaps.handleTypeMap[handleType.ordinal()];
                        if (handleIndex != -1) {
                            boolean selection = false;
                            switch (handleIndex) {
                                case 1:
                                    // fallthrough
                                case 2:
                                    selection = true;
                                    break;
                                case 3:
                                    break;
                                default:
                                    unnamed.ErrorUtils.throwUnsupported();
                                    return null;
                            }

                            final TextSelection sel = ((TextFieldState) argBase).getSelection();
                            final long selectionRange = sel.packedRange;
                            final int rangeMarker = TextRangeInfo.marker;
                            // Handle indices 1 and 2 take the anchor from the high 32 bits of the
                            // packed selection; index 3 takes the low 32 bits.
                            int anchorOffset = selection ? (int) (selectionRange >> 32) : (int) (selectionRange & 0xFFFFFFFFL);

                            final TextLayoutHolder textLayoutHolder = ((TextFieldState) argBase).layout;
                            if (textLayoutHolder != null) {
                                final LayoutResult layoutResult = textLayoutHolder.getResult();
                                if (layoutResult != null) {
                                    final TextLayoutHolder currentLayoutHolder = ((TextFieldState) argBase).layout;
                                    if (currentLayoutHolder != null) {
                                        final AnnotatedText annotatedText = currentLayoutHolder.paragraph.text;
                                        if (annotatedText != null) {
                                            // The transformed anchor is clamped to the laid-out
                                            // text length, so an index past the end still finds a
                                            // line.
                                            final int coerced = RangeUtils.coerceInInt(
                                                    ((TextFieldState) argBase).textField.transform(anchorOffset), 0, annotatedText.text.length());

                                            final float positionValue = Float.intBitsToFloat((int) (layoutResult.positionOf(dragPositionValue) >> 32));
                                            final LayoutLines layout = layoutResult.lines;
                                            final LineMetrics metrics = layout.metrics;

                                            final int i = metrics.lineForOffset(coerced);

                                            final float lineA = layout.lineLeft(i);
                                            final float lineB = layout.lineRight(i);

                                            // The drag x is clamped to the line's horizontal
                                            // extent; the min/max pair lets this work whichever of
                                            // left and right is larger.
                                            final float coercedX = RangeUtils.coerceInFloat(positionValue,
                                                    Math.min(lineA, lineB), Math.max(lineA, lineB));

                                            // Snap to the line's vertical center unless the drag is more than half the size's width away from the line
                                            if (PackedSize.isEqual(packedSize, 0L) || !(Math.abs(positionValue - coercedX) > (int) (packedSize >> 32) / 2)) {
                                                final float dragX = coercedX;

                                                final float topF = metrics.lineTop(i);
                                                final float bottomF = metrics.lineBottom(i);
                                                final float centred = (bottomF - topF) / 2.0f + topF;

                                                // Packs the clamped x into the high 32 bits and the
                                                // line's vertical centre into the low 32 bits as raw
                                                // float bits.
                                                offset = ((long) Float.floatToRawIntBits(dragX) << 32) | (Float.floatToRawIntBits(centred) & 0xFFFFFFFFL);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset(offset);
            }

            case 23: {
                final ResultHolder resultHolder = (ResultHolder) argBase;
                final EventSink eventSink = (EventSink) this.secondArg;

                // A FirstPair goes to its listener when it has one, otherwise its value goes to
                // the event sink; a SecondPair is only delivered to a listener, and any other
                // value is ignored.
                final PairProvider pairProvider = (PairProvider) resultHolder.value;
                if (pairProvider instanceof FirstPair) {
                    final ResultReceiver listener = ((FirstPair) pairProvider).listener;
                    if (listener != null) {
                        listener.receive(pairProvider);
                    } else {
                        try {
                            // An IllegalArgumentException from the sink is swallowed, so a
                            // rejected value ends this branch quietly.
                            eventSink.accept(((FirstPair) pairProvider).value);
                        } catch (final IllegalArgumentException ignored) {
                        }
                    }
                } else if (pairProvider instanceof SecondPair) {
                    final ResultReceiver listener = ((SecondPair) pairProvider).listener;
                    if (listener != null) {
                        listener.receive(pairProvider);
                    }
                }
                return Unit.INSTANCE;
            }

            case 24:
                ((ResultCallback3) argBase).invoke(((ToolItem) this.secondArg).item);
                return Unit.INSTANCE;

            case 25:
                ((ResultCallback3) argBase).invoke(this.secondArg);
                return Unit.INSTANCE;

            case 26: {
                final ArrayList slugs = (ArrayList) argBase;
                final UrlParts urlParts = (UrlParts) this.secondArg;

                final String urlStr = urlParts.url;
                String path = "";
                // An empty slug list returns an empty path without looking at the URL.
                if (!slugs.isEmpty()) {
                    int schemeEnd = StringsKt.indexOf(urlStr, '/', urlParts.baseUri.scheme.length() + 3, 4);
                    if (schemeEnd != -1) {
                        int queryStart = StringsKt.indexOfAny(urlStr, new char[]{'?', '#'}, schemeEnd, false);
                        // With no '?' or '#' the path runs to the end of the URL; with no '/'
                        // after the host the empty string is returned.
                        path = queryStart == -1 ? urlStr.substring(schemeEnd) : urlStr.substring(schemeEnd, queryStart);
                    }
                }
                return path;
            }

            case 27: {
                final ValueHolder holder = (ValueHolder) argBase;
                final StateHolder4 stateHolder = (StateHolder4) this.secondArg;

                stateHolder.setValue(holder.source.value);
                return Unit.INSTANCE;
            }

            case 28: {
                final ShapeType firstShape = (ShapeType) argBase;
                final StateHolder4 stateHolder = (StateHolder4) this.secondArg;

                final ShapeType currentShape = (ShapeType) stateHolder.getValue();
                // The state's current shape wins; the fallback is returned only while the state
                // holds null.
                return currentShape != null ? currentShape : firstShape;
            }

            default: {
                final SeekController controller = (SeekController) argBase;
                // The controller is reset before the action runs, so the action sees the reset
                // state.
                controller.reset();
                final Action action = (Action) this.secondArg;
                action.run();
                return Unit.INSTANCE;
            }
        }
    }

    private Object unregisterCallback() {
        final LambdaAdapter adapter = (LambdaAdapter) this.firstArg;
        final ConnectivityManager connectivityManager = (ConnectivityManager) this.secondArg;

        synchronized (NetworkCallbacks.lock) {
            Map callbacks = NetworkCallbacks.callbacks;
            // Removing an adapter that is not present leaves the map unchanged, but the emptiness
            // check below still runs.
            callbacks.remove(adapter);
            // The shared callback is unregistered only when the last adapter has gone, and the
            // pending request, registered callback and flag are cleared with it.
            if (callbacks.isEmpty()) {
                Logger.getInstance().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                connectivityManager.unregisterNetworkCallback(NetworkCallbacks.callback);
                NetworkCallbacks.pendingRequest = null;
                NetworkCallbacks.registeredCallback = null;
                NetworkCallbacks.registered = false;
            }
        }
        return Unit.INSTANCE;
    }
}
