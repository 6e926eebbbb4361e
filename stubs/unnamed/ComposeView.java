package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's ComposeView (AbstractComposeView with its AndroidComposeView): an
 * Android view that hosts a composition of its content while attached to a window, lays the
 * emitted layout nodes out in its own size, draws them, and shows them to accessibility as
 * virtual views: one for each node that has a text, a click handler or a text input (a clickable
 * node merges the texts inside it), numbered from 0 in screen order. ACTION_CLICK runs the node's
 * click handler, ACTION_SET_TEXT hands the new text to its text-change callback. A touch that
 * moves past the touch slop on a node with a draggable modifier drags it: its start and stop
 * lambdas run (they are not suspended: the stand-in runs them at once) and its state takes the
 * moves along its orientation.
 */
public class ComposeView extends ViewGroup {
    /** AndroidComposeView's cached ViewTreeObserver.dispatchOnScrollChanged, which the scroll logic looks up. */
    public static java.lang.reflect.Method dispatchOnScrollChangedMethod;

    private Object content;
    private Object parentContext;
    private SlotComposition composition;
    private final Provider provider = new Provider();
    private List<Entry> entries = new ArrayList<>();

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setClipChildren(false);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    /** The parent composition whose locals the content starts with (null for none). */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Sets the composable content; it is composed now when attached, else on attach. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) createComposition();
    }

    public boolean getHasComposition() {
        return composition != null;
    }

    public SlotComposition getComposition() {
        return composition;
    }

    private void createComposition() {
        if (composition == null) {
            composition = new SlotComposition(this);
            composition.setLocals(parentContext instanceof CompositionLocalMap ? (CompositionLocalMap) parentContext : null);
            composition.setOnChanged(() -> {
                requestLayout();
                invalidate();
            });
        }
        composition.setContent(content);
    }

    /** Leaves the composition (its remembered observers are forgotten). */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = UiConstraints.create(min(widthMeasureSpec), max(widthMeasureSpec),
                min(heightMeasureSpec), max(heightMeasureSpec));
        int w = 0;
        int h = 0;
        if (composition != null) {
            final UiNode root = composition.root;
            composition.observeReads(() -> root.measure(constraints));
            w = root.width;
            h = root.height;
        }
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? UiConstraints.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (composition != null) {
            UiNode root = composition.root;
            if (root.width != r - l || root.height != b - t) {
                composition.observeReads(() -> root.measure(UiConstraints.fixed(r - l, b - t)));
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (composition != null) {
            final UiNode root = composition.root;
            composition.observeReads(() -> root.draw(canvas));
        }
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider() {
        return provider;
    }

    // ---------------------------------------------------------------- touch: drags

    private DraggableElement drag;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                drag = composition == null ? null : draggableAt(composition.root, x, y);
                if (drag == null || !drag.enabled) {
                    drag = null;
                    return super.onTouchEvent(event);
                }
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drag == null) return super.onTouchEvent(event);
                boolean horizontal = drag.orientation == s63.Horizontal;
                if (!dragging) {
                    float moved = horizontal ? x - downX : y - downY;
                    if (!drag.startDragImmediately && Math.abs(moved) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                        return true;
                    }
                    dragging = true;
                    Duck.call(drag.onDragStarted, null, Long.valueOf(Offset.pack(downX, downY)), null);
                }
                // On the first move past the slop, lastX or lastY still holds the down point, so
                // the state receives the whole distance from the down point, slop included.
                // Compose's draggable hands on only the part beyond the slop.
                float delta = horizontal ? x - lastX : y - lastY;
                lastX = x;
                lastY = y;
                if (delta != 0.0f) drag.state.dispatchRawDelta(drag.reverseDirection ? -delta : delta);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (drag == null) return super.onTouchEvent(event);
                // The stopped callback always gets a velocity of 0. Compose's draggable passes the
                // fling velocity it tracked along the drag's axis.
                if (dragging) Duck.call(drag.onDragStopped, null, Float.valueOf(0.0f), null);
                drag = null;
                dragging = false;
                return true;
            default:
                return drag != null || super.onTouchEvent(event);
        }
    }

    /** The innermost node under (x, y) whose modifiers hold a draggable, searching the last drawn first. */
    private static DraggableElement draggableAt(UiNode node, float x, float y) {
        int[] p = node.positionInRoot();
        if (x < p[0] || y < p[1] || x >= p[0] + node.width || y >= p[1] + node.height) return null;
        for (int i = node.children.size() - 1; i >= 0; i--) {
            DraggableElement inner = draggableAt(node.children.get(i), x, y);
            if (inner != null) return inner;
        }
        for (Object e : node.elements) {
            if (e instanceof DraggableElement) return (DraggableElement) e;
        }
        return null;
    }

    // ---------------------------------------------------------------- accessibility

    private static final class Entry {
        final UiNode node;
        final SemanticsItem item;

        Entry(UiNode node, SemanticsItem item) {
            this.node = node;
            this.item = item;
        }
    }

    /** The nodes that accessibility sees, in screen order. */
    List<Entry> collect() {
        List<Entry> out = new ArrayList<>();
        if (composition != null) collect(composition.root, out);
        return out;
    }

    private static void collect(UiNode node, List<Entry> out) {
        SemanticsItem item = node.ownSemantics();
        if (item.hidden) return;
        if (item.mergeDescendants) {
            out.add(new Entry(node, item));
            for (UiNode c : node.children) mergeInto(c, item, out);
            return;
        }
        if (!item.isEmpty()) out.add(new Entry(node, item));
        for (UiNode c : node.children) collect(c, out);
    }

    /** Adds the texts of node and its descendants to item; merging descendants stay separate. */
    private static void mergeInto(UiNode node, SemanticsItem into, List<Entry> out) {
        SemanticsItem own = node.ownSemantics();
        if (own.hidden) return;
        if (own.mergeDescendants) {
            collect(node, out);
            return;
        }
        into.addText(own.text);
        // Only the first content description met in the merge is kept. Compose UI's merged
        // semantics join the descriptions of all merged descendants.
        if (into.contentDescription == null) into.contentDescription = own.contentDescription;
        for (UiNode c : node.children) mergeInto(c, into, out);
    }

    private final class Provider extends AccessibilityNodeProvider {
        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            if (virtualViewId == View.NO_ID) {
                AccessibilityNodeInfo host = AccessibilityNodeInfo.obtain(ComposeView.this);
                onInitializeAccessibilityNodeInfo(host);
                entries = collect();
                for (int i = 0; i < entries.size(); i++) host.addChild(ComposeView.this, i);
                return host;
            }
            // Ids are positions in a list that is rebuilt when the host or id 0 is asked for. A
            // node's id therefore shifts when nodes before it appear or leave. Compose UI uses
            // each semantics node's own id, which stays fixed while the node lives.
            if (virtualViewId == 0) entries = collect();
            if (virtualViewId < 0 || virtualViewId >= entries.size()) return null;
            Entry e = entries.get(virtualViewId);
            SemanticsItem s = e.item;
            AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(ComposeView.this, virtualViewId);
            info.setParent(ComposeView.this);
            info.setPackageName(getContext().getPackageName());
            info.setClassName(s.editable ? "android.widget.EditText" : s.isClickable() ? "android.widget.Button" : "android.widget.TextView");
            if (s.text != null) info.setText(s.text);
            if (s.contentDescription != null) info.setContentDescription(s.contentDescription);
            info.setClickable(s.isClickable());
            info.setEnabled(s.enabled);
            info.setEditable(s.editable);
            info.setFocusable(s.editable || s.isClickable());
            info.setFocused(s.focused);
            if (s.isClickable()) info.addAction(AccessibilityNodeInfo.ACTION_CLICK);
            if (s.editable) info.addAction(AccessibilityNodeInfo.ACTION_SET_TEXT);
            int[] p = e.node.positionInRoot();
            Rect r = new Rect(p[0], p[1], p[0] + e.node.width, p[1] + e.node.height);
            info.setBoundsInParent(r);
            int[] loc = new int[2];
            getLocationOnScreen(loc);
            r.offset(loc[0], loc[1]);
            info.setBoundsInScreen(r);
            info.setVisibleToUser(true);
            return info;
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            if (virtualViewId < 0 || virtualViewId >= entries.size()) {
                return virtualViewId == View.NO_ID && performAccessibilityAction(action, arguments);
            }
            SemanticsItem s = entries.get(virtualViewId).item;
            if (action == AccessibilityNodeInfo.ACTION_CLICK && s.isClickable()) {
                Duck.call(s.onClick);
                return true;
            }
            // The long click is performed here, but createAccessibilityNodeInfo never adds
            // ACTION_LONG_CLICK to the node. Compose UI lists that action for a node that has a
            // long-click handler.
            if (action == AccessibilityNodeInfo.ACTION_LONG_CLICK && s.onLongClick != null && s.enabled) {
                Duck.call(s.onLongClick);
                return true;
            }
            if (action == AccessibilityNodeInfo.ACTION_SET_TEXT && s.editable && s.onTextChange != null) {
                CharSequence text = arguments == null ? null
                        : arguments.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE);
                Duck.call(s.onTextChange, text == null ? "" : text.toString());
                return true;
            }
            return false;
        }
    }
}
