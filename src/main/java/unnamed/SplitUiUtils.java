/*
 * Static helpers and screen pieces for a video-splitting flow, plus general utilities that share
 * the class. VideoSplitRoute remembers a SegmentGeneratorState and hands it to VideoSplitScreen,
 * which collects its state flow and lays out the preview, options, bottom bar and dialogs through
 * the composable functions here. handleSplitClick and setOrInvoke decide, from that same state,
 * whether a user action runs, waits or is dropped. The other methods pack and unpack values held
 * in longs (text ranges, float offsets, size constraints), merge task records with fallbacks,
 * parse metadata atoms from a ByteReader, and create or remember observable state. Composables
 * that emit UI open a restart group on entry and, when endRestartGroup returns a scope, store a
 * restarter holding their own arguments so they can be re-run alone. The only non-final static is
 * the lazily built folder-open icon.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Abstract only through transform, inherited from ListTransformer; every other member is static,
 * so the helpers are called without an instance.
 */
public abstract class SplitUiUtils implements ListTransformer {
    /**
     * Null until the first getFolderOpenIcon call fills it; from then on that call returns this
     * cached icon instead of rebuilding the path.
     */
    public static VectorIcon folderOpenIcon;
    public static final ComposableFunction splitPrimaryLambda;
    public static final ComposableFunction splitGreenLambda;
    public static final ComposableFunction splitQuaternaryLambda;
    public static final ComposableFunction splitSecondaryLambda;
    public static final ComposableFunction splitTertiaryLambda;
    public static final ComposableFunction splitTitleLambda;
    public static final ShapeCache defaultShapeCache;
    public static final StackTraceElement[] emptyStackTrace;
    public static final ColorRole defaultOnSurfaceVariant;
    public static final float defaultPaddingSmall;
    public static final float defaultPaddingLarge;
    public static final float defaultStrokeWidth;

    static {
        // Six ToolbarActionLambda variants, 18 through 23, each wrapped in a ComposableFunction
        // with false and a fixed key; the lambda objects are created once when the class loads and
        // shared by every caller.
        ToolbarActionLambda primaryBody = new ToolbarActionLambda(18);
        splitPrimaryLambda = new ComposableFunction(primaryBody, false, -1422393282);
        ToolbarActionLambda greenBody = new ToolbarActionLambda(19);
        splitGreenLambda = new ComposableFunction(greenBody, false, -1741341644);
        ToolbarActionLambda quaternaryBody = new ToolbarActionLambda(20);
        splitQuaternaryLambda = new ComposableFunction(quaternaryBody, false, 1987160153);
        ToolbarActionLambda secondaryBody = new ToolbarActionLambda(21);
        splitSecondaryLambda = new ComposableFunction(secondaryBody, false, 676258703);
        ToolbarActionLambda tertiaryBody = new ToolbarActionLambda(22);
        splitTertiaryLambda = new ComposableFunction(tertiaryBody, false, 146028482);
        ToolbarActionLambda titleBody = new ToolbarActionLambda(23);
        splitTitleLambda = new ComposableFunction(titleBody, false, -313399837);
        defaultShapeCache = new ShapeCache(false);
        emptyStackTrace = new StackTraceElement[0];
        defaultOnSurfaceVariant = ColorRole.OnSurfaceVariant;
        defaultPaddingSmall = 4.0F;
        defaultPaddingLarge = 32.0F;
        defaultStrokeWidth = 1.0F;
    }

    /**
     * While the UI state reports isComplete, the action is not run but parked in pendingAction for
     * a caller to confirm or drop; in any other state it runs at once. Nothing in this method runs
     * a parked action later.
     */
    public static final void setOrInvoke(ObservedValue uiState, StateHolder4 pendingAction, Action action) {
        if (((ToggleState) uiState.getValue()).isComplete()) {
            pendingAction.setValue(action);
            return;
        }
        action.invoke();
    }

    public static final void setFlag(StateHolder4 holder, boolean value) {
        holder.setValue(value);
    }

    /**
     * Unboxes the holder's value, so a holder storing null throws a NullPointerException and a
     * non-Boolean value throws a ClassCastException instead of returning false.
     */
    public static final boolean getFlag(StateHolder4 holder) {
        return (Boolean) holder.getValue();
    }

    /**
     * Per-key counter kept in PrefStore as a decimal string; the method is synchronized on the
     * class, so concurrent calls through it read and write one at a time. Example: stored "41"
     * returns 42 and stores "42"; a missing, empty or unparsable value counts as 0, so the result
     * is 1.
     */
    public static synchronized long nextSequenceNumber(Context context, String key) {
        long parseLong;
        try {
            String stored = PrefStore.getString(null, context, key, null);
            if (!TextUtils.isEmpty(stored)) {
                parseLong = Long.parseLong(stored);
            } else {
                parseLong = 0L;
            }
        } catch (Throwable e) {
            parseLong = 0L;
        }
        long next = parseLong + 1L;
        try {
            PrefStore.putString(null, context, key, Long.toString(next));
        } catch (Throwable e) {}
        return next;
    }

    /**
     * Checks the state in priority order: a running generation asks for confirmation through
     * stopDialogFlag, a running save is stopped directly, and only an idle screen (not loading,
     * not busy, blockFlag false) lets the action through setOrInvoke. handledFlag is set to true
     * only in the first two cases; otherwise it keeps its previous value.
     */
    public static final void handleSplitClick(Action action, StateHolder4 uiState, StateHolder4 handledFlag,
            StateHolder4 stopDialogFlag, StateHolder4 blockFlag, StateHolder4 pendingAction,
            SegmentGeneratorState generator) {
        if (((ToggleState) uiState.getValue()).isGenerating()) {
            setFlag(handledFlag, true);
            stopDialogFlag.setValue(Boolean.TRUE);
            return;
        }
        // Saving is stopped at once, without the confirmation step that generation gets above.
        if (((ToggleState) uiState.getValue()).saving) {
            setFlag(handledFlag, true);
            generator.stopSaving();
            return;
        }
        // A click while loading, busy or blocked is dropped with no feedback and no flag change.
        if (!((ToggleState) uiState.getValue()).loading && !((ToggleState) uiState.getValue()).busy
                && !getFlag(blockFlag)) {
            setOrInvoke(uiState, pendingAction, action);
        }
    }

    /**
     * Names a result file as base_make.jpg. Example: if the base derived from fileName is "beach"
     * and makeName is "Upscale", the result is "beach_Upscale.jpg"; a null or blank makeName is
     * replaced by a fixed default label.
     */
    public static final String buildFileName(CloudImageTask task) {
        String fileName = task.fileName;
        // The base derived from fileName is shortened by StringUtils.truncate with a limit of 48
        // before the blank check, so the length limit applies before any fallback decision.
        String baseName = StringUtils.truncate(48, StringUtils.baseName(fileName, fileName));
        if (StringUtils.isBlank(baseName)) {
            // Fixed fallback base used when fileName yields only whitespace or nothing.
            baseName = "\u56fe\u7247";
        }
        String makeName = task.makeName;
        // Null and blank both end in the same fixed default; the nested null check only merges
        // those two paths.
        if (makeName != null) {
            if (StringUtils.isBlank(makeName)) {
                makeName = null;
            }
            if (makeName == null) {
                makeName = "\u5904\u7406\u7ed3\u679c";
            }
        } else {
            makeName = "\u5904\u7406\u7ed3\u679c";
        }
        // The .jpg suffix is added whatever extension the source file had.
        return baseName + "_" + makeName + ".jpg";
    }

    /**
     * Fills gaps in task from fallback and returns a new CloudImageTask; with no fallback, task
     * itself is returned. fileName, makeName, inputUrl, outputUrl and createdAt fall back when
     * null or blank; taskId, makeType, state, progress, statusText and errorMessage always come
     * from task.
     */
    public static final CloudImageTask mergeTaskInfo(CloudImageTask task, CloudImageTask fallback) {
        if (fallback == null) {
            return task;
        }
        String fileName = task.fileName;
        boolean blank = StringUtils.isBlank(fileName);
        String createdAt = null;
        // A fileName equal to this fixed placeholder counts as missing, like a blank one. Example:
        // a task carrying the placeholder and a fallback named "a.png" merge to "a.png".
        if (blank || fileName.equals("\u56fe\u7247\u5904\u7406\u7ed3\u679c")) {
            fileName = null;
        }
        // When both are missing, the fallback's fileName is taken as is, even if it is itself null
        // or blank.
        String mergedFileName = fileName == null ? fallback.fileName : fileName;
        String makeName = task.makeName;
        if (makeName != null) {
            if (StringUtils.isBlank(makeName)) {
                makeName = null;
            }
            if (makeName == null) {
                makeName = fallback.makeName;
            }
        } else {
            makeName = fallback.makeName;
        }
        String inputUrl = task.inputUrl;
        if (inputUrl != null) {
            if (StringUtils.isBlank(inputUrl)) {
                inputUrl = null;
            }
            if (inputUrl == null) {
                inputUrl = fallback.inputUrl;
            }
        } else {
            inputUrl = fallback.inputUrl;
        }
        String outputUrl = task.outputUrl;
        if (outputUrl != null) {
            if (StringUtils.isBlank(outputUrl)) {
                outputUrl = null;
            }
            if (outputUrl == null) {
                outputUrl = fallback.outputUrl;
            }
        } else {
            outputUrl = fallback.outputUrl;
        }
        // createdAt keeps the task's value only when non-blank; otherwise it is still null from
        // its initialisation and the fallback's value is taken.
        String ownCreatedAt = task.createdAt;
        if (ownCreatedAt != null) {
            if (!StringUtils.isBlank(ownCreatedAt)) {
                createdAt = ownCreatedAt;
            }
            if (createdAt == null) {
                createdAt = fallback.createdAt;
            }
        } else {
            createdAt = fallback.createdAt;
        }
        // Copied from task without any fallback check, even when null or empty.
        String taskId = task.taskId;
        int makeType = task.makeType;
        JobState state = task.state;
        float progress = task.progress;
        String statusText = task.statusText;
        String errorMessage = task.errorMessage;
        // The constructor takes outputUrl before inputUrl; a new field must be inserted in the
        // same positional order.
        return new CloudImageTask(taskId, mergedFileName, makeType, makeName, state, progress, statusText, outputUrl,
                inputUrl, createdAt, errorMessage);
    }

    /**
     * Same idea for TaskItem: only duration and timestamp are filled from fallback, every other
     * field comes from item even when null, and a null fallback returns item itself.
     */
    public static final TaskItem mergeItemInfo(TaskItem item, TaskItem fallback) {
        if (fallback == null) {
            return item;
        }
        MediaDuration duration = item.duration;
        MediaDuration fallbackDuration = fallback.duration;
        Long value;
        Integer width;
        Integer height;
        Double ratio;
        // When both sides have a duration it is merged per field: value, width, height and ratio
        // each come from item unless null there. Example: item {value 5000, width null} with
        // fallback {value 9000, width 1920} gives {5000, 1920}. When only one side has a duration,
        // that object is reused as is.
        MediaDuration mergedDuration = duration == null ? fallbackDuration
                : fallbackDuration == null ? duration
                : new LongHolder((value = duration.value) == null ? fallbackDuration.value : value,
                (width = duration.width) == null ? fallbackDuration.width : width,
                (height = duration.height) == null ? fallbackDuration.height : height,
                (ratio = duration.ratio) == null ? fallbackDuration.ratio : ratio);
        Long timestamp = item.timestamp;
        // A null timestamp on item is replaced by the fallback's, which may also be null.
        Long mergedTimestamp = timestamp == null ? fallback.timestamp : timestamp;
        String name = item.name;
        String path = item.path;
        EnhanceType mode = item.mode;
        JobState state = item.state;
        float progress = item.progress;
        String label = item.label;
        String subtitle = item.subtitle;
        String thumbnail = item.thumbnail;
        String source = item.source;
        String result = item.result;
        return new TaskItem(name, path, mode, state, progress, label, subtitle, thumbnail, source, result,
                mergedDuration, mergedTimestamp);
    }

    /**
     * Thin alias over StateFns.aspectRatio; value is passed straight through as the ratio.
     */
    public static UiModifier withFloatModifier(UiModifier modifier, float value) {
        return StateFns.aspectRatio(modifier, value);
    }

    /**
     * Starts a BackgroundTask through AppHelpers.runInContext on
     * MainDispatcherHolder.INSTANCE.immediate with the caller's continuation, and returns whatever
     * runInContext returns.
     */
    public static Object runInBackground(DataSource source, String name, ConfirmDialogs dialogs, Object extra,
            Serializable payload, ResumeHandle continuation) {
        IndexedFunction options = new IndexedFunction(8);
        DefaultDispatcher dispatcher = DispatcherDefaults.DEFAULT;
        return AppHelpers.runInContext(MainDispatcherHolder.INSTANCE.immediate,
                new BackgroundTask(source, options, payload, name, dialogs, extra, null), continuation);
    }

    /**
     * A null key is reported before a null value, so an entry with both null names the key.
     * Example: key "size" with value null gives "null value in entry: size=null".
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Zero passes. Example: -1 with name "count" fails with "count cannot be negative but was:
     * -1".
     */
    public static void checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * Clamps both ends of a packed text range (start high, end low 32 bits) into 0..max, returning
     * the original long when nothing moved. Example: max 5 turns (2, 9) into (2, 5) and (-3, 4)
     * into (0, 4); (1, 3) comes back unchanged.
     */
    public static final long coerceTextRange(int max, long range) {
        int zeroRange = TextRangeDefaults.ZERO;
        int start = (int) (range >> 32);
        int coercedEnd = 0;
        int coercedStart;
        // A negative start goes to 0; a start past max then goes to max.
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > max) {
            coercedStart = max;
        }
        // A negative end goes to 0; from here on max is reused to hold the clamped end, the
        // smaller of end and the original max.
        int end = (int) (0xffffffffL & range);
        if (end >= 0) {
            coercedEnd = end;
        }
        if (coercedEnd <= max) {
            max = coercedEnd;
        }
        // Compared with the raw unpacked values, so a range already inside the bounds returns the
        // very same long and no new packing happens.
        if (coercedStart == start && max == end) {
            return range;
        }
        return packTextRange(coercedStart, max);
    }

    /**
     * Keeps a state holder fed from flow while this composable stays in the composition. Three
     * remembered slots are read in a fixed order (collector, state, producer), each
     * rememberedValue call taking the next one, so reordering these blocks would pair them with
     * the wrong stored objects. Bit 2 of defaults means context was omitted; EmptyContext then
     * takes its place.
     */
    public static final StateHolder4 produceState(ObservableState flow, Object initial, ViewModelScope context,
            UiComposer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            context = EmptyContext.INSTANCE;
        }
        // Non-short-circuit | makes both changedInstance calls run on every pass, whatever the
        // first one returns.
        boolean invalid = composer.changedInstance(context) | composer.changedInstance(flow);
        Object rememberedCollector = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // A different context or flow instance replaces the collector; otherwise the stored one is
        // reused.
        if (invalid || rememberedCollector == empty) {
            rememberedCollector = new CollectBlock(context, flow, null, 11);
            composer.updateRememberedValue(rememberedCollector);
        }
        BiCallback collector = (BiCallback) rememberedCollector;
        // The state holder is created once with initial and survives changes of flow or context,
        // so a new flow starts from the last value held, not from initial.
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            rememberedState = createState(initial);
            composer.updateRememberedValue(rememberedState);
        }
        StateHolder4 state = (StateHolder4) rememberedState;
        // The producer is rebuilt whenever the collector changed, linking the current collector to
        // the same state holder.
        boolean collectorChanged = composer.changedInstance(collector);
        Object rememberedProducer = composer.rememberedValue();
        if (collectorChanged || rememberedProducer == empty) {
            rememberedProducer = new ProduceBlock(collector, state, null, 1);
            composer.updateRememberedValue(rememberedProducer);
        }
        // The effect is keyed on flow and context, so a change of either restarts collection into
        // the same holder.
        EffectHelpers.launchedEffect(flow, context, (BiCallback) rememberedProducer, composer);
        return state;
    }

    /**
     * Seeds the holder with the source's current value and collects in EmptyContext with no change
     * or default bits set.
     */
    public static final StateHolder4 collectAsState(ObservableState source, UiComposer composer) {
        return produceState(source, source.getValue(), EmptyContext.INSTANCE, composer, 0, 0);
    }

    public static final Failure failureOf(Throwable exception) {
        return new Failure(exception);
    }

    /**
     * Returns this thread's listener list, creating and storing an empty one on first use; each
     * thread gets its own list.
     */
    public static final ListenerList currentListeners() {
        ThreadLocalSlot slot = ThreadLocals.listeners;
        ListenerList listeners = (ListenerList) slot.get();
        if (listeners == null) {
            listeners = new ListenerList(new Listener[0]);
            slot.set(listeners);
        }
        return listeners;
    }

    /**
     * Wraps calculation in a DerivedValue with a null policy; derivedStateWithPolicy below differs
     * only by passing the given policy.
     */
    public static final DerivedValue derivedStateOf(Action calculation) {
        ThreadLocalSlot primary = ThreadLocals.primary;
        return new DerivedValue(calculation, null);
    }

    public static final DerivedValue derivedStateWithPolicy(Action calculation, EqualityPolicy policy) {
        ThreadLocalSlot primary = ThreadLocals.primary;
        return new DerivedValue(calculation, policy);
    }

    /**
     * Two nulls count as equal, and equals is called only when first is non-null, so a null first
     * never throws.
     */
    public static boolean objectsEqual(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    /**
     * Builds constraints where the height keeps its bounds and the width limit shrinks as the
     * height grows. Each bound is capped at 262142, except that Integer.MAX_VALUE stays as the
     * unbounded marker for the maxima. The height that picks the width limit is maxHeight when
     * bounded, else minHeight.
     */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int cappedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int cappedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            cappedMaxHeight = Integer.MAX_VALUE;
        } else {
            cappedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        // With no upper bound, the minimum is the only finite height given, so it alone decides
        // the width limit.
        if (cappedMaxHeight == Integer.MAX_VALUE) {
            heightSize = cappedMinHeight;
        } else {
            heightSize = cappedMaxHeight;
        }
        // the more bits the height needs, the fewer remain for the width
        if (heightSize >= 8191) {
            // Width limits by height: below 8191 gives 262142, below 32767 gives 65534, below
            // 65535 gives 32766, up to 262142 gives 8190. Example: maxHeight 40000 picks 32766, so
            // maxWidth 50000 becomes 32766 while minWidth 100 stays 100.
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    // A size of 262143 or more goes to ConstraintUtils.failTooLarge and
                    // Errors.fail; if those return, the result is 0.
                    ConstraintUtils.failTooLarge(heightSize);
                    Errors.fail();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // An unbounded maxWidth stays unbounded; minWidth is capped by the same limit, so it never
        // exceeds the chosen width limit.
        int cappedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return ConstraintUtils.create(Math.min(widthLimit, minWidth), cappedMaxWidth, cappedMinHeight,
                cappedMaxHeight);
    }

    /**
     * Mirror of fitPrioritizingHeight with the axes swapped: the width keeps its bounds and picks
     * the height limit. Example: maxWidth 9000 lies between 8191 and 32767, so the height limit is
     * 65534 and maxHeight 70000 becomes 65534.
     */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int cappedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int cappedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedMaxWidth = Integer.MAX_VALUE;
        } else {
            cappedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        if (cappedMaxWidth == Integer.MAX_VALUE) {
            widthSize = cappedMinWidth;
        } else {
            widthSize = cappedMaxWidth;
        }
        // the more bits the width needs, the fewer remain for the height
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    ConstraintUtils.failTooLarge(widthSize);
                    Errors.fail();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int cappedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return ConstraintUtils.create(cappedMinWidth, cappedMaxWidth, Math.min(heightLimit, minHeight),
                cappedMaxHeight);
    }

    /**
     * Calls android.text.EmojiConsistency.getEmojiConsistencySet by reflection, so the lookup only
     * succeeds where that class exists. A missing class or method, a null result or any thrown
     * error yields the empty set.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // Accepts the set only if every element is an int[]: the loop returns the set once the
            // iterator runs out and falls through at the first other element. Example: a set
            // holding two int[] values is returned; one also holding a String gives the empty set;
            // an empty set is returned as is.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Builds the outlined folder-open icon on a 24 by 24 grid on first use and caches it in
     * folderOpenIcon; later calls return that cached instance.
     */
    public static final VectorIcon getFolderOpenIcon() {
        VectorIcon cached = folderOpenIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorUtils.black);
        PathBuilder path = new PathBuilder(2, false);
        // First subpath: the folder outline with its tab and rounded corners, drawn with a solid
        // black brush.
        path.moveTo(20.0F, 6.0F);
        path.horizontalLineToRelative(-8.0F);
        path.lineToRelative(-2.0F, -2.0F);
        path.lineTo(4.0F, 4.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(2.0F, 18.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 8.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // Second subpath: the rectangle from (4, 8) to (20, 18), added to the same path node list
        // as the outline.
        path.moveTo(20.0F, 18.0F);
        path.lineTo(4.0F, 18.0F);
        path.lineTo(4.0F, 8.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(10.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, brush);
        // Assigns and returns in one step, so the first caller gets the same object that is
        // cached.
        return folderOpenIcon = builder.build();
    }

    public static OptionSet defaultOptions() {
        return OptionSet.DEFAULT;
    }

    /**
     * Chooses the direction at a caret offset. When the offset shares its line with a neighbouring
     * character, the character-level direction is used; in empty text or at a position with no
     * neighbour on its line, the paragraph direction decides. Example: in "abc" on one line,
     * offset 1 shares the line with offset 0 and uses directionAt(1).
     */
    public static final TextDirection resolveDirection(TextLayoutInfo layout, int offset) {
        TextLayoutInput input = layout.input;
        ParagraphSet paragraphs = layout.paragraphs;
        if (input.text.chars.length() != 0) {
            int line = paragraphs.lineForOffset(offset);
            // Checking both neighbours covers offsets at the start and at the end of a line, where
            // only one side lies on the same line.
            if (offset != 0 && line == paragraphs.lineForOffset(offset - 1)
                    || offset != input.text.chars.length() && line == paragraphs.lineForOffset(offset + 1)) {
                return layout.directionAt(offset);
            }
        }
        return layout.paragraphDirectionAt(offset);
    }

    /**
     * Builds a stroke of the given width with a solid brush of color.
     */
    public static final BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, new SolidBrush(color));
    }

    /**
     * Alias of borderStroke with the same arguments.
     */
    public static final BorderStroke createBorderStroke(float width, long color) {
        return borderStroke(width, color);
    }

    /**
     * A node counts as a root when it is attached (owner non-null) and either has no attached
     * parent or its layout delegate is marked forced; a detached node never counts.
     */
    public static final boolean isEffectiveRoot(UiNode node) {
        if (node.owner != null) {
            UiNode parent = node.getParent();
            if ((parent != null ? parent.owner : null) == null || node.layoutDelegate.forced) {
                return true;
            }
        }
        return false;
    }

    /**
     * Density comes from the display metrics and font scale from the configuration;
     * FontScaleConverters.forScale supplies a converter for that scale, and when it has none a
     * LinearFontScaleConverter of the same scale is used.
     */
    public static final DensityInfo createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new DensityInfo(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverters.forScale(fontScale)) == null
                        ? new LinearFontScaleConverter(fontScale) : converter);
    }

    /**
     * Inclusive on both ends of both axes. Example: widths 0..100 and heights 10..50 accept (100,
     * 10) but reject (101, 10) and (50, 9).
     */
    public static final boolean isWithinConstraints(int x, int y, long constraints) {
        int minWidth = ConstraintReaders.minWidth(constraints);
        if (x <= ConstraintReaders.maxWidth(constraints) && minWidth <= x) {
            int minHeight = ConstraintReaders.minHeight(constraints);
            if (y <= ConstraintReaders.maxHeight(constraints) && minHeight <= y) {
                return true;
            }
        }
        return false;
    }

    // float in the high 32 bits, the two flags in the lowest bits
    public static final long packFloatFlags(float value, boolean first, boolean second) {
        // Example: 1.0f with first true and second false packs to 0x3F800000_00000001;
        // floatToRawIntBits keeps NaN bit patterns unchanged.
        return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Adapts block into a CallbackAdapter (variant 10) and pairs it with callback in a
     * ComposedAction (variant 27).
     */
    public static final ComposedAction composedAction(BiCallback block, Callback callback) {
        CallbackAdapter adapter = new CallbackAdapter(10, block);
        return new ComposedAction(27, adapter, callback);
    }

    /**
     * Wraps supplier so its value is computed once, choosing the serializable wrapper when the
     * supplier is Serializable; a supplier already wrapped in either caching type is returned as
     * is, so wrapping twice is avoided.
     */
    public static ValueSupplier memoize(ValueSupplier supplier) {
        if (!(supplier instanceof CachingSupplier)) {
            if (supplier instanceof SerializableCachingSupplier) {
                return supplier;
            }
            if (supplier instanceof Serializable) {
                return new SerializableCachingSupplier(supplier);
            }
            return new CachingSupplier(supplier);
        }
        return supplier;
    }

    /**
     * This and the two aliases below all end in StateFactory.mutableStateOf, each call creating a
     * new holder.
     */
    public static StateFactory.State createState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static StateFactory.State mutableStateOf(Object value) {
        return createState(value);
    }

    public static StateFactory.State createMutableState(Object value) {
        return createState(value);
    }

    /**
     * Alias of rememberUpdatedState.
     */
    public static final StateHolder4 rememberStateWithValue(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /**
     * Alias of derivedStateOf.
     */
    public static final DerivedValue createScope(Action calculation) {
        return derivedStateOf(calculation);
    }

    public static android.util.DisplayMetrics metricsOf(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Card-styled column: full width, base background and a 1-unit outline border both with
     * 18-unit rounded corners, then inner padding, with content stacked from the top at start
     * alignment. Bit 1 of defaults means padding was omitted (16 is used), bit 2 that modifier was
     * (the empty modifier is used).
     */
    public static final void CardColumn(float padding, UiModifier modifier, ComposableFunction content,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(87392990);
        int paddingDefault = defaults & 1;
        int dirty;
        // Change bits use three per parameter, padding in bits 1–3 and modifier in 4–6, where 4
        // (or 32) marks changed and 2 (or 16) unchanged. A defaulted parameter is marked 6, and a
        // slot the caller already filled in changed is trusted without asking the composer.
        if (paddingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changedFloat(padding) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Work is skipped only when bit 0 is clear and the low bit of each of the three slots
        // (padding, modifier, content) is set, that is (dirty & 0x93) == 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are applied inside the executed branch, so the restarter below receives the
            // resolved values together with the original defaults bits.
            if (paddingDefault != 0) {
                padding = 16.0F;
            }
            if (modifierDefault != 0) {
                actualModifier = BaseModifier.empty;
            }
            // The padding comes last in the chain, after the full-width size, the background and
            // the border.
            UiModifier cardModifier = LayoutHelpers.padding(EffectHelpers.border(
                    CollectionUtils3.background(SizeModifiers.fillWidthFraction(actualModifier, 1.0F),
                            ColorPalette.base, RoundedCornerShapes.rounded(18.0F)),
                    1.0F, ColorPalette.outline, RoundedCornerShapes.rounded(18.0F)), padding);
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentKind.start, composer,
                    0);
            long keyHash = composer.currentCompositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XOR of its halves, the form the
            // key-hash setter takes.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ScopeLocals locals = composer.compositionContext();
            UiModifier materialized = ActivityHolder.materialize(composer, cardModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // Node emission: a fresh node is created while the composer is inserting, otherwise
            // the existing one is reused; the setters then apply measure policy, locals, key hash
            // and modifier, and endGroup(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, hashValue);
            NodeUpdater.init(composer, NodeSetters.reuse);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            Integer contentChanged = 54;
            // Content runs inside the open node so its children attach to this column; 54 is the
            // change word handed to it.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restarter carrying these arguments, letting this card be
        // recomposed on its own.
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardColumnRestarter(padding, actualModifier, content, changed, defaults);
        }
    }

    /**
     * Reads a cover-art data atom: size, type, then a word whose low 24 bits give the image type.
     * Flag 13 maps to JPEG and 14 to PNG; any other flag is logged and yields null. An atom whose
     * type is not the data type is logged as a parse failure and yields null.
     */
    public static ArtworkFrame parseCoverArt(ByteReader data) {
        int atomSize = data.readInt();
        // 1684108385 is the 'data' atom type
        if (data.readInt() == 1684108385) {
            int fullVersionInt = data.readInt();
            byte[] emptyBytes = ByteConstants.EMPTY;
            // Masks off the top byte of the word, leaving the 24-bit flags.
            int flags = fullVersionInt & 0xffffff;
            String mimeType;
            if (flags == 13) {
                mimeType = "image/jpeg";
            } else if (flags == 14) {
                mimeType = "image/png";
            } else {
                mimeType = null;
            }
            if (mimeType == null) {
                LogText.logWithNumber("Unrecognized cover art flags: ", flags, "MetadataUtil");
                return null;
            }
            // Four more bytes are skipped, so the header read so far totals 16 bytes (size, type,
            // flags word and these four). Example: atomSize 1016 leaves a 1000-byte picture.
            data.skipBytes(4);
            atomSize -= 16;
            byte[] pictureData = new byte[atomSize];
            data.readBytes(pictureData, 0, atomSize);
            return new ArtworkFrame(mimeType, null, 3, pictureData);
        }
        CommonHelpers.logWarning("MetadataUtil", "Failed to parse cover art attribute");
        return null;
    }

    /**
     * Reads a data atom holding an index and a count. It needs at least 22 bytes: after the 8
     * bytes of size and type, 10 bytes are skipped, then two unsigned 16-bit values are read.
     * Example: index 3 and count 12 give "3/12"; count 0 gives just the index text; index 0 is
     * treated as a failure.
     */
    public static TextFrame parseIndexAndCount(int type, ByteReader data, String id) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385 && atomSize >= 22) {
            data.skipBytes(10);
            int index = data.readUnsignedShort();
            if (index > 0) {
                String value = MiscHelpers.joinNumber(index, "");
                int count = data.readUnsignedShort();
                String text = count > 0 ? value + "/" + count : value;
                return new TextFrame(id, null, ImmutableLists.of(text));
            }
        }
        // Failures log the atom type through AtomNames.toName and return null.
        CommonHelpers.logWarning("MetadataUtil", "Failed to parse index/count attribute: ".concat(AtomNames.toName(type)));
        return null;
    }

    /**
     * Bottom action bar for the split screen, driven by the state. While running it shows a status
     * line, progress and, when generating or saving, a stop button; otherwise the stage picks a
     * pick button (Select), continue and save-all buttons (Results), or segment chips and a start
     * button (any other stage).
     */
    public static final void SplitBottomBar(ToggleState state, boolean busy, Action onPick, Action onStart,
            Action onSaveAll, Action onStop, UiComposer composer, int changed) {
        composer.startRestartGroup(-561724372);
        // Change slots: state 1–3, busy 4–6, onStart 10–12, onSaveAll 13–15, onStop 16–18; slot
        // 7–9, for onPick, is taken from changed as given.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedBoolean(busy) ? 32 : 16)
                | (composer.changedInstance(onStart) ? 2048 : 1024) | (composer.changedInstance(onSaveAll) ? 16384 : 8192)
                | (composer.changedInstance(onStop) ? 131072 : 65536);
        // 0x12493 selects bit 0 and the low bit of slots 0 to 5, and 74898 is that mask without
        // bit 0, so the bar is skipped only when all six read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            BaseModifier base = BaseModifier.empty;
            UiModifier barModifier = LayoutHelpers.paddingHorizontalVertical(AppHelpers.navigationBarPadding(
                    CollectionUtils3.background(SizeModifiers.fillWidthFraction(base, 1.0F), ColorPalette.barBackground,
                            ShapeDefaults.RECTANGLE)), 22.0F, 12.0F);
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new AlignmentLambda(7)), AlignmentKind.start, composer, 6);
            long keyHash = composer.currentCompositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ScopeLocals locals = composer.compositionContext();
            UiModifier materialized = ActivityHolder.materialize(composer, barModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, hashValue);
            NodeUpdater.init(composer, NodeSetters.reuse);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            boolean running = state.isRunning();
            boolean preparingSegments = state.preparingSegments;
            boolean saving = state.saving;
            if (running) {
                // Each branch opens a replace group with its own key and closes it before leaving,
                // so switching between branches swaps whole groups instead of matching unrelated
                // children.
                composer.startReplaceGroup(-364912957);
                String statusText = state.statusText;
                // A fixed status text is shown when the state carries none.
                String shownStatus = statusText == null ? "\u6b63\u5728\u8bfb\u53d6\u89c6\u9891\u2026" : statusText;
                Button2.text(shownStatus, null, ColorPalette.accentText, null, ColorParser.sp(12), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // Null progress, passed whenever nothing is generating, makes ProgressIndicator
                // draw an indeterminate bar.
                ProgressIndicator(state.isGenerating() ? state.progress() : null, composer, 0);
                // The empty group keeps the group count equal on both paths, so the two endGroup
                // calls below always close this inner group and then the running group.
                if (!state.isGenerating() && !saving) {
                    composer.startReplaceGroup(-364610676);
                } else {
                    composer.startReplaceGroup(819519878);
                    // The stop label depends on saving; dirty >> 6 & 0x1c00 moves onStop's change
                    // bits from slot 5 to slot 3, where textButton takes its callback.
                    Buttons.textButton(saving ? "\u505c\u6b62\u4fdd\u5b58" : "\u505c\u6b62\u5206\u5272", false, null,
                            onStop, composer, dirty >> 6 & 0x1c00, 6);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                SplitStage stage = state.stage;
                if (stage == SplitStage.Select) {
                    composer.startReplaceGroup(819524614);
                    Buttons.actionButton("\u9009\u62e9\u89c6\u9891", true, TelemetryClient.testTag(base, "split-select"),
                            onPick, composer, 3510, 0);
                    composer.endGroup(false);
                } else if (stage == SplitStage.Results) {
                    composer.startReplaceGroup(-364395939);
                    // The continue button exists only while segments remain, and is disabled while
                    // busy.
                    if (state.remainingCount() > 0) {
                        composer.startReplaceGroup(819530342);
                        Buttons.textButton(TextAndState.countLabel("\u7ee7\u7eed\u751f\u6210\u5269\u4f59 ",
                                state.remainingCount(), " \u6bb5"), !busy,
                                TelemetryClient.testTag(base, "split-continue"), onStart, composer,
                                dirty & 0x1c00 | 0x180, 0);
                    } else {
                        composer.startReplaceGroup(-364255540);
                    }
                    composer.endGroup(false);
                    // When isComplete is false a fixed label is shown; otherwise the label names
                    // the clips not yet saved, clips.size() − savedClips.size(), so 8 clips with 3
                    // saved show 5. The button is enabled only when not busy and isComplete holds.
                    Buttons.actionButton(!state.isComplete() ? "\u5168\u90e8\u7247\u6bb5\u5df2\u4fdd\u5b58"
                            : "\u4fdd\u5b58" + (state.remainingCount() > 0 ? "\u5df2\u751f\u6210\u7684" : "\u5168\u90e8")
                            + " " + (state.clips.size() - state.savedClips.size()) + " \u4e2a\u7247\u6bb5",
                            !busy && state.isComplete(), TelemetryClient.testTag(base, "split-save-all"), onSaveAll,
                            composer, dirty >> 3 & 0x1c00 | 0x180, 0);
                    composer.endGroup(false);
                } else {
                    // Any stage other than Select or Results lands here.
                    composer.startReplaceGroup(-363940611);
                    UiModifier rowModifier = SizeModifiers.fillWidthFraction(base, 1.0F);
                    ComposableFunction segmentsRow = TelemetryClient.rememberLambda(9438608,
                            new SegmentRowLambda(16, state), composer);
                    LayoutHelpers.flowRow(rowModifier, Arrangements.spaced, null, null, 0, 0, segmentsRow, composer,
                            1572918, 60);
                    // The start label counts segments when ready, or shows a fixed preparing text
                    // while busy or preparing; an empty segment list also disables the button.
                    Buttons.actionButton(!busy && !preparingSegments
                            ? TextAndState.countLabel("\u5f00\u59cb\u5206\u5272 \u00b7 ", state.segmentList().size(),
                                    " \u6bb5")
                            : "\u6b63\u5728\u51c6\u5907\u5206\u6bb5\u2026",
                            !busy && !preparingSegments && !state.segmentList().isEmpty(),
                            TelemetryClient.testTag(base, "split-start"), onStart, composer, dirty & 0x1c00 | 0x180,
                            0);
                    composer.endGroup(false);
                }
            }
            // Closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomBarRestarter(state, busy, onPick, onStart, onSaveAll, onStop, changed);
        }
    }

    /**
     * Reads an unsigned integer from a data atom: 8 more bytes are skipped after size and type,
     * and the payload length atomSize − 16 picks the width. Example: atomSize 18 means 2 bytes,
     * read as an unsigned short. Any other type, length, or a 4-byte value with its top bit set
     * yields -1.
     */
    public static int parseIntData(ByteReader data) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            atomSize -= 16;
            if (atomSize == 1) {
                return data.readUnsignedByte();
            }
            if (atomSize == 2) {
                return data.readUnsignedShort();
            }
            if (atomSize == 3) {
                return data.readUnsignedInt24();
            }
            // A 4-byte value is accepted only when its top bit is clear, so it fits in a
            // non-negative int and cannot be mistaken for the -1 failure result.
            if (atomSize == 4 && (data.peekUnsignedByte() & 0x80) == 0) {
                return data.readUnsignedIntToInt();
            }
        }
        CommonHelpers.logWarning("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    /**
     * Dialog for typing a split value: Count mode allows 2..maxCount, any other mode 1..1440. The
     * typed text lives in a state remembered on first composition from initialValue; later changes
     * of initialValue do not reset it.
     */
    public static final void SplitValueDialog(SplitMode mode, String initialValue, int maxCount, Action onDismiss,
            Callback onConfirm, UiComposer composer, int changed) {
        composer.startRestartGroup(-206349251);
        boolean modeChanged = composer.changedInt(mode.ordinal());
        int minValue = 2;
        int dirty = changed | (modeChanged ? 4 : 2) | (composer.changed(initialValue) ? 32 : 16)
                | (composer.changedInt(maxCount) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        boolean valid = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == ComposerDefaults.EMPTY) {
                rememberedText = createState(initialValue);
                composer.updateRememberedValue(rememberedText);
            }
            StateHolder4 text = (StateHolder4) rememberedText;
            SplitMode countMode = SplitMode.Count;
            int maxValue;
            if (mode == countMode) {
                maxValue = maxCount;
            } else {
                maxValue = 1440;
            }
            if (mode != countMode) {
                minValue = 1;
            }
            // Non-numeric text parses to null and is invalid. Example: Count mode with maxCount 5
            // accepts "5" and rejects "6" or "1"; Duration mode accepts "90".
            Number parsed = Numbers.parseIntOrNull((String) text.getValue());
            if (parsed != null) {
                int intValue = parsed.intValue();
                if (minValue <= intValue && intValue <= maxValue) {
                    valid = true;
                }
            }
            long containerColor = ColorPalette.base;
            // valid decides the confirm button lambda, and the body lambda receives valid, both
            // bounds, the text state and the mode.
            Dialogs.alert(onDismiss,
                    TelemetryClient.rememberLambda(-601367419, new ConfirmButtonLambda(valid, onConfirm, text), composer),
                    null, TelemetryClient.rememberLambda(66014471, new DismissButtonLambda(7, onDismiss), composer),
                    TelemetryClient.rememberLambda(733396361, new SplitOptionRenderer(mode, 1), composer),
                    TelemetryClient.rememberLambda(-1080396342,
                            new DialogBodyLambda(valid, maxValue, minValue, text, mode), composer),
                    null, containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueDialogRestarter(mode, initialValue, maxCount, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Turns parseIntData's result into a metadata frame. With isBoolean any non-negative value is
     * clamped to 0 or 1 (5 becomes 1) while -1 stays -1. A failure logs and yields null; otherwise
     * the decimal text goes into a TextFrame, or into a CommentFrame with language "und".
     */
    public static MetadataFrame parseUint8Attribute(int type, String id, ByteReader data, boolean asTextFrame,
            boolean isBoolean) {
        int value = parseIntData(data);
        if (isBoolean) {
            value = Math.min(1, value);
        }
        if (value >= 0) {
            if (asTextFrame) {
                return new TextFrame(id, null, ImmutableLists.of(Integer.toString(value)));
            }
            return new CommentFrame("und", id, Integer.toString(value));
        }
        CommonHelpers.logWarning("MetadataUtil", "Failed to parse uint8 attribute: ".concat(AtomNames.toName(type)));
        return null;
    }

    /**
     * Outlined selectable chip. Change slots: selected 1–3, label 4–6, enabled 7–9, modifier
     * 10–12, onClick 13–15; label is asked of the composer only when the caller left its slot
     * empty.
     */
    public static final void OptionChip(int changed, Action onClick, UiComposer composer, UiModifier modifier,
            String label, boolean selected, boolean enabled) {
        composer.startRestartGroup(1807925312);
        int dirtyHead = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? dirtyHead | (composer.changed(label) ? 32 : 16) : dirtyHead)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The remembered semantics are rebuilt only when selected reports changed (its slot
            // reads 4), so they follow the current selection.
            int selectedInvalid = (dirty & 0xe) != 4 ? 0 : 1;
            Object rememberedSemantics = composer.rememberedValue();
            if (selectedInvalid != 0 || rememberedSemantics == ComposerDefaults.EMPTY) {
                rememberedSemantics = new SelectionSemantics(selected, 12);
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier chipModifier = Semantics.semantics(modifier, false, (Callback) rememberedSemantics);
            RoundedShape shape = RoundedCornerShapes.rounded(10.0F);
            PaddingSpec contentPadding = new PaddingSpec(6.0F, 6.0F, 6.0F, 6.0F);
            // A selected chip gets an accent border, a 12% accent fill and accent text; an
            // unselected one an outline border on the base colour with primary text.
            BorderStroke stroke = borderStroke(1.0F, selected ? ColorPalette.accent : ColorPalette.outline);
            Insets defaultInsets = ChipDefaults.defaultInsets;
            // dirty >> 12 & 0xe moves onClick's bits into slot 0 and dirty & 0x380 keeps enabled's
            // bits in slot 2, matching outlinedButton's first and third parameters.
            WidgetHelpers.outlinedButton(onClick, chipModifier, enabled, shape,
                    ChipDefaults.colors(selected ? ColorUtils.withAlpha(0.12F, ColorPalette.accent) : ColorPalette.base,
                            selected ? ColorPalette.accentText : ColorPalette.textPrimary, composer, 12),
                    stroke, contentPadding,
                    TelemetryClient.rememberLambda(1492278926, new ChipLabelLambda(9, label), composer), composer,
                    dirty >> 12 & 0xe | 0x30c00000 | dirty & 0x380, 288);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionChipRestarter(selected, label, enabled, modifier, onClick, changed);
        }
    }

    /** OptionChip under the name the custom-value chip (SplitCustomButtonLambda) calls it by. */
    public static void SplitCard(int changed, Action onClick, Composer composer, Modifier modifier, String label,
            boolean selected, boolean enabled) {
        OptionChip(changed, onClick, (UiComposer) composer, (UiModifier) modifier, label, selected, enabled);
    }

    /**
     * Reads a data atom's payload as a string of atomSize − 16 bytes after 8 skipped bytes.
     * Example: atomSize 21 yields a 5-byte string. Any other atom type logs and yields null.
     */
    public static TextFrame parseTextAttribute(int type, ByteReader data, String id) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            atomSize -= 16;
            String value = data.readString(atomSize);
            return new TextFrame(id, null, ImmutableLists.of(value));
        }
        CommonHelpers.logWarning("MetadataUtil", "Failed to parse text attribute: ".concat(AtomNames.toName(type)));
        return null;
    }

    /**
     * Split options section: offers four presets for the current mode and marks the value custom
     * when the current text is not one of them. Change slots: state, generator, onCustom.
     */
    public static final void SplitOptionsSection(ToggleState state, SegmentGeneratorState generator, Action onCustom,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-525625105);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(generator) ? 32 : 16)
                | (composer.changedInstance(onCustom) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean byDuration;
            if (state.splitMode == SplitMode.Duration) {
                byDuration = true;
            } else {
                byDuration = false;
            }
            // Duration presets are 1, 5, 10 and 30; count presets 2, 3, 4 and 6.
            List presets = byDuration
                    ? CollectionUtils3.listOf(new Integer[]{Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(10),
                    Integer.valueOf(30)})
                    : CollectionUtils3.listOf(new Integer[]{Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4),
                    Integer.valueOf(6)});
            String currentText;
            if (byDuration) {
                currentText = state.durationText;
            } else {
                currentText = state.countText;
            }
            String unit = byDuration ? "\u5206\u949f" : "\u6bb5";
            // Text that does not parse gives null, which is not among the presets, so it also
            // counts as custom. Example: Count mode with countText "8" is custom; "4" is not.
            boolean custom = !ListHelpers.contains(presets, Numbers.parseIntOrNull(currentText));
            CollectionUtils3.contentColumn(SizeModifiers.fillWidthFraction(BaseModifier.empty, 1.0F), null,
                    TelemetryClient.rememberLambda(64157785, new OptionsContentLambda(presets, state, currentText, unit,
                            byDuration, generator, custom, onCustom), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarter variant 2 of SplitSectionLambda re-runs this section; ActionButtons
            // registers variant 1 of the same class.
            scope.block = new SplitSectionLambda(state, generator, onCustom, changed, 2);
        }
    }

    /**
     * Adds an integer offset (x high, y low, each read as a signed int) to a float offset packed
     * as raw float bits. Example: (1.5, 2.0) plus (3, -1) gives (4.5, 1.0).
     */
    public static final long addIntOffset(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        // The y bits are masked to 32 so a negative float's sign extension does not overwrite the
        // x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** SegmentChip under the name SourceInvoker calls it by. */
    public static final void SplitStatusRow(String label, long durationMs, boolean selected, String tag, boolean enabled,
            Action onClick, Composer composer, int changed) {
        SegmentChip(label, durationMs, selected, tag, enabled, onClick, (UiComposer) composer, changed);
    }

    /**
     * Selectable segment chip showing label and the formatted duration, at least 76 wide and 48
     * tall, tagged with tag for tests.
     */
    public static final void SegmentChip(String label, long durationMs, boolean selected, String tag, boolean enabled,
            Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-2000758057);
        // Slots: label 1–3, durationMs 4–6, selected 7–9, tag 10–12, enabled 13–15, onClick 16–18;
        // label and tag are asked of the composer only when the caller left them empty.
        int dirtyHead = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changedLong(durationMs) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? dirtyHead | (composer.changed(tag) ? 2048 : 1024) : dirtyHead)
                | (composer.changedBoolean(enabled) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            UiModifier tagged = TelemetryClient.testTag(SizeModifiers.heightIn(
                    SizeModifiers.widthIn(BaseModifier.empty, 76.0F, 0.0F, 2), 48.0F, 0.0F, 2), tag);
            // selected changed when its slot (bits 7–9) reads 256; only then are the semantics
            // rebuilt.
            int selectedInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (selectedInvalid != 0 || rememberedSemantics == ComposerDefaults.EMPTY) {
                rememberedSemantics = new SelectionSemantics(selected, 11);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // Chain order: semantics, rounded clip, fill, border, click handling gated by enabled,
            // then inner padding 12 by 6. When selected, fill and border both use the accent text
            // colour.
            UiModifier chipModifier = LayoutHelpers.paddingHorizontalVertical(ClickModifiers.clickable(
                    EffectHelpers.border(CollectionUtils3.background(ClipModifiers.clip(
                            Semantics.semantics(tagged, false, (Callback) rememberedSemantics),
                            RoundedCornerShapes.rounded(10.0F)), selected ? ColorPalette.accentText : ColorPalette.base,
                            ShapeDefaults.RECTANGLE), 1.0F, selected ? ColorPalette.accentText : ColorPalette.outline,
                            RoundedCornerShapes.rounded(10.0F)), enabled, null, null, onClick, 14), 12.0F, 6.0F);
            HorizontalAlignment centerHorizontally = AlignmentKind.centerHorizontally;
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer,
                    54);
            long keyHash = composer.currentCompositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ScopeLocals locals = composer.compositionContext();
            UiModifier materialized = ActivityHolder.materialize(composer, chipModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, hashValue);
            NodeUpdater.init(composer, NodeSetters.reuse);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // Label text colours invert when selected; dirty & 0xe forwards label's change bits to
            // text's first slot.
            Button2.text(label, null, selected ? ColorPalette.base : ColorPalette.textPrimary, null, ColorParser.sp(11),
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262122);
            // The duration line goes through WidgetHelpers.formatDuration and uses the highlight
            // colour when selected.
            Button2.text(WidgetHelpers.formatDuration(durationMs), null,
                    selected ? ColorPalette.highlight : ColorPalette.textSecondary, null, ColorParser.sp(10), null,
                    FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SegmentChipRestarter(label, durationMs, selected, tag, enabled, onClick, changed);
        }
    }

    /**
     * Remembers one state holder and writes value into it on every call, so lambdas that captured
     * the holder read the latest value without being rebuilt.
     */
    public static final StateHolder4 rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = createState(value);
            composer.updateRememberedValue(remembered);
        }
        StateHolder4 state = (StateHolder4) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * Placeholder for the preview area: a rounded card holding an icon, a status title and, while
     * generating, a clips-of-planned counter.
     */
    public static final void ProgressBar(ToggleState state, float height, UiComposer composer, int changed) {
        composer.startRestartGroup(2131409114);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        // height's slot is asked only when the caller left it empty; state is always asked.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(height) ? 32 : 16;
        }
        // Skipped when bit 0 is clear and both slots read unchanged, (dirty & 0x13) == 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.empty;
            UiModifier boxModifier = CollectionUtils3.background(ClipModifiers.clip(
                    SizeModifiers.padding(SizeModifiers.fillWidthFraction(base, 1.0F), height),
                    RoundedCornerShapes.rounded(16.0F)), ColorPalette.cardBackground, ShapeDefaults.RECTANGLE);
            MeasurePolicy2 boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentKind.center, false);
            long keyHash = composer.currentCompositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ScopeLocals locals = composer.compositionContext();
            UiModifier materialized = ActivityHolder.materialize(composer, boxModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeInitializer reuse = NodeSetters.reuse;
            NodeUpdater.init(composer, reuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            HorizontalAlignment centerHorizontally = AlignmentKind.centerHorizontally;
            // Inner column centred horizontally with 10 between children.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new AlignmentLambda(7)), centerHorizontally, composer, 54);
            long columnKeyHash = composer.currentCompositeKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            ScopeLocals columnLocals = composer.compositionContext();
            UiModifier columnMaterialized = ActivityHolder.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            MiscHelpers.setKeyHashAndInit(columnHash, composer, setKeyHash, composer, reuse);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            VectorIcon progressIcon = CollectionUtils3.searchIcon();
            long highlight = ColorPalette.highlight;
            ComposableHelpers.icon(progressIcon, null, SizeModifiers.paddingAll(base, 30.0F), highlight, composer, 432,
                    0);
            // Title priority: generating, then saving, then a fixed preparing text.
            Button2.text(state.isGenerating() ? "\u6b63\u5728\u751f\u6210\u7247\u6bb5"
                    : state.saving ? "\u6b63\u5728\u4fdd\u5b58\u7247\u6bb5" : "\u6b63\u5728\u51c6\u5907\u89c6\u9891",
                    null, ColorPalette.base, null, ColorParser.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            if (state.isGenerating()) {
                composer.startReplaceGroup(-2040236385);
                // Example: 3 finished clips of 8 planned segments show "3 / 8".
                Button2.text(state.clips.size() + " / " + state.plannedSegments.size(), null, highlight, null,
                        ColorParser.sp(30), null, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 261994);
            } else {
                composer.startReplaceGroup(1177305476);
            }
            // Closes the replace group, then the column node, then the box node, the reverse of
            // the order they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBarRestarter(state, height, changed);
        }
    }

    /**
     * Rounds each float half of a packed offset with Math.round and repacks them as ints. Example:
     * (1.5, -2.6) becomes (2, -3).
     */
    public static final long roundOffset(long offset) {
        int roundedX = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        // The y int is masked so a negative value does not fill the x half with ones.
        return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) roundedX << 32;
    }

    /**
     * Null progress draws an indeterminate bar and a value a determinate one; both are full width,
     * 4 high, accent on track colour.
     */
    public static final void ProgressIndicator(Float progress, UiComposer composer, int changed) {
        composer.startRestartGroup(644642300);
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        // With one tracked parameter, (dirty & 3) != 2 skips only when bit 0 is clear and progress
        // reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BaseModifier base = BaseModifier.empty;
            if (progress == null) {
                composer.startReplaceGroup(1025961826);
                ProgressBars.indeterminate(SizeModifiers.padding(SizeModifiers.fillWidthFraction(base, 1.0F), 4.0F),
                        ColorPalette.accent, ColorPalette.track, 0, 0.0F, composer, 6, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1025965446);
                // The progress lambda is rebuilt only when progress changed, so the determinate
                // bar reads the current value.
                int progressInvalid = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedProgress = composer.rememberedValue();
                if (progressInvalid != 0 || rememberedProgress == ComposerDefaults.EMPTY) {
                    rememberedProgress = new ProgressLambda(progress, 4);
                    composer.updateRememberedValue(rememberedProgress);
                }
                ProgressBars.determinate((Action) rememberedProgress,
                        SizeModifiers.padding(SizeModifiers.fillWidthFraction(base, 1.0F), 4.0F), ColorPalette.accent,
                        ColorPalette.track, 0, 0.0F, null, composer, 48, 112);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRestarter(progress, changed, 1);
        }
    }

    /**
     * Builds a track's metadata into format: keyed entries of source are added one by one to base
     * (a new empty set when null), then each extra set is merged in order. format.metadata is
     * assigned only when the result has entries, so an empty result leaves its previous value.
     */
    public static void mergeMetadata(int trackType, MetadataSet source, FormatBuilder format, MetadataSet base,
            MetadataSet... extras) {
        if (base == null) {
            base = new MetadataSet();
        }
        if (source != null) {
            com.google.common.collect.ImmutableList.Builder builder = ImmutableLists.builder();
            MetadataItem[] entries = source.entries;
            int length = entries.length;
            for (int index = 0; index < length; index++) {
                Class<KeyedMetadataItem> keyedType = KeyedMetadataItem.class;
                MetadataItem entry = entries[index];
                // Only KeyedMetadataItem entries are carried over; entries of other types in
                // source are ignored.
                if (keyedType.isAssignableFrom(entry.getClass())) {
                    builder.add((MetadataItem) KeyedMetadataItem.class.cast(entry));
                }
            }
            java.util.ListIterator iterator = builder.build().listIterator(0);
            while (iterator.hasNext()) {
                KeyedMetadataItem item = (KeyedMetadataItem) iterator.next();
                // the capture frame rate only applies to video tracks
                if (item.key.equals("com.android.capture.fps") && trackType != 2) {
                    continue;
                }
                // base is reassigned from each returned set, so later entries build on earlier
                // ones.
                base = base.withEntry(item);
            }
        }
        for (MetadataSet extra : extras) {
            base = base.withAll(extra);
        }
        if (base.entries.length > 0) {
            format.metadata = base;
        }
    }

    /**
     * Card for one generated clip, built on CardColumn; the body comes from SplitVideoContent with
     * the clip, the flags, the index and the three callbacks.
     */
    public static final void ClipCard(int index, SplitClip clip, boolean selected, boolean saved, boolean disabled,
            Action onPreview, Action onSave, Action onShare, UiComposer composer, int changed) {
        composer.startRestartGroup(1908541903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects instance comparison for clip; without it clip is
            // compared by equality.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(clip) : composer.changedInstance(clip)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(saved) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(disabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPreview) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSave) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onShare) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the low bit of all eight slots, and 4793490 is the same
        // without bit 0, so the card is skipped only when every argument reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // defaults 3 sets both default bits, so CardColumn ignores the 0.0 padding and null
            // modifier passed here and uses 16 and the empty modifier.
            CardColumn(0.0F, null, TelemetryClient.rememberLambda(458606882,
                    new SplitVideoContent((SegmentData) clip, disabled, onPreview, selected, index, onSave, onShare, saved), composer),
                    composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClipCardRestarter(index, clip, selected, saved, disabled, onPreview, onSave, onShare,
                    changed);
        }
    }

    /**
     * Wraps producer in an ActionBlock and returns it inside a SimpleFlow (variant 1).
     */
    public static final SimpleFlow flowOf(Action producer) {
        ActionBlock block = new ActionBlock(producer, null);
        return new SimpleFlow(1, block);
    }

    /**
     * Title and subtitle laid out through HeaderContent in a full-width flow row, with a 6-unit
     * spaced arrangement as its second arrangement.
     */
    public static final void SectionHeader(String title, String subtitle, UiComposer composer, int changed) {
        composer.startRestartGroup(811351078);
        // Only subtitle's slot (bits 4–6) is asked of the composer; title's slot is taken from
        // changed as given.
        int dirty = (composer.changed(subtitle) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier headerModifier = SizeModifiers.fillWidthFraction(BaseModifier.empty, 1.0F);
            SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new AlignmentLambda(7));
            ComposableFunction content = TelemetryClient.rememberLambda(1087905313,
                    new HeaderContent(19, title, subtitle), composer);
            LayoutHelpers.flowRow(headerModifier, Arrangements.spaced, spacing, null, 0, 0, content, composer, 1573302,
                    56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestarter(changed, 1, title, subtitle);
        }
    }

    /**
     * Rethrows a Failure's exception unchanged, even a checked one, without wrapping; any other
     * result returns normally.
     */
    public static final void throwIfError(Object result) {
        if (result instanceof Failure) {
            // sneakyThrow always throws; the throw statement here only ends the branch for Java's
            // flow rules.
            throw SplitUiUtils.<RuntimeException>sneakyThrow(((Failure) result).exception);
        }
    }

    /**
     * Wraps the options section in a theme derived from the current one: every colour is copied
     * from ThemeColors except four positions.
     */
    public static final void ActionButtons(ToggleState state, SegmentGeneratorState generator, Action onCustom,
            UiComposer composer, int changed) {
        composer.startRestartGroup(792281007);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(generator) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            // The 12% accent and accent text fill the two positions after onSecondary, and
            // outlineColor fills both positions between onErrorContainer and scrim; the
            // constructor is positional, so argument order must match ThemeColors exactly.
            long selectedContainer = ColorUtils.withAlpha(0.12F, ColorPalette.accent);
            long selectedContent = ColorPalette.accentText;
            long outlineColor = ColorPalette.outline;
            long primary = colors.primary;
            long onPrimary = colors.onPrimary;
            long primaryContainer = colors.primaryContainer;
            long onPrimaryContainer = colors.onPrimaryContainer;
            long inversePrimary = colors.inversePrimary;
            long secondary = colors.secondary;
            long onSecondary = colors.onSecondary;
            long tertiary = colors.tertiary;
            long onTertiary = colors.onTertiary;
            long tertiaryContainer = colors.tertiaryContainer;
            long onTertiaryContainer = colors.onTertiaryContainer;
            long background = colors.background;
            long onBackground = colors.onBackground;
            long surface = colors.surface;
            long onSurface = colors.onSurface;
            long surfaceVariant = colors.surfaceVariant;
            long onSurfaceVariant = colors.onSurfaceVariant;
            long surfaceTint = colors.surfaceTint;
            long inverseSurface = colors.inverseSurface;
            long inverseOnSurface = colors.inverseOnSurface;
            long error = colors.error;
            long onError = colors.onError;
            long errorContainer = colors.errorContainer;
            long onErrorContainer = colors.onErrorContainer;
            long scrim = colors.scrim;
            long surfaceBright = colors.surfaceBright;
            long surfaceContainer = colors.surfaceContainer;
            long surfaceContainerHigh = colors.surfaceContainerHigh;
            long surfaceContainerHighest = colors.surfaceContainerHighest;
            long surfaceContainerLow = colors.surfaceContainerLow;
            long surfaceContainerLowest = colors.surfaceContainerLowest;
            long surfaceDim = colors.surfaceDim;
            long primaryFixed = colors.primaryFixed;
            long primaryFixedDim = colors.primaryFixedDim;
            long onPrimaryFixed = colors.onPrimaryFixed;
            long onPrimaryFixedVariant = colors.onPrimaryFixedVariant;
            long secondaryFixed = colors.secondaryFixed;
            long secondaryFixedDim = colors.secondaryFixedDim;
            long onSecondaryFixed = colors.onSecondaryFixed;
            long onSecondaryFixedVariant = colors.onSecondaryFixedVariant;
            long tertiaryFixed = colors.tertiaryFixed;
            long tertiaryFixedDim = colors.tertiaryFixedDim;
            long onTertiaryFixed = colors.onTertiaryFixed;
            long onTertiaryFixedVariant = colors.onTertiaryFixedVariant;
            ThemeWrapper.apply(new ThemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer,
                    inversePrimary, secondary, onSecondary, selectedContainer, selectedContent, tertiary, onTertiary,
                    tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                    surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
                    errorContainer, onErrorContainer, outlineColor, outlineColor, scrim, surfaceBright,
                    surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                    surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                    onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                    onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant),
                    null, null, TelemetryClient.rememberLambda(-460837757,
                            new SplitSectionLambda(state, generator, onCustom), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SplitSectionLambda(state, generator, onCustom, changed, 1);
        }
    }

    /**
     * Preview area of the split screen: a stage box with the video player or the ProgressBar
     * placeholder, a line about the current clip or the source video, and, in Configure with
     * segments, a header plus a lazy row of segment previews.
     */
    public static final void SplitPreviewSection(ToggleState state, PlayerHandle player, TimeRange range,
            Long positionMs, int clipIndex, boolean busy, float previewHeight, Action onChangeVideo,
            Callback onSelectRange, Callback onClipClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1238182257);
        // Slots 0–7 are state, player, range, positionMs, clipIndex, busy, previewHeight and
        // onChangeVideo; 0x12492493 against 306783378 also covers slots 8 and 9 from changed, so
        // the section is skipped only when all ten read unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(player) ? 32 : 16)
                | (composer.changed(range) ? 256 : 128) | (composer.changed(positionMs) ? 2048 : 1024)
                | (composer.changedInt(clipIndex) ? 16384 : 8192) | (composer.changedBoolean(busy) ? 131072 : 65536)
                | (composer.changedFloat(previewHeight) ? 1048576 : 524288)
                | (composer.changedInstance(onChangeVideo) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            BaseModifier base = BaseModifier.empty;
            UiModifier sectionModifier = LayoutHelpers.paddingSides(
                    LayoutHelpers.paddingAxes(SizeModifiers.fillWidthFraction(base, 1.0F), 22.0F, 0.0F, 2), 0.0F,
                    10.0F, 0.0F, 8.0F, 5);
            SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new AlignmentLambda(7));
            HorizontalAlignment start = AlignmentKind.start;
            ColumnPolicy sectionPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, composer, 6);
            long sectionKeyHash = composer.currentCompositeKeyHash;
            int sectionHash = (int) (sectionKeyHash ^ sectionKeyHash >>> 32);
            ScopeLocals sectionLocals = composer.compositionContext();
            UiModifier sectionMaterialized = ActivityHolder.materialize(composer, sectionModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, sectionPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, sectionLocals);
            Integer sectionHashValue = sectionHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, sectionHashValue);
            NodeInitializer reuse = NodeSetters.reuse;
            NodeUpdater.init(composer, reuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, sectionMaterialized);
            SplitStage stage = state.stage;
            LongHolder sourceInfo = state.sourceInfo;
            VideoFile sourceVideo = state.sourceVideo;
            Long clipSize = null;
            SplitStage results = SplitStage.Results;
            SplitClip clip;
            // A clip is looked up only in the Results stage; getOrNull gives null when clipIndex
            // lies outside the clip list.
            if (stage == results) {
                clip = (SplitClip) ListHelpers.getOrNull(clipIndex, state.clips);
            } else {
                clip = null;
            }
            UiModifier stageModifier = TelemetryClient.testTag(SizeModifiers.fillWidthFraction(base, 1.0F),
                    "split-preview-stage");
            MeasurePolicy2 stagePolicy = BoxPolicies.boxMeasurePolicy(AlignmentKind.topStart, false);
            long stageKeyHash = composer.currentCompositeKeyHash;
            int stageHash = (int) (stageKeyHash ^ stageKeyHash >>> 32);
            ScopeLocals stageLocals = composer.compositionContext();
            UiModifier stageMaterialized = ActivityHolder.materialize(composer, stageModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, stagePolicy);
            NodeUpdater.set(setLocals, composer, stageLocals);
            MiscHelpers.setKeyHashAndInit(stageHash, composer, setKeyHash, composer, reuse);
            NodeUpdater.set(setModifier, composer, stageMaterialized);
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (player != null) {
                composer.startReplaceGroup(1344548283);
                VideoFile shownFile;
                // A clip without a file falls back to the source video.
                if (clip == null || (shownFile = clip.file) == null) {
                    shownFile = sourceVideo;
                }
                // A shown clip plays without a range; otherwise the explicit range wins over the
                // state's selected range.
                TimeRange shownRange = clip != null ? null : range == null ? state.selectedRange() : range;
                boolean showControls = !state.isRunning();
                Action onClipTap;
                // Tapping is wired only for a clip while nothing runs; the tap lambda is rebuilt
                // when the clip instance changes.
                if (clip != null && !state.isRunning()) {
                    composer.startReplaceGroup(-1268398921);
                    boolean clipChanged = composer.changedInstance(clip);
                    Object rememberedTap = composer.rememberedValue();
                    if (clipChanged || rememberedTap == empty) {
                        rememberedTap = new ClipClickLambda(2, onClipClick, clip);
                        composer.updateRememberedValue(rememberedTap);
                    }
                    onClipTap = (Action) rememberedTap;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1268368790);
                    composer.endGroup(false);
                    onClipTap = null;
                }
                // The flags re-map change bits to the player's slots: player from slot 1 to slot 3
                // (<< 6), positionMs from slot 3 to slot 4 (<< 3), previewHeight kept in slot 6.
                VideoPreviews.player(shownFile, shownRange, showControls, player, positionMs, onClipTap, previewHeight,
                        true, true, null, 0, false, 0, null, 0, null, composer,
                        0x6c00000 | dirty << 6 & 0x1c00 | dirty << 3 & 0xe000 | dirty & 0x380000, 0, 130560);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1344562045);
                // state's bits stay in slot 0 and previewHeight's move from slot 6 to slot 1 (>>
                // 15), matching ProgressBar's two parameters.
                ProgressBar(state, previewHeight, composer, dirty & 0xe | dirty >> 15 & 0x70);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if (stage == results) {
                composer.startReplaceGroup(461368733);
                // One-based clip number for display, so clipIndex 0 reads as 1; duration and file
                // size may be null and are passed to the formatters as they are.
                int clipNumber = clipIndex + 1;
                LongHolder clipInfo;
                Long clipDuration;
                if (clip != null && (clipInfo = clip.info) != null) {
                    clipDuration = clipInfo.value;
                } else {
                    clipDuration = null;
                }
                String clipDurationText = WidgetHelpers.formatDuration(clipDuration);
                if (clip != null) {
                    VideoFile clipFile = clip.file;
                    if (clipFile != null) {
                        clipSize = clipFile.sizeBytes;
                    }
                }
                Button2.text("\u7247\u6bb5 " + clipNumber + " \u00b7 " + clipDurationText + " \u00b7 "
                        + WidgetHelpers.formatSize(clipSize), null, ColorPalette.accentText, null, ColorParser.sp(11),
                        null, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        261994);
                composer.endGroup(false);
            } else {
                // Outside Results: a row with the source name and its duration and dimensions in a
                // weighted column, plus a change-video button.
                composer.startReplaceGroup(461620143);
                VerticalAlignment centerVertically = AlignmentKind.centerVertically;
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                long rowKeyHash = composer.currentCompositeKeyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                ScopeLocals rowLocals = composer.compositionContext();
                UiModifier rowMaterialized = ActivityHolder.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                MiscHelpers.setKeyHashAndInit(rowHash, composer, setKeyHash, composer, reuse);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                long infoKeyHash = composer.currentCompositeKeyHash;
                int infoHash = (int) (infoKeyHash ^ infoKeyHash >>> 32);
                ScopeLocals infoLocals = composer.compositionContext();
                UiModifier infoMaterialized = ActivityHolder.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
                NodeUpdater.set(setLocals, composer, infoLocals);
                MiscHelpers.setKeyHashAndInit(infoHash, composer, setKeyHash, composer, reuse);
                NodeUpdater.set(setModifier, composer, infoMaterialized);
                Button2.text(sourceVideo.name, null, ColorPalette.textPrimary, null, ColorParser.sp(11), null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                // Missing source info passes null to formatDuration and concatenates null width
                // and height into the text.
                String sourceDuration = WidgetHelpers.formatDuration(sourceInfo != null ? sourceInfo.value : null);
                Integer width = sourceInfo != null ? sourceInfo.width : null;
                Integer height = sourceInfo != null ? sourceInfo.height : null;
                Button2.text("\u539f\u7247 " + sourceDuration + " \u00b7 " + width + " \u00d7 " + height, null,
                        ColorPalette.textSecondary, null, ColorParser.sp(10), null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(true);
                // Change-video is disabled while running or busy; dirty >> 21 & 0xe moves
                // onChangeVideo's bits from slot 7 to slot 0.
                WidgetHelpers.iconButton(onChangeVideo, null, !state.isRunning() && !busy, null, null, null,
                        SplitLambdas.changeIcon, composer, dirty >> 21 & 0xe | 0x30000000, 506);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Segment previews appear only in Configure and only when the segment list is not
            // empty.
            if (stage == SplitStage.Configure && !state.segmentList().isEmpty()) {
                composer.startReplaceGroup(462303755);
                SectionHeader("\u5206\u6bb5\u9884\u89c8",
                        state.preparingSegments ? "\u6b63\u5728\u51c6\u5907\u5206\u6bb5\u2026"
                        : LogText.join(state.segmentList().size(), " \u6bb5 \u00b7 \u70b9\u6309\u5207\u6362"), composer,
                        6);
                UiModifier previewsModifier = TelemetryClient.testTag(SizeModifiers.fillWidthFraction(base, 1.0F),
                        "split-previews");
                SpacedArrangement previewSpacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(7));
                // The items lambda is rebuilt when range (slot 2) or state (slot 0) reported
                // changed.
                int previewsInvalid = ((dirty & 0x380) != 256 ? 0 : 1) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object rememberedItems = composer.rememberedValue();
                if (previewsInvalid != 0 || rememberedItems == empty) {
                    rememberedItems = new TripleLambda(state, range, onSelectRange, 28);
                    composer.updateRememberedValue(rememberedItems);
                }
                CommonHelpers.lazyRow(previewsModifier, null, null, previewSpacing, null, null, false, null,
                        (Callback) rememberedItems, composer, 24582, 494);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(462947625);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewSectionRestarter(state, player, range, positionMs, clipIndex, busy, previewHeight,
                    onChangeVideo, onSelectRange, onClipClick, changed);
        }
    }

    /**
     * Loading placeholder: five shimmer blocks stacked in a column with 18 between them.
     */
    public static final void LoadingSkeleton(int changed, UiComposer composer) {
        composer.startRestartGroup(1982718231);
        // With no tracked parameters, skipping depends on changed alone: zero lets the composer
        // skip.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UiModifier skeletonModifier = LayoutHelpers.paddingSides(BaseModifier.empty, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(18.0F, true, new AlignmentLambda(7)), AlignmentKind.start, composer, 6);
            long keyHash = composer.currentCompositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ScopeLocals locals = composer.compositionContext();
            UiModifier materialized = ActivityHolder.materialize(composer, skeletonModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, hashValue);
            NodeUpdater.init(composer, NodeSetters.reuse);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // Each block gets its own shimmer lambda from SplitLambdas and a distinct first
            // argument, from 60 up to 300.
            SkeletonBlocks.block(60, null, SplitLambdas.shimmerHeader, composer, 390, 2);
            SkeletonBlocks.block(110, null, SplitLambdas.shimmerPreview, composer, 390, 2);
            SkeletonBlocks.block(160, null, SplitLambdas.shimmerOptions, composer, 390, 2);
            SkeletonBlocks.block(210, null, SplitLambdas.shimmerSegments, composer, 390, 2);
            SkeletonBlocks.block(300, null, SplitLambdas.shimmerActions, composer, 390, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SkeletonRestarter(changed, 15);
        }
    }

    /**
     * Label beside a column of title and description, spaced 14 apart and aligned to the top.
     */
    public static final void InfoRow(String label, String title, String description, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1008959354);
        // The three strings are not compared here; the caller's changed word alone decides whether
        // to skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            BaseModifier base = BaseModifier.empty;
            UiModifier rowModifier = LayoutHelpers.paddingAxes(base, 0.0F, 10.0F, 1);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(14.0F, true, new AlignmentLambda(7)), AlignmentKind.top, composer, 6);
            long keyHash = composer.currentCompositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ScopeLocals locals = composer.compositionContext();
            UiModifier materialized = ActivityHolder.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeInitializer reuse = NodeSetters.reuse;
            NodeUpdater.init(composer, reuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            long labelColor = ColorPalette.accentText;
            long labelSize = ColorParser.sp(12);
            Button2.text(label, LayoutHelpers.paddingSides(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), labelColor, null,
                    labelSize, null, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630,
                    0, 261992);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentKind.start,
                    composer, 0);
            long columnKeyHash = composer.currentCompositeKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            ScopeLocals columnLocals = composer.compositionContext();
            UiModifier columnMaterialized = ActivityHolder.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            MiscHelpers.setKeyHashAndInit(columnHash, composer, setKeyHash, composer, reuse);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Button2.text(title, null, ColorPalette.textPrimary, null, ColorParser.sp(14), FontStyles.EMPHASIS, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            long descriptionColor = ColorPalette.textSecondary;
            long descriptionSize = ColorParser.sp(11);
            Button2.text(description, LayoutHelpers.paddingSides(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), descriptionColor,
                    null, descriptionSize, null, null, 0L, null, null, ColorParser.sp(17), 0, false, 0, 0, null,
                    composer, 24630, 48, 260072);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestarter(changed, 2, label, title, description);
        }
    }

    // start in the high 32 bits, end in the low 32 bits
    public static final long packTextRange(int start, int end) {
        // Negative ends are reported through Checks.illegalArgument before packing.
        if (start < 0 || end < 0) {
            Checks.illegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Example: (3, 7) packs to 0x0000000300000007; the mask keeps the end's bits out of the
        // start half.
        long range = end & 0xffffffffL | (long) start << 32;
        int zeroRange = TextRangeDefaults.ZERO;
        return range;
    }

    /**
     * Entry point: remembers a coroutine scope and a SegmentGeneratorState built from services,
     * media and settings, then shows VideoSplitScreen with it.
     */
    public static final void VideoSplitRoute(Object services, MediaAccess media, SettingsStore settings,
            Action onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(1681087191);
        int dirty = (composer.changed(services) ? 4 : 2) | changed | (composer.changed(media) ? 32 : 16)
                | (composer.changed(settings) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiScope scope = (UiScope) rememberedScope;
            // The generator is rebuilt when any of services, media or settings reported changed;
            // the remembered scope stays the same across those rebuilds.
            int generatorInvalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedGenerator = composer.rememberedValue();
            if (generatorInvalid != 0 || rememberedGenerator == empty) {
                rememberedGenerator = new SegmentGeneratorState(services, media, settings, scope);
                composer.updateRememberedValue(rememberedGenerator);
            }
            // 56 sets bit 8, so the screen compares generator by instance, and fills onBack's
            // slot, so the screen does not ask the composer about onBack again.
            VideoSplitScreen((SegmentGeneratorState) rememberedGenerator, onBack, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RouteRestarter(services, media, settings, onBack, changed, 11);
        }
    }

    /**
     * Split screen host: collects the generator's state, keeps the screen-local states, runs the
     * effects, draws the content column and opens whichever sheet or dialogs those states call
     * for.
     */
    public static final void VideoSplitScreen(SegmentGeneratorState generator, Action onBack, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1525250829);
        int generatorDirty;
        // generator is compared by instance when bit 8 of changed is set, and by equality
        // otherwise.
        if ((changed & 6) == 0) {
            generatorDirty = changed
                    | (((changed & 8) == 0 ? composer.changed(generator) : composer.changedInstance(generator)) ? 4 : 2);
        } else {
            generatorDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? generatorDirty | (composer.changedInstance(onBack) ? 32 : 16)
                : generatorDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // uiState holds the latest ToggleState; every read below takes its current value.
            StateHolder4 uiState = collectAsState(generator.stateFlow, composer);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiScope scope = (UiScope) rememberedScope;
            // Local states are remembered in a fixed order (scope, list, picker open, pending
            // leave action, stop dialog open, stop handled, value dialog open, selected index,
            // preview clip, selected range, selected position, leaving); reordering them would mix
            // up their slots.
            ListScrollState listState = ListScrollStates.remember(composer);
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPicker);
            }
            StateHolder4 pickerOpen = (StateHolder4) rememberedPicker;
            Object rememberedLeave = composer.rememberedValue();
            if (rememberedLeave == empty) {
                rememberedLeave = createState(null);
                composer.updateRememberedValue(rememberedLeave);
            }
            StateHolder4 pendingLeave = (StateHolder4) rememberedLeave;
            Object rememberedStopDialog = composer.rememberedValue();
            if (rememberedStopDialog == empty) {
                rememberedStopDialog = createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedStopDialog);
            }
            StateHolder4 stopConfirmOpen = (StateHolder4) rememberedStopDialog;
            Object rememberedStopHandled = composer.rememberedValue();
            if (rememberedStopHandled == empty) {
                rememberedStopHandled = createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedStopHandled);
            }
            StateHolder4 stopHandled = (StateHolder4) rememberedStopHandled;
            Object rememberedValueDialog = composer.rememberedValue();
            if (rememberedValueDialog == empty) {
                rememberedValueDialog = createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValueDialog);
            }
            StateHolder4 valueDialogOpen = (StateHolder4) rememberedValueDialog;
            Object rememberedIndex = composer.rememberedValue();
            IntState selectedIndex = (IntState) (rememberedIndex == empty
                    ? TextAndState.rememberIntState(0, composer) : rememberedIndex);
            Object rememberedPreview = composer.rememberedValue();
            if (rememberedPreview == empty) {
                rememberedPreview = createState(null);
                composer.updateRememberedValue(rememberedPreview);
            }
            StateHolder4 previewClip = (StateHolder4) rememberedPreview;
            Object rememberedRange = composer.rememberedValue();
            if (rememberedRange == empty) {
                rememberedRange = createState(null);
                composer.updateRememberedValue(rememberedRange);
            }
            StateHolder4 selectedRange = (StateHolder4) rememberedRange;
            Object rememberedPosition = composer.rememberedValue();
            if (rememberedPosition == empty) {
                rememberedPosition = createState(null);
                composer.updateRememberedValue(rememberedPosition);
            }
            StateHolder4 selectedPosition = (StateHolder4) rememberedPosition;
            Object rememberedLeaving = composer.rememberedValue();
            if (rememberedLeaving == empty) {
                rememberedLeaving = createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLeaving);
            }
            StateHolder4 leaving = (StateHolder4) rememberedLeaving;
            PlayerHandle player;
            // A player is remembered only when nothing is generating or loading, the screen is not
            // leaving, no clip preview is open and a source video is set; otherwise player is
            // null.
            if (!((ToggleState) uiState.getValue()).isGenerating() && !((ToggleState) uiState.getValue()).loading
                    && !getFlag(leaving) && (SplitClip) previewClip.getValue() == null
                    && ((ToggleState) uiState.getValue()).sourceVideo != null) {
                composer.startReplaceGroup(-1182166860);
                player = SplitLambdas.rememberPlayer(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2007570794);
                composer.endGroup(false);
                player = null;
            }
            // PlayerDisposer is rebuilt for each new player instance, and the disposable effect is
            // keyed on the player.
            boolean playerChanged = composer.changedInstance(player);
            Object rememberedPlayerDisposer = composer.rememberedValue();
            if (playerChanged || rememberedPlayerDisposer == empty) {
                rememberedPlayerDisposer = new PlayerDisposer(player, 4);
                composer.updateRememberedValue(rememberedPlayerDisposer);
            }
            EffectHelpers.disposableEffect(player, (Callback) rememberedPlayerDisposer, composer);
            int generatorBits = dirty & 0xe;
            // True when generator reported changed, or when instance comparison is requested and
            // the instance differs.
            int generatorInvalid = generatorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(generator))
                    ? 0 : 1;
            Object rememberedGeneratorDisposer = composer.rememberedValue();
            if (generatorInvalid != 0 || rememberedGeneratorDisposer == empty) {
                rememberedGeneratorDisposer = new GeneratorDisposer(18, generator);
                composer.updateRememberedValue(rememberedGeneratorDisposer);
            }
            EffectHelpers.disposableEffect(generator, (Callback) rememberedGeneratorDisposer, composer);
            // The ON_STOP lifecycle event runs GeneratorStopper for this generator.
            LifecycleEvent stopEvent = LifecycleEvent.ON_STOP;
            int stopInvalid = generatorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(generator)) ? 0 : 1;
            Object rememberedStopper = composer.rememberedValue();
            if (stopInvalid != 0 || rememberedStopper == empty) {
                rememberedStopper = new GeneratorStopper(generator, 1);
                composer.updateRememberedValue(rememberedStopper);
            }
            ScreenHelpers.onLifecycleEvent(stopEvent, null, (Action) rememberedStopper, composer, 6);
            SplitStage stage = ((ToggleState) uiState.getValue()).stage;
            VideoFile sourceVideo = ((ToggleState) uiState.getValue()).sourceVideo;
            boolean listChanged = composer.changed(listState);
            Object rememberedScroll = composer.rememberedValue();
            if (listChanged || rememberedScroll == empty) {
                rememberedScroll = new ActionBlock(listState, leaving, selectedRange, selectedPosition, selectedIndex,
                        null);
                composer.updateRememberedValue(rememberedScroll);
            }
            // Keyed on stage and source video, so a new stage or video restarts it; the block
            // receives the list state and the leaving, range, position and index holders.
            EffectHelpers.launchedEffect(stage, sourceVideo, (BiCallback) rememberedScroll, composer);
            TimeRange currentRange = ((ToggleState) uiState.getValue()).selectedRange();
            SplitMode splitMode = ((ToggleState) uiState.getValue()).splitMode;
            String durationText = ((ToggleState) uiState.getValue()).durationText;
            String countText = ((ToggleState) uiState.getValue()).countText;
            List ranges = ((ToggleState) uiState.getValue()).ranges;
            // The refresh effect restarts whenever one of these five values changes; its block is
            // created once.
            Object[] keys = new Object[5];
            keys[0] = currentRange;
            keys[1] = splitMode;
            keys[2] = durationText;
            keys[3] = countText;
            keys[4] = ranges;
            Object rememberedRefresh = composer.rememberedValue();
            if (rememberedRefresh == empty) {
                rememberedRefresh = new SegmentRefreshBlock(selectedRange, selectedPosition, null, 4);
                composer.updateRememberedValue(rememberedRefresh);
            }
            EffectHelpers.launchedEffectKeys(keys, (BiCallback) rememberedRefresh, composer);
            // The running effect restarts when isRunning or the stop dialog flag changes, and its
            // block is rebuilt for a new onBack or uiState holder.
            Boolean running = ((ToggleState) uiState.getValue()).isRunning();
            Boolean stopOpen = (Boolean) stopConfirmOpen.getValue();
            boolean stateChanged = composer.changed(uiState);
            int backBits = dirty & 0x70;
            boolean runningInvalid = backBits == 32 | stateChanged;
            Object rememberedRunning = composer.rememberedValue();
            if (runningInvalid || rememberedRunning == empty) {
                rememberedRunning = new RunningEffectBlock(onBack, stopHandled, uiState, stopConfirmOpen, pendingLeave,
                        null, 2);
                composer.updateRememberedValue(rememberedRunning);
            }
            EffectHelpers.launchedEffect(running, stopOpen, (BiCallback) rememberedRunning, composer);
            // Back is handled here only while no sheet, dialog, pending leave action or clip
            // preview is open.
            boolean backEnabled = !(Boolean) pickerOpen.getValue() && (Action) pendingLeave.getValue() == null
                    && !(Boolean) stopConfirmOpen.getValue() && !(Boolean) valueDialogOpen.getValue()
                    && (SplitClip) previewClip.getValue() == null;
            boolean backInvalid = composer.changed(uiState)
                    | (generatorBits == 4 || (dirty & 8) != 0 && composer.changedInstance(generator)) | backBits == 32;
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid || rememberedBack == empty) {
                DismissAction back = new DismissAction(generator, onBack, uiState, stopHandled,
                        stopConfirmOpen, leaving, pendingLeave, 1);
                composer.updateRememberedValue(back);
                rememberedBack = back;
            }
            WidgetHelpers.backHandler(backEnabled, (Action) rememberedBack, composer, 0);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Swipe-back needs the same conditions as the back handler plus two more: nothing
            // running and not already leaving.
            boolean swipeEnabled = !((ToggleState) uiState.getValue()).isRunning() && !getFlag(leaving)
                    && !(Boolean) pickerOpen.getValue() && (Action) pendingLeave.getValue() == null
                    && !(Boolean) stopConfirmOpen.getValue() && !(Boolean) valueDialogOpen.getValue()
                    && (SplitClip) previewClip.getValue() == null;
            boolean swipeInvalid = composer.changed(uiState)
                    | (generatorBits == 4 || (dirty & 8) != 0 && composer.changedInstance(generator)) | backBits == 32;
            Object rememberedSwipe = composer.rememberedValue();
            if (swipeInvalid || rememberedSwipe == empty) {
                DismissAction swipeBack = new DismissAction(generator, onBack, uiState, stopHandled,
                        stopConfirmOpen, leaving, pendingLeave, 2);
                composer.updateRememberedValue(swipeBack);
                rememberedSwipe = swipeBack;
            }
            // The main content receives every holder, so its parts can set the states that open
            // the sheet, dialogs and preview below.
            CollectionUtils3.contentColumn(TelemetryClient.testTag(GestureModifiers.swipeToGoBack(fillMaxSize,
                    swipeEnabled, null, 0L, (Action) rememberedSwipe, 6), "video-split-screen"), null,
                    TelemetryClient.rememberLambda(2032059869,
                            new ScreenContent(player, uiState, listState, generator, onBack, stopHandled,
                                    stopConfirmOpen, leaving, pendingLeave, selectedRange, selectedPosition,
                                    selectedIndex, pickerOpen, previewClip, valueDialogOpen, scope), composer),
                    composer, 3072, 6);
            // Picker sheet with two fixed options; a selection goes through PickerSelection with
            // the generator and the open flag.
            if ((Boolean) pickerOpen.getValue()) {
                composer.startReplaceGroup(-1181935400);
                List options = CollectionUtils3.listOf(new String[]{"\u672c\u5730\u5206\u5272", "\u5355\u4e2a\u89c6\u9891"});
                boolean loading = ((ToggleState) uiState.getValue()).loading;
                ComposableFunction optionsContent = TelemetryClient.rememberLambda(810883750,
                        new PickerOptionsLambda(uiState, 5), composer);
                int pickInvalid = generatorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(generator))
                        ? 0 : 1;
                Object rememberedPick = composer.rememberedValue();
                if (pickInvalid != 0 || rememberedPick == empty) {
                    rememberedPick = new PickerSelection(25, generator, pickerOpen);
                    composer.updateRememberedValue(rememberedPick);
                }
                Callback onPick = (Callback) rememberedPick;
                Object rememberedPickerDismiss = composer.rememberedValue();
                if (rememberedPickerDismiss == empty) {
                    rememberedPickerDismiss = new DismissLambda(pickerOpen, 16);
                    composer.updateRememberedValue(rememberedPickerDismiss);
                }
                ScreenHelpers.pickerSheet("\u9009\u62e9\u8981\u5206\u5272\u7684\u89c6\u9891",
                        "\u6309\u5b8c\u6574\u89c6\u9891\u5206\u5272\uff0c\u8bbe\u7f6e\u6bcf\u6bb5\u65f6\u957f\u6216\u5206\u5272\u6570\u91cf\u5373\u53ef\u3002",
                        options, "\u4ece\u7cfb\u7edf\u76f8\u518c\u9009\u62e9\u4e00\u6bb5\u89c6\u9891", loading,
                        optionsContent, onPick, (Action) rememberedPickerDismiss, composer, 12783030, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2015051343);
                composer.endGroup(false);
            }
            if ((Boolean) valueDialogOpen.getValue()) {
                composer.startReplaceGroup(-1181923184);
                // The dialog edits countText in Count mode and durationText in any other mode.
                SplitMode dialogMode = ((ToggleState) uiState.getValue()).splitMode;
                String currentValue = ((ToggleState) uiState.getValue()).splitMode == SplitMode.Count
                        ? ((ToggleState) uiState.getValue()).countText
                        : ((ToggleState) uiState.getValue()).durationText;
                TimeRange dialogRange = ((ToggleState) uiState.getValue()).selectedRange();
                // maxCount is the selected range in whole seconds, capped at 100. Example: 45600
                // ms gives 45, 250 s gives 100, and no range gives 0, which leaves no valid count
                // since the dialog needs at least 2.
                long seconds = (dialogRange != null ? dialogRange.lengthMs() : 0L) / 1000L;
                int maxCount = (int) (seconds > 100L ? 100L : seconds);
                Object rememberedValueDismiss = composer.rememberedValue();
                if (rememberedValueDismiss == empty) {
                    rememberedValueDismiss = new DismissLambda(valueDialogOpen, 17);
                    composer.updateRememberedValue(rememberedValueDismiss);
                }
                Action onDismiss = (Action) rememberedValueDismiss;
                // The confirm lambda is rebuilt for a new uiState holder or generator.
                boolean confirmInvalid = composer.changed(uiState)
                        | (generatorBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(generator)) ? false
                        : true);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new TripleLambda(generator, uiState, valueDialogOpen, 27);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                SplitValueDialog(dialogMode, currentValue, maxCount, onDismiss, (Callback) rememberedConfirm, composer,
                        3072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2015483855);
                composer.endGroup(false);
            }
            // A stored pending action opens the unsaved-clips dialog, whose buttons receive that
            // action and its holder.
            Action pendingAction = (Action) pendingLeave.getValue();
            if (pendingAction == null) {
                composer.startReplaceGroup(2015515629);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2015515630);
                Object rememberedLeaveDismiss = composer.rememberedValue();
                if (rememberedLeaveDismiss == empty) {
                    rememberedLeaveDismiss = new DismissLambda(pendingLeave, 18);
                    composer.updateRememberedValue(rememberedLeaveDismiss);
                }
                ConfirmDialogs.show("UNSAVED CLIPS", "\u8fd8\u6709\u7247\u6bb5\u672a\u4fdd\u5b58",
                        (Action) rememberedLeaveDismiss, null,
                        "\u5206\u4eab\u4e0d\u7b49\u4e8e\u4fdd\u5b58\u3002\u79bb\u5f00\u6216\u91cd\u65b0\u8bbe\u7f6e\u540e\uff0c\u5c06\u65e0\u6cd5\u5728\u672c\u9875\u7ee7\u7eed\u67e5\u770b\u672a\u4fdd\u5b58\u7684\u7247\u6bb5\u3002",
                        null, null, null, null, false, false, null,
                        TelemetryClient.rememberLambda(-76818625, new LeaveDialogButtons(pendingAction, pendingLeave, 5),
                                composer), composer, 25014, 384, 4072);
                composer.endGroup(false);
            }
            if ((Boolean) stopConfirmOpen.getValue()) {
                composer.startReplaceGroup(-1181896337);
                Object rememberedStopDismiss = composer.rememberedValue();
                if (rememberedStopDismiss == empty) {
                    // The stop dialog's dismiss lambda gets both the open flag and stopHandled.
                    rememberedStopDismiss = new StopDialogDismiss(stopConfirmOpen, stopHandled, 4);
                    composer.updateRememberedValue(rememberedStopDismiss);
                }
                ConfirmDialogs.show("STOP SPLITTING", "\u505c\u6b62\u5206\u5272\uff1f", (Action) rememberedStopDismiss,
                        null,
                        "\u5df2\u751f\u6210\u7684\u7247\u6bb5\u4f1a\u4fdd\u7559\uff0c\u4f60\u53ef\u4ee5\u5148\u4fdd\u5b58\uff0c\u6216\u5728\u672c\u9875\u7ee7\u7eed\u751f\u6210\u5269\u4f59\u7247\u6bb5\u3002",
                        null, null, null, null, false, false, null,
                        TelemetryClient.rememberLambda(862367,
                                new StopDialogButtons(generator, stopConfirmOpen, stopHandled, 3), composer),
                        composer, 25014, 384, 4072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2016315151);
                composer.endGroup(false);
            }
            // The replace group opened in either branch is closed by the single endGroup after the
            // if.
            SplitClip clipToPreview = (SplitClip) previewClip.getValue();
            if (clipToPreview == null) {
                composer.startReplaceGroup(2016336044);
            } else {
                composer.startReplaceGroup(2016336045);
                VideoFile clipFile = clipToPreview.file;
                String clipUri = clipFile.uri;
                String clipName = clipFile.name;
                Object rememberedPreviewDismiss = composer.rememberedValue();
                if (rememberedPreviewDismiss == empty) {
                    rememberedPreviewDismiss = new DismissLambda(previewClip, 15);
                    composer.updateRememberedValue(rememberedPreviewDismiss);
                }
                PreviewDialogs.show(clipUri, clipName, null, null, (Action) rememberedPreviewDismiss, composer, 24576,
                        12);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestarter(changed, 21, generator, onBack);
        }
    }

    /**
     * Only abstract member; subclasses supply the list transformation for name.
     */
    public abstract List transform(String name, List items);

    /**
     * The erased type parameter lets any Throwable, checked or not, be thrown without a throws
     * clause; callers put throw in front only to end their statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Compose text's TextRange(start, end) as its packed value: start in the high, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return PackedOffset.pack(start, end);
    }

    /** collectAsState of a Kotlin StateFlow under the name the crop editor calls it by (P). */
    public static final StateHolder4 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return P(flow, composer);
    }

    /** collectAsState of a Kotlin StateFlow. */
    public static final StateHolder4 P(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return (StateHolder4) RuntimeHelpers.collectAsState(flow, composer);
    }

    /** mutableStateOf(value). */
    public static final StateHolder4 f0(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** The split screen's progress label: the title, then the subtitle, in one row. */
    public static final void SplitPreviewLabel(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-1304531711);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Row with start arrangement, centred vertically; node setup follows the same
            // create-or-reuse steps as the other composables here.
            PainterHolder measurePolicy = ImageProviderKt.rememberSpec(ArrangementKt.start, ThemeTokens.centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            FillElement locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = AppContextHolder.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructNode);
            } else {
                composer.useNode();
            }
            Updater.set(NodeFactories.setMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeFactories.setLocals, composer, locals);
            Updater.set(NodeFactories.setCompositeKeyHash, composer, (int) (keyHash ^ keyHash >>> 32));
            Updater.apply(composer, NodeFactories.applyOnDeferred);
            Updater.set(NodeFactories.setModifier, composer, materialized);
            TextKt.text(title, null, ColorPalette.accent, null, BitmapDecoder.sp(13.0), FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            // An 8-unit start padding separates the title from the subtitle.
            CoroutineBuilders.spacer(composer, SizeModifiersKt.paddingStart(base, 8.0F));
            // Subtitle drawn in white at 78% alpha, 12 sp.
            TextKt.text(subtitle, null, ColorValue.withAlpha(0.78F, ColorValue.WHITE), null, BitmapDecoder.sp(12.0), null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24966, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledComposable(changed, 1, title, subtitle);
        }
    }

    /** rememberUpdatedState under the gesture modifier's one-letter name. */
    public static final StateHolder4 m0(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }
}
