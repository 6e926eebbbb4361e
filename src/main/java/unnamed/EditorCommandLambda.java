/*
 * Routes one callback interface to about thirty unrelated bodies, picked by the integer kind set
 * at construction. The bodies cover editor key commands, undo and redo, text-field and
 * timeline-tick drawing, scroll-animation steps, context menus, lifecycle observers, upload
 * progress and segment-task updates. Each constructor stores up to three captured values in first,
 * second and third, and the branch chosen by kind casts them back to its own types. A kind must
 * therefore always arrive with values of the types its branch expects, or the cast fails with a
 * ClassCastException. Key commands and the timeline-tick drawing are moved into two private
 * helpers that invoke reaches through kinds 22 and 26.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

// One callback class shared by many call sites; "kind" selects the body and how the captured values are read.
public final class EditorCommandLambda implements ResultCallback3 {
    /**
     * Selects the branch that invoke runs. Values 0 to 27 have their own cases, and any other
     * value falls to the default branch, which builds a settings list.
     */
    public final int kind;

    /**
     * First captured value. Its type depends on kind: a TaskScope, a Repository, a handler and so
     * on. It is read back only by casting inside the matching branch.
     */
    public final Object first;

    /**
     * Second captured value. Like first, it is typed only by the branch that reads it, so one kind
     * always needs the same argument types.
     */
    public final Object second;

    /**
     * Third captured value, cast by each branch to its own expected type in the same way as first
     * and second.
     */
    public final Object third;

    /**
     * General constructor whose second parameter goes to third and whose third parameter goes to
     * second. Call sites must pass values in that crossed order for the branch's casts to line up.
     */
    public EditorCommandLambda(final TaskScope scope, final Object third, final Object second, final int kind) {
        this.kind = kind;
        this.first = scope;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind to 5, the animation-frame scroll branch. The DecaySpec argument is not stored, so
     * only the two holders and the consumer reach invoke.
     */
    public EditorCommandLambda(final FloatHolder third, final ScrollConsumer first, final FloatHolder second, final DecaySpec decaySpec) {
        this.kind = 5;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 2, the scroll-animation dispatch branch. The MotionSpec argument is not
     * stored. The node, job and scope fill third, first and second.
     */
    public EditorCommandLambda(final ScrollAnimationNode third, final MotionSpec motionSpec, final CancellableJob first, final ScrollScope second) {
        this.kind = 2;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * General constructor with the order third, first, second, unlike the one above that takes the
     * scope first. Which one a caller uses decides which field each argument lands in.
     */
    public EditorCommandLambda(final Object third, final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 16, the add-photo-to-segment branch. The repository, segment index and photo
     * string fill first, second and third in that order.
     */
    public EditorCommandLambda(final Repository first, final Integer second, final String third) {
        this.kind = 16;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Runs one key command against the prepared selection; the command is picked by its ordinal.
    private final Object handleKeyCommand(final Object o) {
        // For this helper the captured values are the command (third), the key handler (first) and
        // a flag holder (second). The argument o is the selection editor the command acts on.
        final KeyCommand command = (KeyCommand) this.third;
        final KeyInputHandler handler = (KeyInputHandler) this.first;
        final BoolHolder consumed = (BoolHolder) this.second;
        final SelectionEditor editor = (SelectionEditor) o;
        // The switch keys on the enum ordinal, so the case numbers below depend on the declaration
        // order of KeyCommand constants and shift if that order changes.
        final int ordinal = command.ordinal();
        final UnitResult unit = UnitResult.VALUE;
        EditorValue restored = null;
        switch (ordinal) {
            // Move left. A collapsed cursor steps one place left. A ranged selection instead
            // collapses to its visual left edge: the minimum offset in LTR text, the maximum in
            // RTL. For example, a selection of 3..8 in LTR text leaves the cursor at 3.
            case 0:
                // Horizontal moves reset the cached x value before moving. The vertical line and
                // page moves in cases 10, 11, 13 and 14 leave it in place.
                editor.xCache.value = null;
                if (editor.text.content.length() > 0) {
                    if (SelectionRange.isCollapsed(editor.selection)) {
                        editor.moveCursorLeft();
                        return unit;
                    }
                    final boolean ltr = editor.isLtr();
                    final long selection = editor.selection;
                    if (ltr) {
                        final int min = SelectionRange.min(selection);
                        editor.setSelection(min, min);
                        return unit;
                    }
                    final int max = SelectionRange.max(selection);
                    editor.setSelection(max, max);
                }
                break;
            // Move right, the mirror of case 0. A ranged selection collapses to the maximum offset
            // in LTR text and to the minimum in RTL. Empty text changes nothing.
            case 1:
                editor.xCache.value = null;
                if (editor.text.content.length() > 0) {
                    if (SelectionRange.isCollapsed(editor.selection)) {
                        editor.moveCursorRight();
                        return unit;
                    }
                    final boolean ltr = editor.isLtr();
                    final long selection = editor.selection;
                    if (ltr) {
                        final int max = SelectionRange.max(selection);
                        editor.setSelection(max, max);
                        return unit;
                    }
                    final int min = SelectionRange.min(selection);
                    editor.setSelection(min, min);
                    return unit;
                }
                break;
            // Word left. In LTR text this is the previous word boundary, in RTL the next one. When
            // the offset lookup returns null the selection stays as it is and the method still
            // returns unit.
            case 2: {
                final CachedOffset cache = editor.xCache;
                cache.value = null;
                final AnnotatedText text = editor.text;
                final String content = text.content;
                final String contentAgain = text.content;
                if (content.length() > 0) {
                    // content and contentAgain are read from the same text field, so the inner
                    // empty check repeats the outer one. The cache is cleared again before each
                    // word lookup.
                    if (editor.isLtr()) {
                        cache.value = null;
                        if (contentAgain.length() > 0) {
                            final Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                final int value = offset.intValue();
                                editor.setSelection(value, value);
                                return unit;
                            }
                        }
                        break;
                    }
                    cache.value = null;
                    if (contentAgain.length() > 0) {
                        final Number offset = editor.nextWordOffset();
                        if (offset != null) {
                            final int value = offset.intValue();
                            editor.setSelection(value, value);
                            return unit;
                        }
                    }
                }
                break;
            }
            // Word right, the mirror of case 2: the next boundary in LTR text and the previous one
            // in RTL, with the same null handling for a missing offset.
            case 3: {
                final CachedOffset cache = editor.xCache;
                cache.value = null;
                final AnnotatedText text = editor.text;
                final String content = text.content;
                final String contentAgain = text.content;
                if (content.length() > 0) {
                    if (editor.isLtr()) {
                        cache.value = null;
                        if (contentAgain.length() > 0) {
                            final Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                final int value = offset.intValue();
                                editor.setSelection(value, value);
                                return unit;
                            }
                        }
                        break;
                    }
                    cache.value = null;
                    if (contentAgain.length() > 0) {
                        final Number offset = editor.previousWordOffset();
                        if (offset != null) {
                            final int value = offset.intValue();
                            editor.setSelection(value, value);
                            return unit;
                        }
                    }
                }
                break;
            }
            // Cases 4 through 7 hand paragraph and line-edge moves straight to the editor, with no
            // empty-text check or cache reset here.
            case 4:
                editor.moveToPrevParagraph();
                return unit;
            case 5:
                editor.moveToNextParagraph();
                return unit;
            case 6:
                editor.moveToLineStart();
                return unit;
            case 7:
                editor.moveToLineEnd();
                return unit;
            // Cases 8 and 9 map visual line-left and line-right onto logical line start or end by
            // text direction, and do nothing on empty text.
            case 8:
                editor.xCache.value = null;
                if (editor.text.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                        return unit;
                    }
                    editor.moveToLineEnd();
                    return unit;
                }
                break;
            case 9:
                editor.xCache.value = null;
                if (editor.text.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                        return unit;
                    }
                    editor.moveToLineStart();
                    return unit;
                }
                break;
            // Line up and line down need a text layout. Without one, or with empty text, the
            // selection is untouched. lineOffset is given -1 or +1 as the line direction.
            case 10:
                if (editor.text.content.length() > 0) {
                    final TextLayout layout = editor.layout;
                    if (layout != null) {
                        final int offset = editor.lineOffset(layout, -1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (editor.text.content.length() > 0) {
                    final TextLayout layout = editor.layout;
                    if (layout != null) {
                        final int offset = editor.lineOffset(layout, 1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // These two ordinals are handled as no-ops that still return unit, so the caller sees
            // them as handled.
            case 12:
            case 48:
                break;
            // Page up and page down work like the line moves but go through layoutState and
            // pageOffset, and also do nothing when layoutState is null.
            case 13:
                if (editor.text.content.length() > 0) {
                    final LayoutState layoutState = editor.layoutState;
                    if (layoutState != null) {
                        final int offset = editor.pageOffset(layoutState, -1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (editor.text.content.length() > 0) {
                    final LayoutState layoutState = editor.layoutState;
                    if (layoutState != null) {
                        final int offset = editor.pageOffset(layoutState, 1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Cases 15 and 16 jump to the start (offset 0) or to the end (offset equal to the text
            // length) and collapse the selection there. With empty text both are skipped.
            case 15:
                editor.xCache.value = null;
                if (editor.text.content.length() > 0) {
                    editor.setSelection(0, 0);
                    return unit;
                }
                break;
            case 16: {
                editor.xCache.value = null;
                final AnnotatedText text = editor.text;
                if (text.content.length() > 0) {
                    final int length = text.content.length();
                    editor.setSelection(length, length);
                    return unit;
                }
                break;
            }
            // Cases 17 to 19 pass clipboard work to the handler's selection manager. Copy is
            // passed false.
            case 17:
                handler.selectionManager.copy(false);
                return unit;
            case 18:
                handler.selectionManager.paste();
                return unit;
            case 19:
                handler.selectionManager.cut();
                return unit;
            // Cases 20 to 25 are deletions. deleteIfSelectedOr is given a lambda whose kind number
            // picks the fallback deletion. A non-null list of edit commands is then applied
            // through the handler, and a null list means nothing is applied.
            case 20: {
                final List list = editor.deleteIfSelectedOr(new BackspaceCommandLambda(28));
                if (list != null) {
                    handler.apply(list);
                    return unit;
                }
                break;
            }
            case 21: {
                final List list = editor.deleteIfSelectedOr(new BackspaceCommandLambda(29));
                if (list != null) {
                    handler.apply(list);
                    return unit;
                }
                break;
            }
            case 22: {
                final List list = editor.deleteIfSelectedOr(new DeleteCommandLambda(0));
                if (list != null) {
                    handler.apply(list);
                    return unit;
                }
                break;
            }
            case 23: {
                final List list = editor.deleteIfSelectedOr(new DeleteCommandLambda(1));
                if (list != null) {
                    handler.apply(list);
                    return unit;
                }
                break;
            }
            case 24: {
                final List list = editor.deleteIfSelectedOr(new DeleteCommandLambda(2));
                if (list != null) {
                    handler.apply(list);
                    return unit;
                }
                break;
            }
            case 25: {
                final List list = editor.deleteIfSelectedOr(new DeleteCommandLambda(3));
                if (list != null) {
                    handler.apply(list);
                    return unit;
                }
                break;
            }
            // Select all, from 0 to the text length. Example: text of length 12 gives a selection
            // of 0..12. Empty text leaves the selection unchanged.
            case 26: {
                editor.xCache.value = null;
                final AnnotatedText text = editor.text;
                if (text.content.length() > 0) {
                    editor.setSelection(0, text.content.length());
                    return unit;
                }
                break;
            }
            // Cases 27 to 42 are the selecting forms of the moves above. Each moves the cursor the
            // same way and then calls extendSelection.
            case 27:
                editor.moveCursorLeft();
                editor.extendSelection();
                return unit;
            case 28:
                editor.moveCursorRight();
                editor.extendSelection();
                return unit;
            // Unlike the plain line move in case 10, extendSelection runs here even when the text
            // is empty or the layout is null.
            case 29:
                if (editor.text.content.length() > 0) {
                    final TextLayout layout = editor.layout;
                    if (layout != null) {
                        final int offset = editor.lineOffset(layout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                return unit;
            case 30:
                if (editor.text.content.length() > 0) {
                    final TextLayout layout = editor.layout;
                    if (layout != null) {
                        final int offset = editor.lineOffset(layout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                return unit;
            case 31:
                if (editor.text.content.length() > 0) {
                    final LayoutState layoutState = editor.layoutState;
                    if (layoutState != null) {
                        final int offset = editor.pageOffset(layoutState, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                return unit;
            case 32:
                if (editor.text.content.length() > 0) {
                    final LayoutState layoutState = editor.layoutState;
                    if (layoutState != null) {
                        final int offset = editor.pageOffset(layoutState, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                return unit;
            // Select to start. On empty text the move is skipped, but extendSelection is still
            // called.
            case 33:
                editor.xCache.value = null;
                if (editor.text.content.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.extendSelection();
                return unit;
            case 34: {
                editor.xCache.value = null;
                final AnnotatedText text = editor.text;
                if (text.content.length() > 0) {
                    final int length = text.content.length();
                    editor.setSelection(length, length);
                }
                editor.extendSelection();
                return unit;
            }
            // Case 35 takes the next word boundary in LTR text, the same boundary case 3 uses.
            // Case 36 takes the previous one, as case 2 does. extendSelection runs in every path,
            // including when no offset is found.
            case 35: {
                final CachedOffset cache = editor.xCache;
                cache.value = null;
                final AnnotatedText text = editor.text;
                final String content = text.content;
                final String contentAgain = text.content;
                if (content.length() > 0) {
                    if (editor.isLtr()) {
                        cache.value = null;
                        if (contentAgain.length() > 0) {
                            final Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                final int value = offset.intValue();
                                editor.setSelection(value, value);
                            }
                        }
                    } else {
                        cache.value = null;
                        if (contentAgain.length() > 0) {
                            final Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                final int value = offset.intValue();
                                editor.setSelection(value, value);
                            }
                        }
                    }
                }
                editor.extendSelection();
                return unit;
            }
            case 36: {
                final CachedOffset cache = editor.xCache;
                cache.value = null;
                final AnnotatedText text = editor.text;
                final String content = text.content;
                final String contentAgain = text.content;
                if (content.length() > 0) {
                    if (editor.isLtr()) {
                        cache.value = null;
                        if (contentAgain.length() > 0) {
                            final Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                final int value = offset.intValue();
                                editor.setSelection(value, value);
                            }
                        }
                    } else {
                        cache.value = null;
                        if (contentAgain.length() > 0) {
                            final Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                final int value = offset.intValue();
                                editor.setSelection(value, value);
                            }
                        }
                    }
                }
                editor.extendSelection();
                return unit;
            }
            // Paragraph and line-edge moves with selection extension. Cases 41 and 42 first pick
            // line start or end by text direction, as cases 8 and 9 do.
            case 37:
                editor.moveToPrevParagraph();
                editor.extendSelection();
                return unit;
            case 38:
                editor.moveToNextParagraph();
                editor.extendSelection();
                return unit;
            case 39:
                editor.moveToLineStart();
                editor.extendSelection();
                return unit;
            case 40:
                editor.moveToLineEnd();
                editor.extendSelection();
                return unit;
            case 41:
                editor.xCache.value = null;
                if (editor.text.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                    } else {
                        editor.moveToLineEnd();
                    }
                }
                editor.extendSelection();
                return unit;
            case 42:
                editor.xCache.value = null;
                if (editor.text.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                    } else {
                        editor.moveToLineStart();
                    }
                }
                editor.extendSelection();
                return unit;
            // Collapses the selection onto the offset held in the low 32 bits of the packed
            // selection long. For example, with low bits holding 7, the result is 7..7.
            case 43:
                editor.xCache.value = null;
                if (editor.text.content.length() > 0) {
                    final long selection = editor.selection;
                    final int sentinel = SelectionRange.SENTINEL;
                    final int end = (int) (selection & 0xffffffffL);
                    editor.setSelection(end, end);
                    return unit;
                }
                break;
            // Enter key. A multi-line field commits a newline through the same apply path as the
            // deletions. A single-line field instead runs the configured IME action and stores
            // that call's boolean result in the consumed holder.
            case 44: {
                if (!handler.singleLine) {
                    handler.apply(ListUtils.listOf(new CommitTextCommand(1, "\n")));
                    return unit;
                }
                final ImeActionOwner actionOwner = handler.state.imeActionOwner;
                final int imeAction = handler.imeAction;
                consumed.value = actionOwner.runner.actions.perform(imeAction);
                return unit;
            }
            // Tab key. A multi-line field commits a tab character. A single-line field only sets
            // the consumed holder to false and makes no edit.
            case 45:
                if (!handler.singleLine) {
                    handler.apply(ListUtils.listOf(new CommitTextCommand(1, "\t")));
                    return unit;
                }
                consumed.value = false;
                return unit;
            // The undo stack is a linked chain of StackNode values whose top is the newest entry.
            // A step back needs at least two nodes, because the node below the top becomes the
            // restored value. With a single node nothing is restored and the case ends at break.
            case 46: {
                // Undo: snapshot the current value, then step back one entry and push it onto the redo stack.
                final UndoHistory history = handler.undoHistory;
                if (history != null) {
                    // snapshot receives a copy of the editor's current value before the stack is
                    // read, so the pop below works on whatever that call has recorded. The history
                    // is read again into current afterwards.
                    history.snapshot(EditorValue.copy(editor.value, editor.text, editor.selection, 4));
                }
                final UndoHistory current = handler.undoHistory;
                if (current != null) {
                    final StackNode top = current.undoStack;
                    if (top != null) {
                        final StackNode below = (StackNode) top.next;
                        if (below != null) {
                            current.undoStack = below;
                            // storedChars drops by the text length of the entry leaving the undo
                            // stack. Example: popping an entry of 40 characters from a total of
                            // 100 leaves 60.
                            current.storedChars -= ((EditorValue) top.value).text.content.length();
                            final EditorValue undone = (EditorValue) top.value;
                            final StackNode redo = current.redoStack;
                            // The popped top is pushed onto the redo stack, so a later redo can
                            // move it back.
                            current.redoStack = new StackNode(2, redo, undone);
                            restored = (EditorValue) below.value;
                        }
                    }
                    // Only a restored value is reported through onValueChange. A missing history
                    // or a one-node stack falls through to break without a callback.
                    if (restored != null) {
                        handler.onValueChange.invoke(restored);
                        return unit;
                    }
                }
                break;
            }
            // Redo moves the top of the redo stack onto the undo stack and raises storedChars by
            // that entry's text length. Example: 60 plus a 40-character entry gives 100. The moved
            // value is then reported through onValueChange.
            case 47: {
                // Redo: pop the redo stack back onto the undo stack.
                final UndoHistory history = handler.undoHistory;
                if (history != null) {
                    final StackNode top = history.redoStack;
                    if (top != null) {
                        history.redoStack = (StackNode) top.next;
                        final EditorValue redone = (EditorValue) top.value;
                        final StackNode undo = history.undoStack;
                        history.undoStack = new StackNode(2, undo, redone);
                        final int stored = history.storedChars;
                        history.storedChars = redone.text.content.length() + stored;
                        restored = (EditorValue) top.value;
                    }
                    if (restored != null) {
                        handler.onValueChange.invoke(restored);
                        return unit;
                    }
                }
                break;
            }
            // An ordinal with no case reports through WhenErrors and returns null rather than
            // unit.
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        return unit;
    }

    /**
     * Lays out and draws time-axis ticks with labels across the scope's width. The captured values
     * are a label measurer, a time range and a text style. The tick count is first fitted to the
     * width and then lowered while labels would crowd. Each tick draws a short line and a centred
     * label clamped inside the bounds.
     */
    private final Object drawSelectionHighlight(final Object o) {
        final LabelMeasurer measurer = (LabelMeasurer) this.third;
        final TimelineRange range = (TimelineRange) this.first;
        final TextStyleSpec style = (TextStyleSpec) this.second;
        final DrawingScope scope = (DrawingScope) o;
        final long end = range.end;
        final long duration = range.duration;
        // The range end is measured with the text style to estimate the widest label. Its format
        // flag is set when the duration is under 5000. The label width is read from the high 32
        // bits of the packed size.
        final long labelSize = LabelMeasurer.measure(measurer, TimeFormat.format(end, duration < 5000L), style, 1020).size;
        final float width = Float.intBitsToFloat((int) (scope.size() >> 32));
        final float labelWidth = (int) (labelSize >> 32);
        // The starting tick count is the width divided by one label plus 10 dp, clamped to 2..6.
        // Example: 600 px width, 10 px spacing and a 90 px label give 600 / 100 = 6.
        int ticks = MathUtils.clampInt((int) (width / (scope.toPx(10.0F) + labelWidth)), 2, 6);
        long step = TickMath.tickStep(range, ticks);
        // Use fewer ticks while neighbouring labels would overlap.
        while (ticks > 2) {
            // The loop stops once one step spans at least the label width plus 8 dp on screen, or
            // once two ticks remain. Example: a step of 1000 in a 6000 duration across 600 px is
            // 100 px, which passes against a 98 px need.
            if ((double) step / duration * Float.intBitsToFloat((int) (scope.size() >> 32)) >= scope.toPx(8.0F) + labelWidth) {
                break;
            }
            step = TickMath.tickStep(range, --ticks);
        }
        final long last = range.end;
        Iterable iterable;
        // A zero or negative duration yields no ticks. This also keeps the divisions by duration
        // below out of the loop.
        if (duration > 0L) {
            final long tickStep = TickMath.tickStep(range, ticks);
            // Rounds the range start up to the next multiple of the step. Example: start 1500 and
            // step 1000 give (1500 + 999) / 1000 * 1000 = 2000.
            long tick = (range.start + tickStep - 1L) / tickStep * tickStep;
            final ListBuilder builder = ListUtils.newBuilder();
            while (tick <= last) {
                builder.add(Long.valueOf(tick));
                // Stops when the next tick would pass the range end, so the last tick added is at
                // most end.
                if (last - tick < tickStep) {
                    break;
                }
                tick += tickStep;
            }
            iterable = ListUtils.build(builder);
        }
        else {
            iterable = EmptyItems.INSTANCE;
        }
        for (final Number number : (Iterable<Number>) iterable) {
            final long tickValue = number.longValue();
            // Maps the tick value to x as a fraction of the duration times the width. The drawn
            // line runs from (x, 0) to (x, 4 dp), with each point packed as x in the high half and
            // y in the low half.
            final float x = (float) ((double) tickValue / duration * Float.intBitsToFloat((int) (scope.size() >> 32)));
            final long tickColor = ColorValue.withAlpha(0.55F, BaseColors.TICK);
            final long xBits = Float.floatToRawIntBits(x);
            final int zeroBits = Float.floatToRawIntBits(0.0F);
            final float tickHeight = scope.toPx(4.0F);
            ScopeExtensions.drawLine(scope, tickColor, zeroBits & 0xffffffffL | xBits << 32,
                    Float.floatToRawIntBits(tickHeight) & 0xffffffffL | xBits << 32, 1.0F, 0, null, 496);
            // Each label is re-measured with its own value. The format flag is chosen by whether
            // the final step is under 1000, not by the duration.
            final TextLayout layout = LabelMeasurer.measure(measurer, TimeFormat.format(tickValue, step < 1000L), style, 1020);
            final ParagraphSet paragraphs = layout.paragraphs;
            final LayoutInput input = layout.input;
            final long size = layout.size;
            final float labelW = (int) (size >> 32);
            // Centres the label on the tick, then clamps it into 0..width minus label width, with
            // a floor of 0. Example: x = 5 and a 40 px label give -15, which clamps to 0.
            final float left = x - labelW / 2.0F;
            float maxLeft = Float.intBitsToFloat((int) (scope.size() >> 32)) - labelW;
            if (maxLeft < 0.0F) {
                maxLeft = 0.0F;
            }
            final float clampedLeft = MathUtils.clampFloat(left, 0.0F, maxLeft);
            final float top = scope.toPx(3.0F);
            final long leftBits = Float.floatToRawIntBits(clampedLeft);
            final long offset = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
            long color = ColorValue.UNSPECIFIED;
            final SpanStyleSpec span = input.style.spanStyle;
            final ShadowSpec shadow = span.shadow;
            final DecorationSpec decoration = span.decoration;
            final DrawStyleSpec drawStyle = span.drawStyle;
            final DrawContextState context = scope.drawContext();
            final long previousSize = context.size();
            // The canvas is saved before translating to the label position. The finally block
            // restores it through restoreSize with the size captured before the save.
            context.canvas().save();
            try {
                final DrawTransform transform = (DrawTransform) context.transform;
                transform.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                // Clipping to the label box happens only when the layout reports visual overflow
                // and its overflow mode is not 3.
                if (layout.hasVisualOverflow() && input.overflow != 3) {
                    transform.clipRect(0.0F, 0.0F, labelW, (int) (size & 0xffffffffL), 1);
                }
                final TextStyleSpec labelStyle = input.style;
                final BrushSpec brush = labelStyle.spanStyle.foreground.brush();
                float alpha = Float.NaN;
                // color starts as ColorValue.UNSPECIFIED. The brush path runs only when the style
                // has a brush and color equals 16L. Otherwise, when color equals 16L, it is
                // replaced by the style's color before painting.
                if (brush != null && color == 16L) {
                    final CanvasOps canvas = scope.drawContext().canvas();
                    if (Float.isNaN(Float.NaN)) {
                        alpha = labelStyle.spanStyle.foreground.alpha();
                    }
                    paragraphs.paintBrush(canvas, brush, alpha, shadow, decoration, drawStyle);
                }
                else {
                    final CanvasOps canvas = scope.drawContext().canvas();
                    if (color == 16L) {
                        color = labelStyle.color();
                    }
                    paragraphs.paintColor(canvas, ColorMath.modulate(Float.NaN, color), shadow, decoration, drawStyle);
                }
            }
            finally {
                DrawContextUtils.restoreSize(context, previousSize);
            }
        }
        return UnitResult.VALUE;
    }

    /**
     * Dispatches on kind. Most branches cast the captured fields and the argument o, do their work
     * and return UnitResult.VALUE. Branches 4, 9, 10 and 11 return a removal or dispose object,
     * and 15, 16, 17 and 20 return a computed value that can be null.
     */
    @Override
    public final Object invoke(final Object o) {
        // factor is changed only by case 2, where it becomes -1 for a reversed node. Case 3 later
        // reads it as a plain 1.0 alpha.
        float factor = 1.0F;
        // index is the element counter in case 16 and also the 0 fallback for showAutofill in case
        // 23.
        int index = 0;
        // fraction and result are used by cases 14 to 17. They stay null unless a branch fills
        // them.
        Float fraction = null;
        Object result = null;
        final UnitResult unit = UnitResult.VALUE;
        switch (this.kind) {
            // Sets the click semantics to a labelled action. The label comes from third, and the
            // ActionLambda wraps the scope and target.
            case 0: {
                final String label = (String) this.third;
                final TaskScope scope = (TaskScope) this.first;
                final ActionTarget target = (ActionTarget) this.second;
                final SemanticsReceiver receiver = (SemanticsReceiver) o;
                final ActionLambda action = new ActionLambda(16, scope, target);
                final PropertyRef[] properties = SemanticsKeys.PROPERTIES;
                receiver.set(ActionKeys.ON_CLICK, new LabeledAction(label, action));
                return unit;
            }
            // Draws the stroked path with a 1 dp stroke in the fill color at 0.045 alpha, then
            // fills both band paths in the grid color at 0.018 alpha.
            case 1: {
                final PathShape strokedPath = (PathShape) this.third;
                final PathShape firstBand = (PathShape) this.first;
                final PathShape secondBand = (PathShape) this.second;
                final DrawingScope scope = (DrawingScope) o;
                final long fill = ColorValue.withAlpha(0.045F, BaseColors.FILL);
                final float strokeWidth = scope.toPx(1.0F);
                ScopeExtensions.drawPath(scope, strokedPath, fill, new StrokeSpec(strokeWidth, 0.0F, 0, 0, null, 30), 52);
                final long grid = BaseColors.GRID;
                ScopeExtensions.drawPath(scope, firstBand, ColorValue.withAlpha(0.018F, grid), null, 60);
                ScopeExtensions.drawPath(scope, secondBand, ColorValue.withAlpha(0.018F, grid), null, 60);
                return unit;
            }
            // Runs one scroll delta of an animation through the scroll scope. The delta is negated
            // when the node is not moving forward, and the reverseIfNeeded calls convert between
            // the float and the packed offset form in both directions.
            case 2: {
                final ScrollAnimationNode node = (ScrollAnimationNode) this.third;
                final CancellableJob job = (CancellableJob) this.first;
                final ScrollScope scrollScope = (ScrollScope) this.second;
                final float delta = (Float) o;
                if (!node.forward) {
                    factor = -1.0F;
                }
                final float scaled = factor * delta;
                final ScrollLogic logic = node.scrollLogic;
                final long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                final ScrollLogic scopeLogic = scrollScope.logic;
                final float consumedDelta = logic.toFloat(logic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.nestedScope, offset, 1))) * factor;
                // The job is cancelled if less than the full delta was consumed. Example: a delta
                // of 10 with 6 consumed cancels, and the two numbers go into the message.
                if (Math.abs(consumedDelta) < Math.abs(delta)) {
                    job.cancel(CancellationFactory.create("Scroll animation cancelled because scroll was not consumed (" + consumedDelta + " < "
                            + delta + ")", null));
                }
                return unit;
            }
            // Draws a text field's highlight and then its text. Nothing is drawn when the layout
            // state is null.
            case 3: {
                final TextFieldState state = (TextFieldState) this.third;
                final EditorValue value = (EditorValue) this.first;
                final OffsetMapping mapping = (OffsetMapping) this.second;
                final DrawingScope scope = (DrawingScope) o;
                final LayoutState layoutState = state.layoutState();
                if (layoutState != null) {
                    final CanvasOps canvas = scope.drawContext().canvas();
                    final long highlight = ((SelectionRange) state.highlightRange.getValue()).packed;
                    final long deletion = ((SelectionRange) state.deletionRange.getValue()).packed;
                    final TextLayout layout = layoutState.value;
                    final ParagraphSet paragraphs = layout.paragraphs;
                    final LayoutInput input = layout.input;
                    final PaintSpec paint = state.highlightPaint;
                    final long selectionColor = state.selectionColor;
                    // Only one highlight is drawn, in this priority order: a non-empty highlight
                    // range in the selection color, then a non-empty deletion range, then the
                    // value's own selection. Ranges are mapped from original to transformed
                    // offsets, and a range that maps to equal ends is skipped.
                    if (!SelectionRange.isCollapsed(highlight)) {
                        paint.setColor(selectionColor);
                        final int start = mapping.originalToTransformed(SelectionRange.min(highlight));
                        final int end = mapping.originalToTransformed(SelectionRange.max(highlight));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    }
                    else if (!SelectionRange.isCollapsed(deletion)) {
                        // The deletion tint uses the style color, or black when the style color
                        // equals 16L, with its alpha scaled by 0.2. Example: an opaque base gives
                        // alpha 0.2.
                        final long styleColor = input.style.color();
                        ColorValue color = new ColorValue(styleColor);
                        if (styleColor == 16L) {
                            color = null;
                        }
                        long base;
                        if (color != null) {
                            base = color.value;
                        }
                        else {
                            base = ColorValue.BLACK;
                        }
                        paint.setColor(ColorValue.withAlpha(ColorValue.alpha(base) * 0.2F, base));
                        final int start = mapping.originalToTransformed(SelectionRange.min(deletion));
                        final int end = mapping.originalToTransformed(SelectionRange.max(deletion));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    }
                    else if (!SelectionRange.isCollapsed(value.selection)) {
                        paint.setColor(selectionColor);
                        final long selection = value.selection;
                        final int start = mapping.originalToTransformed(SelectionRange.min(selection));
                        final int end = mapping.originalToTransformed(SelectionRange.max(selection));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    }
                    // The same clip rule as the tick labels applies. The save and restore happen
                    // only when clipping, and the finally block keeps them paired if painting
                    // throws.
                    final boolean clip = layout.hasVisualOverflow() && input.overflow != 3;
                    if (clip) {
                        final long size = layout.size;
                        // The clip rectangle runs from the origin to the layout size, whose
                        // integer width and height are each converted to float bits before
                        // packing.
                        final RectSpec bounds = CommonUtils.rectOf(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        canvas.save();
                        canvas.clipRect(bounds);
                    }
                    final SpanStyleSpec span = input.style.spanStyle;
                    final DecorationSpec decoration = span.decoration;
                    final TextForeground foreground = span.foreground;
                    final DecorationSpec usedDecoration = decoration == null ? DecorationSpec.NONE : decoration;
                    final ShadowSpec shadow = span.shadow;
                    final ShadowSpec usedShadow = shadow == null ? ShadowSpec.NONE : shadow;
                    final DrawStyleSpec drawStyle = span.drawStyle;
                    final DrawStyleSpec usedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                    try {
                        final BrushSpec brush = foreground.brush();
                        final UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        if (brush != null) {
                            // A missing decoration, shadow or draw style was replaced above by
                            // NONE or the fill style. An unspecified foreground paints with alpha
                            // factor (1.0) when it has a brush, or in black when it does not.
                            paragraphs.paintBrush(canvas, brush, foreground != unspecified ? foreground.alpha() : factor, usedShadow, usedDecoration, usedDrawStyle);
                        }
                        else {
                            long color;
                            if (foreground != unspecified) {
                                color = foreground.color();
                            }
                            else {
                                color = ColorValue.BLACK;
                            }
                            paragraphs.paintColor(canvas, color, usedShadow, usedDecoration, usedDrawStyle);
                        }
                    }
                    finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return unit;
            }
            // Adds a listener to the shared LISTENERS registry and returns a DisposeLambda built
            // from the owner and a RemoveLambda for that same listener.
            case 4: {
                final EventSource source = (EventSource) this.third;
                final EventOwner owner = (EventOwner) this.first;
                final EventCallback callback = (EventCallback) this.second;
                final ListenerLambda listener = new ListenerLambda(source, owner, callback, 12);
                ListenerRegistry.LISTENERS.add(listener);
                final RemoveLambda remove = new RemoveLambda(14, listener);
                return new DisposeLambda(2, owner, remove);
            }
            // Handles one frame of an animation that drives a scroll. The delta is the animated
            // value minus the last value seen, and the stored last value and velocity are updated
            // after dispatch.
            case 5: {
                final FloatHolder lastValue = (FloatHolder) this.third;
                final ScrollConsumer consumer = (ScrollConsumer) this.first;
                final FloatHolder velocity = (FloatHolder) this.second;
                final AnimationScope animation = (AnimationScope) o;
                final float delta = ((Number) animation.valueState.getValue()).floatValue() - lastValue.value;
                final float consumedDelta = consumer.dispatch(delta);
                lastValue.value = ((Number) animation.valueState.getValue()).floatValue();
                velocity.value = ((Number) animation.spec.converter.convert(animation.velocityVector)).floatValue();
                // A frame that leaves more than 0.5 unconsumed stops the animation. Example: value
                // 100, last 90 and 9.2 consumed leave 0.8, which cancels.
                if (Math.abs(delta - consumedDelta) > 0.5F) {
                    animation.cancelAnimation();
                }
                return unit;
            }
            // Turns menu entries into builder items in list order. Entries that are none of the
            // three handled types are skipped.
            case 6: {
                final MenuItems menu = (MenuItems) this.third;
                final Context context = (Context) this.first;
                final ToolbarSession session = (ToolbarSession) this.second;
                final MenuBuilder builder = (MenuBuilder) o;
                final List items = menu.items;
                final int size = items.size();
                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                    final MenuEntry entry = (MenuEntry) items.get(itemIndex);
                    if (entry instanceof TextMenuItem) {
                        final TextMenuItem item = (TextMenuItem) entry;
                        final LabelLambda label = new LabelLambda(6, item);
                        ComposableLambda icon;
                        // An iconRes of 0 means the text item gets no icon slot.
                        if (item.iconRes == 0) {
                            icon = null;
                        }
                        else {
                            final IconLambda iconContent = new IconLambda(1, item);
                            icon = new ComposableLambda(iconContent, true, -1930700965);
                        }
                        MenuBuilder.addItem(builder, label, icon, new ActionLambda(25, item, session), 6);
                    }
                    else if (entry instanceof ClassificationItem) {
                        // Classification entries are added only on API 28 or later and only with a
                        // non-null context.
                        if (Build.VERSION.SDK_INT >= 28) {
                            final ClassificationItem item = (ClassificationItem) entry;
                            if (context != null) {
                                final int actionIndex = item.actionIndex;
                                final TextClassification classification = item.classification;
                                // A negative actionIndex stands for the classification as a whole,
                                // labelled from it and using its icon when there is one. Any other
                                // index picks one RemoteAction from the action list.
                                if (actionIndex < 0) {
                                    final ClassificationLabel label = new ClassificationLabel(classification);
                                    final Drawable drawable = classification.getIcon();
                                    ComposableLambda icon;
                                    if (drawable != null) {
                                        final IconLambda iconContent = new IconLambda(4, drawable);
                                        icon = new ComposableLambda(iconContent, true, -1123224187);
                                    }
                                    else {
                                        icon = null;
                                    }
                                    MenuBuilder.addItem(builder, label, icon, new ClassificationClick(context, classification), 6);
                                }
                                else {
                                    final RemoteAction action = classification.getActions().get(actionIndex);
                                    final boolean primary = actionIndex == 0;
                                    final RemoteActionLabel label = new RemoteActionLabel(action);
                                    ComposableLambda icon;
                                    // The icon is shown for the action at index 0, and for other
                                    // actions only when shouldShowIcon is true.
                                    if (!primary && !action.shouldShowIcon()) {
                                        icon = null;
                                    }
                                    else {
                                        final RemoteActionIcon iconContent = new RemoteActionIcon(action);
                                        icon = new ComposableLambda(iconContent, true, -1261173016);
                                    }
                                    MenuBuilder.addItem(builder, label, icon, new RemoteActionClick(action), 6);
                                }
                            }
                        }
                    }
                    else if (entry instanceof MenuDivider) {
                        builder.entries.add(MenuConstants.SEPARATOR);
                    }
                }
                return unit;
            }
            // Places the content at the anchored offset. During lookahead this is the anchor
            // position of the target value, otherwise the current offset. It applies on x for
            // horizontal orientation and on y for vertical.
            case 7: {
                final LookaheadAware node = (LayoutNodeRef) this.third;
                final AnchoredScrollState scrollState = (AnchoredScrollState) this.first;
                final PlaceableRef placeable = (PlaceableRef) this.second;
                final PlacementScope placement = (PlacementScope) o;
                final boolean lookingAhead = node.isLookingAhead();
                final AnchorState anchors = scrollState.anchors;
                final float offset = lookingAhead ? anchors.anchorMap().positionOf(scrollState.anchors.target.getValue()) : anchors.offset();
                final Axis orientation = scrollState.orientation;
                final float x = orientation == Axis.Horizontal ? offset : 0.0F;
                final float y = orientation != Axis.Vertical ? 0.0F : offset;
                // motionFrame is set true only around this place call and cleared right after.
                placement.motionFrame = true;
                placement.place(placeable, CommonUtils.roundToInt(x), CommonUtils.roundToInt(y), 0.0F);
                placement.motionFrame = false;
                return unit;
            }
            // Records the root position of the layout's origin, but only while the offset state is
            // zero and the progress is 0. Once either changes, the stored target stays as it was.
            case 8: {
                final StateValue offsetState = (MutableStateValue) this.third;
                final StateValue progressState = (StateValue) this.first;
                final MutableStateValue target = (MutableStateValue) this.second;
                final LayoutCoords coords = (LayoutCoords) o;
                if (PackedOffset.equal(((PackedOffset) offsetState.getValue()).packed, 0L) && ((Number) progressState.getValue()).floatValue() == 0.0F) {
                    final long position = coords.localToRoot(0L);
                    target.setValue(new PackedOffset(position));
                }
                return unit;
            }
            // Cases 9 and 11 attach a lifecycle observer that shares a fresh holder with the
            // returned RemovalLambda. They differ in the observer variant (1 or 0) and the removal
            // variant (1 or 2). Case 10 uses an EventObserver with a DisposeLambda.
            case 9: {
                final LifecycleHost host = (LifecycleHost) this.third;
                final StartHandler startHandler = (StartHandler) this.first;
                final ResultCallback3 callback = (ResultCallback3) this.second;
                final ObjectHolder holder = new ObjectHolder(0);
                final LifecycleObserverImpl observer = new LifecycleObserverImpl(startHandler, holder, callback, 1);
                host.lifecycle().addObserver(observer);
                return new RemovalLambda(host, observer, holder, 1);
            }
            case 10: {
                final LifecycleHost host = (LifecycleHost) this.third;
                final CreateHandler createHandler = (CreateHandler) this.first;
                final MutableStateValue stateValue = (MutableStateValue) this.second;
                final EventObserver observer = new EventObserver(1, createHandler, stateValue);
                host.lifecycle().addObserver(observer);
                return new DisposeLambda(6, host, observer);
            }
            case 11: {
                final LifecycleHost host = (LifecycleHost) this.third;
                final ResumeHandler resumeHandler = (ResumeHandler) this.first;
                final ResultCallback3 callback = (ResultCallback3) this.second;
                final ObjectHolder holder = new ObjectHolder(0);
                final LifecycleObserverImpl observer = new LifecycleObserverImpl(resumeHandler, holder, callback, 0);
                host.lifecycle().addObserver(observer);
                return new RemovalLambda(host, observer, holder, 2);
            }
            // Launches an animation of the sheet to the float in o. The completion callback gets
            // the sheet and onDone.
            case 12: {
                final TaskScope scope = (TaskScope) this.first;
                final SheetState sheet = (SheetState) this.third;
                final Callback0 onDone = (Callback0) this.second;
                final float target = (Float) o;
                Coroutines.launch(scope, null, null, new AnimateTask(sheet, target, null), 3).invokeOnCompletion(new CompletionLambda(sheet, onDone, 1));
                return unit;
            }
            // Draws content clipped around an indicator. With a zero or negative indicator width
            // it draws unclipped.
            case 13: {
                final ValueProvider sizeProvider = (ValueProvider) this.third;
                final PaddingSpec padding = (PaddingSpec) this.first;
                final HorizontalAlign align = (HorizontalAlign) this.second;
                final ContentDrawer drawer = (ContentDrawer) o;
                final long indicatorSize = ((PackedSize) sizeProvider.get()).packed;
                final float indicatorWidth = Float.intBitsToFloat((int) (indicatorSize >> 32));
                if (indicatorWidth > 0.0F) {
                    final float gap = drawer.toPx(4.0F);
                    final DrawContextHolder context = drawer.drawContext;
                    final float startPadding = drawer.toPx(padding.start(drawer.getLayoutDirection()));
                    final float endPadding = drawer.toPx(padding.end(drawer.getLayoutDirection()));
                    // The indicator's left edge is the align result inside the width minus both
                    // paddings, plus start padding. Example: width 300, paddings 16 and an align
                    // result of 84 give a left of 100.
                    final float left = align.align(CommonUtils.roundToInt(indicatorWidth),
                            CommonUtils.roundToInt(Float.intBitsToFloat((int) (context.state.size() >> 32)) - startPadding - endPadding),
                            drawer.getLayoutDirection()) + startPadding;
                    final float half = indicatorWidth / 2.0F;
                    final float center = left + half;
                    // The clip is the indicator widened by a 4 dp gap on each side and clamped to
                    // 0..width. Continuing the example with a 100 px indicator: 96..204.
                    // Vertically it spans ±half the indicator height.
                    final float rawLeft = center - half - gap;
                    final float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
                    final float rawRight = center + half + gap;
                    final float width = Float.intBitsToFloat((int) (context.state.size() >> 32));
                    final float clipRight = rawRight > width ? width : rawRight;
                    final float height = Float.intBitsToFloat((int) (indicatorSize & 0xffffffffL));
                    final float top = -height / 2.0F;
                    final float bottom = height / 2.0F;
                    final DrawContextState state = context.state;
                    final long previousSize = state.size();
                    state.canvas().save();
                    try {
                        ((DrawTransform) state.transform).clipRect(clipLeft, top, clipRight, bottom, 0);
                        drawer.drawContent();
                    }
                    finally {
                        DrawContextUtils.restoreSize(state, previousSize);
                    }
                }
                else {
                    drawer.drawContent();
                }
                return unit;
            }
            // Turns a transfer report into an upload state. The reported total replaces the
            // captured one when present, and a total of 0 or less leaves the fraction null.
            case 14: {
                final ResultCallback3 onState = (ResultCallback3) this.third;
                final UploadContext upload = (UploadContext) this.first;
                Number total = (Long) this.second;
                final TransferProgress progress = (TransferProgress) o;
                final long sent = progress.bytesSent;
                final Number reported = progress.totalBytes;
                if (reported != null) {
                    total = reported;
                }
                final String fileName = (String) upload.fileName;
                if (total != null) {
                    if (total.longValue() <= 0L) {
                        total = null;
                    }
                    if (total != null) {
                        // The fraction is sent over total, clamped to 0..1. Example: 512 of 2048
                        // gives 0.25. 3000 of 2048 clamps to 1.0, which leads to the
                        // awaiting-confirmation phase.
                        fraction = MathUtils.clampFloat((float) ((double) sent / total.longValue()), 0.0F, 1.0F);
                        result = fraction;
                    }
                }
                UploadState uploadState;
                if (result != null && fraction >= 1.0F) {
                    uploadState = new UploadState(UploadPhase.AwaitingUploadConfirmation, 1.0F, fileName, 4);
                }
                else {
                    // The uploading state is also used when the fraction is null. It then carries
                    // the formatted byte count with no progress value.
                    final TextValue sentText = ((ByteFormatter) upload.formatter).format(sent);
                    uploadState = new UploadState(UploadPhase.Uploading, fraction, sentText, fileName);
                }
                onState.invoke(uploadState);
                return unit;
            }
            // Publishes the current task, then returns the replacement only if the current task
            // equals the expected one. Otherwise it issues a warning and returns null.
            case 15: {
                final Repository repository = (Repository) this.third;
                final SegmentTask expected = (SegmentTask) this.first;
                final SegmentTask replacement = (SegmentTask) this.second;
                final SegmentTask current = (SegmentTask) o;
                repository.publish(current);
                if (current.equals(expected)) {
                    result = replacement;
                }
                else {
                    Notifier.warn("\u5206\u6bb5\u4efb\u52a1\u72b6\u6001\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6838\u5bf9");
                }
                return result;
            }
            // Adds the photo to one segment, but only while the task's active index equals the
            // requested index. Any other state, a null active index included, gives a notice and
            // null.
            case 16: {
                final Repository repository = (Repository) this.first;
                final Integer segmentIndex = (Integer) this.second;
                final String photo = (String) this.third;
                final SegmentTask task = (SegmentTask) o;
                repository.publish(task);
                final Integer active = task.activeIndex();
                final int wanted = segmentIndex;
                if (active != null && active.intValue() == wanted) {
                    final Iterable segments = task.segments;
                    final int capacity = ListUtils.sizeOrDefault(segments, 10);
                    final ArrayList list = new ArrayList<>(capacity);
                    for (final Object element : segments) {
                        final int next = index + 1;
                        // An index that has gone negative means the counter wrapped past
                        // Integer.MAX_VALUE, and the loop stops with an exception.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        Segment segment = (Segment) element;
                        // Only the segment at the matching position is copied, with the photo
                        // appended and duplicates removed. Example: photos [a, b] plus b stay [a,
                        // b]. All other segments are kept as they are.
                        if (index == segmentIndex.intValue()) {
                            segment = Segment.copy(segment, null, null, null, null, false, null, null,
                                    CollectionOps.distinct(CollectionOps.plus(segment.photos, photo)), false, 767);
                        }
                        list.add(segment);
                        index = next;
                    }
                    result = SegmentTask.copy(task, list, null, 0, null, null, null, null, 0, null, null, 131039);
                }
                else {
                    Notifier.info("\u5206\u6bb5\u63d0\u4ea4\u72b6\u6001\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6838\u5bf9");
                }
                return result;
            }
            // Registers an entry under the key in first. It drops any copy of the key from the
            // removed set, stores the entry and returns a RemovalLambda for it.
            case 17: {
                final KeyedRegistry registry = (KeyedRegistry) this.third;
                final KeyedEntry entry = (KeyedEntry) this.second;
                final KeyMap entries = registry.entries;
                if (!entries.contains(this.first)) {
                    registry.removed.remove(this.first);
                    entries.put(this.first, entry);
                    result = new RemovalLambda(registry, this.first, entry, 3);
                }
                else {
                    // A duplicate key is reported through ErrorReporter.fail. On this path result
                    // stays null.
                    ErrorReporter.fail("Key ", this.first, " was used multiple times ");
                }
                return result;
            }
            // Consumes the pointer change and sets the handled holder when the filter accepts the
            // change type with this spec. Rejected changes are left untouched.
            case 18: {
                final PointerFilter filter = (PointerFilter) this.third;
                final PointerSpec spec = (PointerSpec) this.first;
                final BoolHolder handled = (BoolHolder) this.second;
                final PointerChange change = (PointerChange) o;
                if (filter.accepts(change.type, spec)) {
                    change.consume();
                    handled.value = true;
                }
                return unit;
            }
            // Adds the task's lazy items in a fixed order: header, a failure section only for
            // Failed status, details, actions, then two more sections.
            case 19: {
                final TaskItem task = (TaskItem) this.third;
                final MutableStateValue expanded = (MutableStateValue) this.first;
                final ActionHandler actions = (ActionHandler) this.second;
                final LazyScope scope = (LazyScope) o;
                final HeaderLambda header = new HeaderLambda(task, expanded, 1);
                ScopeExtensions.item(scope, null, new ComposableLambda(header, true, 1382202285), 3);
                if (task.status == TaskStatus.Failed) {
                    final SectionLambda failure = new SectionLambda(task, 2);
                    ScopeExtensions.item(scope, null, new ComposableLambda(failure, true, 299760072), 3);
                }
                final SectionLambda details = new SectionLambda(task, 3);
                ScopeExtensions.item(scope, null, new ComposableLambda(details, true, -459444572), 3);
                final ActionsLambda buttons = new ActionsLambda(actions, task, 1);
                ScopeExtensions.item(scope, null, new ComposableLambda(buttons, true, -783452955), 3);
                final SectionLambda fifthSection = new SectionLambda(task, 5);
                ScopeExtensions.item(scope, null, new ComposableLambda(fifthSection, true, -1107461338), 3);
                final SectionLambda sixthSection = new SectionLambda(task, 6);
                ScopeExtensions.item(scope, null, new ComposableLambda(sixthSection, true, -1431469721), 3);
                return unit;
            }
            // Maps a list of ranges one at a time, with previousMatched carried across calls. A
            // range is replaced only when the range before it equalled the reference and it is a
            // span style with the same bounds. Example: [R, S] with R equal to the reference and S
            // a matching span replaces S.
            case 20: {
                final BoolHolder previousMatched = (BoolHolder) this.third;
                final RangeItem reference = (RangeItem) this.first;
                final SpanStyleSpec replacementStyle = (SpanStyleSpec) this.second;
                final RangeItem range = (RangeItem) o;
                RangeItem mapped;
                if (previousMatched.value) {
                    final Object item = range.item;
                    final int end = range.end;
                    final int start = range.start;
                    if (item instanceof SpanStyleSpec && start == reference.start && end == reference.end) {
                        final SpanStyleSpec style = replacementStyle == null
                                ? new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : replacementStyle;
                        mapped = new RangeItem(style, start, end);
                    }
                    else {
                        mapped = range;
                    }
                }
                else {
                    mapped = range;
                }
                // The flag is updated after mapping, so the match found on this call affects the
                // next one.
                previousMatched.value = reference.equals(range);
                return mapped;
            }
            // Applies the edit commands to the session, passes the new value to the listener in
            // the holder when one is set, and then reports it to onValueChange.
            case 21: {
                final InputSession session = (InputSession) this.third;
                final ResultCallback3 onValueChange = (ResultCallback3) this.first;
                final ObjectHolder listenerHolder = (ObjectHolder) this.second;
                final List commands = (List) o;
                final InputListener listener = (InputListener) listenerHolder.value;
                final EditorValue newValue = session.applyCommands(commands);
                if (listener != null) {
                    listener.onUpdate(null, newValue);
                }
                onValueChange.invoke(newValue);
                return unit;
            }
            case 22:
                return handleKeyCommand(o);
            // Rebuilds the text context menu. Each action is created in every case but added only
            // when its condition holds. refresh runs before the items are read and again after
            // they are added.
            case 23: {
                final SelectionController controller = (SelectionController) this.third;
                final TaskScope scope = (TaskScope) this.first;
                final Context context = (Context) this.second;
                final MenuRequest request = (MenuRequest) o;
                request.refresh();
                final MenuItemList items = request.items;
                final MenuKind cutKind = MenuKind.Autofill;
                // Cut needs a non-empty selection, an editable field and a clipboard. Copy, below,
                // does not need the field to be editable.
                final boolean canCut = !SelectionRange.isCollapsed(controller.value().selection) && controller.isEditable() && controller.clipboard != null;
                final SelectionTask cutTask = new SelectionTask(controller, null, 1);
                final LaunchLambda cutLaunch = new LaunchLambda(21, scope, cutTask);
                final Resources cutResources = context.getResources();
                final MenuAction cutAction = new MenuAction(cutLaunch, null, 2);
                if (canCut) {
                    final Object id = CommonUtils.CUT_ID;
                    final String label = cutResources.getString(android.R.string.cut);
                    items.add(new TextMenuItem(id, label, android.R.attr.actionModeCutDrawable, cutAction));
                }
                final MenuKind copyKind = MenuKind.Autofill;
                final boolean canCopy = !SelectionRange.isCollapsed(controller.value().selection) && controller.clipboard != null;
                final SelectionTask copyTask = new SelectionTask(controller, null, 2);
                final LaunchLambda copyLaunch = new LaunchLambda(21, scope, copyTask);
                final Resources copyResources = context.getResources();
                final MenuAction copyAction = new MenuAction(copyLaunch, null, 2);
                if (canCopy) {
                    final Object id = CommonUtils.COPY_ID;
                    final String label = copyResources.getString(android.R.string.copy);
                    items.add(new TextMenuItem(id, label, android.R.attr.actionModeCopyDrawable, copyAction));
                }
                final MenuKind pasteKind = MenuKind.Autofill;
                // Paste needs an editable field, a true canPaste state and a clipboard.
                final boolean canPaste = controller.isEditable() && ((Boolean) controller.canPaste.getValue()).booleanValue() && controller.clipboard != null;
                final SelectionTask pasteTask = new SelectionTask(controller, null, 3);
                final LaunchLambda pasteLaunch = new LaunchLambda(21, scope, pasteTask);
                final Resources pasteResources = context.getResources();
                final MenuAction pasteAction = new MenuAction(pasteLaunch, null, 2);
                if (canPaste) {
                    final Object id = CommonUtils.PASTE_ID;
                    final String label = pasteResources.getString(android.R.string.paste);
                    items.add(new TextMenuItem(id, label, android.R.attr.actionModePasteDrawable, pasteAction));
                }
                final MenuKind selectAllKind = MenuKind.Autofill;
                // Select all is offered whenever the selection length differs from the text
                // length, so an empty selection in non-empty text qualifies.
                final boolean canSelectAll = SelectionRange.length(controller.value().selection) != controller.value().text.content.length();
                final SelectionCommand selectAllCheck = new SelectionCommand(controller, 0);
                final SelectionCommand selectAllRun = new SelectionCommand(controller, 1);
                final Resources selectAllResources = context.getResources();
                final MenuAction selectAllAction = new MenuAction(selectAllRun, selectAllCheck, 2);
                if (canSelectAll) {
                    final Object id = CommonUtils.SELECT_ALL_ID;
                    final String label = selectAllResources.getString(android.R.string.selectAll);
                    items.add(new TextMenuItem(id, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                }
                // Autofill is offered only on API 26 or later, in an editable field with a
                // collapsed selection. Otherwise it falls back to index, which is still 0 here.
                if (Build.VERSION.SDK_INT >= 26) {
                    final MenuKind autofillKind = MenuKind.Autofill;
                    final int showAutofill = controller.isEditable() && SelectionRange.isCollapsed(controller.value().selection) ? 1 : index;
                    final SelectionCommand autofillRun = new SelectionCommand(controller, 2);
                    final Resources autofillResources = context.getResources();
                    final MenuAction autofillAction = new MenuAction(autofillRun, null, 2);
                    if (showAutofill != 0) {
                        final Object id = autofillKind.id;
                        final String label = autofillResources.getString(autofillKind.labelRes);
                        final int iconAttr = autofillKind.iconAttr;
                        items.add(new TextMenuItem(id, label, iconAttr, autofillAction));
                    }
                }
                request.refresh();
                return unit;
            }
            // Routes a tool name. One fixed name runs onStitch, names in the tool registry go to
            // onTool, and every other name goes to onOther.
            case 24: {
                final Callback0 onStitch = (Callback0) this.third;
                final ResultCallback3 onTool = (ResultCallback3) this.first;
                final ResultCallback3 onOther = (ResultCallback3) this.second;
                final String name = (String) o;
                if (name.equals("\u957f\u56fe\u62fc\u63a5")) {
                    onStitch.run();
                }
                else if (ToolRegistry.TOOLS.containsKey(name)) {
                    onTool.invoke(name);
                }
                else {
                    onOther.invoke(name);
                }
                return unit;
            }
            // Launches a suspend task for the chosen share target, passing both state holders.
            case 25: {
                final TaskScope scope = (TaskScope) this.first;
                final MutableStateValue firstState = (MutableStateValue) this.third;
                final MutableStateValue secondState = (MutableStateValue) this.second;
                final ShareTarget target = (ShareTarget) o;
                Coroutines.launch(scope, null, null, new SuspendTask(target, firstState, secondState, null, 15), 3);
                return unit;
            }
            case 26:
                return drawSelectionHighlight(o);
            // Sends screen event 9 when the list metric is Count and event 10 otherwise, both
            // carrying the string value. In either case it then hides the dialog.
            case 27: {
                final EventSink sink = (EventSink) this.third;
                final StateValue settings = (MutableStateValue) this.first;
                final MutableStateValue dialogVisible = (MutableStateValue) this.second;
                final String value = (String) o;
                final Metric metric = ((ListSettings) settings.getValue()).metric;
                final Metric count = Metric.Count;
                if (metric == count) {
                    sink.dispatch(new ScreenEvent(9, value));
                }
                else {
                    sink.dispatch(new ScreenEvent(10, value));
                }
                dialogVisible.setValue(Boolean.FALSE);
                return unit;
            }
            // Any kind not listed above builds a settings list: one header item, then one row per
            // entry.
            default: {
                final ListSettings settings = (ListSettings) this.third;
                final ListModel model = (ListModel) this.first;
                final ResultCallback3 callback = (ResultCallback3) this.second;
                final LazyScope scope = (LazyScope) o;
                final HeaderContent header = new HeaderContent(settings, model, callback, 9);
                ScopeExtensions.item(scope, null, new ComposableLambda(header, true, -1116338326), 3);
                final List entries = settings.entries();
                final KeyLambda key = new KeyLambda(16);
                final int size = entries.size();
                // Keys and content types are looked up by position in the same entries list that
                // supplies the count, so the three stay aligned.
                final KeyForIndex keyForIndex = new KeyForIndex(13, key, entries);
                final TypeForIndex typeForIndex = new TypeForIndex(5, entries);
                final RowContent row = new RowContent(entries, model, settings, callback, 0);
                scope.items(size, keyForIndex, typeForIndex, new ComposableLambda(row, true, 2039820996));
                return unit;
            }
        }
    }
}
