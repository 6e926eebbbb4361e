package unnamed;

import android.graphics.Canvas;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's LayoutNode: one node of the tree a composition emits, holding the
 * measure policy, the composition locals, the key hash and the modifier that the compiled code
 * set on it, and its child nodes. It keeps a ModifierNode for each element of its modifier,
 * measures itself through the layout modifiers and then its measure policy (the code's own), is
 * placed by its parent's policy, draws its modifiers' drawing, and tells accessibility what its
 * modifiers say (text, click, text input).
 */
public class UiNode implements Measurable {
    /** ComposeUiNode.Companion's constructor and setters under the names some composables read. */
    public static final NodeFactories companion = NodeFactories.INSTANCE;
    public static final NodeFactories COMPANION = NodeFactories.INSTANCE;
    public static final NodeOp Constructor = NodeSetters.constructor;
    public static final NodeOp SetMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeOp SetCompositionLocalMap = NodeSetters.setLocals;
    public static final NodeOp SetResolvedCompositionLocals = NodeSetters.setLocals;
    public static final NodeOp SetCompositeKeyHash = NodeSetters.setKeyHash;
    public static final NodeOp ApplyOnDeactivatedNodeAssertion = NodeSetters.initNode;
    public static final NodeOp SetModifier = NodeSetters.setModifier;

    public SlotComposition owner;
    public UiNode parent;
    /** LayoutNode's layout delegate: forced marks a node measured as a root (the stand-in forces none). */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final ArrayList<UiNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object modifier = EmptyModifier.INSTANCE;
    public Object locals;
    public Density density;
    public int keyHash;

    /** The elements of the modifier, outer first, and the node each made (or null). */
    public final ArrayList<Object> elements = new ArrayList<>();
    public final ArrayList<ModifierNode> modifierNodes = new ArrayList<>();

    /** Position in the parent and size, in pixels, from the last layout. */
    public int x;
    public int y;
    public int width;
    public int height;
    /** The graphics layer that the node draws in: none in the stand-in, which draws directly. */
    public LayerOwner layerOwner;
    /** Where the children sit inside the node (after padding and the like). */
    public int contentX;
    public int contentY;
    public boolean placed;
    /** Whether the node is in a composition's tree (between attach and detach). */
    public boolean attached;

    public UiNode() {
    }

    public UiNode getParent() {
        return parent;
    }

    public List<UiNode> getChildren() {
        return children;
    }

    void attach(SlotComposition owner) {
        this.owner = owner;
        this.attached = true;
    }

    void detach() {
        for (ModifierNode n : modifierNodes) if (n != null && n.isAttached) n.detachFrom();
        this.owner = null;
        this.attached = false;
        for (UiNode c : children) c.detach();
    }

    /** Sets the child nodes, in order, as the last composition emitted them. */
    public void setChildren(List<Object> nodes) {
        children.clear();
        for (Object n : nodes) {
            if (n instanceof UiNode) {
                UiNode c = (UiNode) n;
                c.parent = this;
                if (c.owner == null) c.owner = owner;
                children.add(c);
            }
        }
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        invalidate();
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    /** Sets the modifier: nodes of elements of the same class in the same place are updated. */
    public void setModifier(Object modifier) {
        this.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ArrayList<Object> fresh = new ArrayList<>();
        flatten(this.modifier, fresh);
        ArrayList<ModifierNode> nodes = new ArrayList<>();
        for (int i = 0; i < fresh.size(); i++) {
            Object e = fresh.get(i);
            ModifierNode node = null;
            if (e instanceof ModifierNodeElement) {
                ModifierNodeElement el = (ModifierNodeElement) e;
                Object before = i < elements.size() ? elements.get(i) : null;
                ModifierNode old = i < modifierNodes.size() ? modifierNodes.get(i) : null;
                if (old != null && before != null && before.getClass() == e.getClass()) {
                    if (!before.equals(e)) el.update(old);
                    node = old;
                    modifierNodes.set(i, null);
                } else {
                    try {
                        node = el.create();
                    } catch (RuntimeException ex) {
                        node = null;
                    }
                    if (node != null) node.attachTo(this);
                }
            }
            nodes.add(node);
        }
        for (ModifierNode n : modifierNodes) if (n != null && n.isAttached) n.detachFrom();
        elements.clear();
        elements.addAll(fresh);
        modifierNodes.clear();
        modifierNodes.addAll(nodes);
        invalidate();
    }

    private static void flatten(Object m, List<Object> out) {
        if (m == null || m instanceof EmptyModifier) return;
        if (m instanceof CombinedModifier) {
            flatten(((CombinedModifier) m).outer, out);
            flatten(((CombinedModifier) m).inner, out);
            return;
        }
        out.add(m);
    }

    /** LayoutNode.requestRemeasure under its name: the layout is to be done again. */
    public void requestRemeasure() {
        invalidate();
    }

    /** The layout is to be done again. */
    public void invalidate() {
        SlotComposition o = owner;
        if (o != null && o.view != null) {
            o.view.requestLayout();
            o.view.invalidate();
        }
    }

    public float densityValue() {
        SlotComposition o = owner;
        if (o != null && o.view != null) return o.view.getResources().getDisplayMetrics().density;
        return 1f;
    }

    // ---------------------------------------------------------------- layout

    /** Measures this node under constraints (UiConstraints) and returns it as a Placeable. */
    @Override
    public Placeable measure(long constraints) {
        contentX = 0;
        contentY = 0;
        long size = measureChain(0, constraints);
        width = UiConstraints.width(size);
        height = UiConstraints.height(size);
        return new Placeable(this);
    }

    /** Intrinsic sizes: the node measured without a bound on the asked dimension. */
    public int maxIntrinsicWidth(int height) {
        measure(UiConstraints.create(0, UiConstraints.INFINITY, 0, height));
        return width;
    }

    public int minIntrinsicWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    public int maxIntrinsicHeight(int width) {
        measure(UiConstraints.create(0, width, 0, UiConstraints.INFINITY));
        return height;
    }

    public int minIntrinsicHeight(int width) {
        return maxIntrinsicHeight(width);
    }

    private long measureChain(int from, long constraints) {
        for (int i = from; i < elements.size(); i++) {
            Object e = elements.get(i);
            UiMeasure m = e instanceof UiMeasure ? (UiMeasure) e
                    : modifierNodes.get(i) instanceof UiMeasure ? (UiMeasure) modifierNodes.get(i) : null;
            if (m == null) continue;
            final int next = i + 1;
            return m.measure(this, constraints, new UiMeasure.Inner() {
                @Override
                public long measure(long c) {
                    return measureChain(next, c);
                }

                @Override
                public void placeAt(int px, int py) {
                    contentX += px;
                    contentY += py;
                }
            });
        }
        return measureContent(constraints);
    }

    private long measureContent(long constraints) {
        if (measurePolicy != null) {
            try {
                MeasuringScope scope = new MeasuringScope(this);
                Object result = Duck.callNamed(measurePolicy, "measure", scope, new ArrayList<Object>(children), constraints);
                int w = intOf(result, "getWidth", "width", "a");
                int h = intOf(result, "getHeight", "height", "b");
                PlacementScope placement = new PlacementScope(this);
                for (UiNode c : children) c.placed = false;
                if (result instanceof MeasuredLayout) {
                    ((MeasuredLayout) result).placeChildren(placement);
                } else if (result != null && Duck.find(result.getClass(), "placeChildren", 1) != null) {
                    Duck.callNamed(result, "placeChildren", placement);
                } else if (result != null && Duck.find(result.getClass(), "placeChildren", 0) != null) {
                    Duck.callNamed(result, "placeChildren");
                }
                return UiConstraints.size(UiConstraints.constrainWidth(constraints, w), UiConstraints.constrainHeight(constraints, h));
            } catch (RuntimeException e) {
                if (System.getProperty("compose.debug") != null) e.printStackTrace();
                // a policy the stand-in cannot run: the children are stacked as a column
            }
        }
        return stackChildren(constraints);
    }

    private long stackChildren(long constraints) {
        long loose = UiConstraints.loose(constraints);
        int w = 0;
        int h = 0;
        for (UiNode c : children) {
            long cc = UiConstraints.create(0, UiConstraints.maxWidth(loose), 0,
                    UiConstraints.maxHeight(loose) == UiConstraints.INFINITY ? UiConstraints.INFINITY
                            : Math.max(0, UiConstraints.maxHeight(loose) - h));
            c.measure(cc);
            c.x = 0;
            c.y = h;
            c.placed = true;
            w = Math.max(w, c.width);
            h += c.height;
        }
        return UiConstraints.size(UiConstraints.constrainWidth(constraints, w), UiConstraints.constrainHeight(constraints, h));
    }

    private static int intOf(Object o, String getter, String field, String alt) {
        if (o == null) return 0;
        if (o instanceof MeasuredLayout) {
            MeasuredLayout m = (MeasuredLayout) o;
            return getter.equals("getWidth") ? m.width : m.height;
        }
        if (Duck.find(o.getClass(), getter, 0) != null) return ((Number) Duck.callNamed(o, getter)).intValue();
        for (String name : new String[]{field, alt}) {
            for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    Object v = f.get(o);
                    if (v instanceof Number) return ((Number) v).intValue();
                } catch (NoSuchFieldException | IllegalAccessException ignored) {
                    // next
                }
            }
        }
        return 0;
    }

    /** parentData under the name Compose's Measurable gives it. */
    @Override
    public Object getParentData() {
        return parentData();
    }

    /** The parent data that the modifiers give the parent's measure policy (weight, alignment). */
    public Object parentData() {
        Object data = null;
        for (int i = elements.size() - 1; i >= 0; i--) {
            Object e = elements.get(i);
            if (e instanceof UiParentData) data = ((UiParentData) e).modifyParentData(data);
            ModifierNode n = modifierNodes.get(i);
            if (n instanceof UiParentData && n != e) data = ((UiParentData) n).modifyParentData(data);
        }
        return data;
    }

    // ---------------------------------------------------------------- drawing

    /** Draws this node and its children at the canvas origin (the node's top left). */
    public void draw(Canvas canvas) {
        for (int i = 0; i < elements.size(); i++) {
            Object e = elements.get(i);
            UiDraw d = e instanceof UiDraw ? (UiDraw) e : modifierNodes.get(i) instanceof UiDraw ? (UiDraw) modifierNodes.get(i) : null;
            if (d != null) {
                try {
                    d.draw(this, canvas, width, height);
                } catch (RuntimeException ignored) {
                    // drawing is best effort
                }
            }
        }
        for (UiNode c : children) {
            if (!c.placed) continue;
            int save = canvas.save();
            canvas.translate(contentX + c.x, contentY + c.y);
            c.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    // ---------------------------------------------------------------- semantics

    /** What this node's own modifiers say to accessibility. */
    public SemanticsItem ownSemantics() {
        SemanticsItem item = new SemanticsItem();
        for (int i = 0; i < elements.size(); i++) {
            Object e = elements.get(i);
            if (e instanceof UiSemantics) ((UiSemantics) e).applySemantics(item);
            ModifierNode n = modifierNodes.get(i);
            if (n instanceof UiSemantics && n != e) ((UiSemantics) n).applySemantics(item);
            if (n instanceof SemanticsProvider && ((SemanticsProvider) n).providesSemantics()) {
                SemanticsConfig config = new SemanticsConfig();
                config.mergeDescendants = ((SemanticsProvider) n).mergesDescendants();
                ((SemanticsProvider) n).writeTo(config);
                config.applyTo(item);
            }
        }
        return item;
    }

    /** This node's position in the composition root, in pixels. */
    public int[] positionInRoot() {
        int px = 0;
        int py = 0;
        for (UiNode n = this; n.parent != null; n = n.parent) {
            px += n.x + n.parent.contentX;
            py += n.y + n.parent.contentY;
        }
        return new int[]{px, py};
    }

    /** LayoutNode's layout delegate, as far as SplitUiUtils reads it. */
    public static final class LayoutDelegate {
        public boolean forced;
    }
}
