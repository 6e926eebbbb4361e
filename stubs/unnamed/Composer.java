package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the Compose runtime's Composer (ComposerImpl), called by the app's compiled
 * composables under its own names and under the renamed ones of in1 (d0 startRestartGroup, T
 * shouldExecute, f/h/g/d/c/e changed, Q/m0 remembered values, c0/s replace groups, f0/k/p0 nodes,
 * p end, t endRestartGroup, l/A the composition locals, j consume, S inserting, T the key hash).
 *
 * <p>A plain composer: each pass runs the whole content again (the body of every restart group is
 * executed), groups are matched to the last pass by key and order so that remembered values and
 * emitted nodes stay with them, groups that are not called again are dropped (their remembered
 * observers forgotten, their nodes removed), and nodes are set up through the code's own setters.
 */
public class Composer implements ComposerHandle {
    /** The marker that rememberedValue returns for an empty slot. */
    public static final Object Empty = ComposerCompanion.Empty;
    static final int NODE_KEY = 125;

    public final SlotComposition composition;

    // the fields that the compiled code reads, under all their names; kept equal by sync()
    public boolean inserting;
    public boolean S;
    public boolean insertingNow;
    public long compoundKeyHash;
    public long T;
    public long compoundKey;
    public long currentCompositeKeyHash;
    public long compositeKeyHash;
    public long groupKey;

    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<iw3> remembered = new ArrayList<>();
    private final ArrayList<iw3> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> afterComposition = new ArrayList<>();

    private static final class Frame {
        SlotGroup group;
        List<SlotGroup> old;
        int oldCursor;
        ArrayList<SlotGroup> fresh = new ArrayList<>();
        int slot;
        boolean inserting;
        long hash;
        CompositionLocalMap locals;
        boolean providers;
        ArrayList<Object> nodes;
        boolean skipped;
    }

    public Composer(SlotComposition composition) {
        this.composition = composition;
    }

    // ---------------------------------------------------------------- composition pass

    /** Runs one pass of content over the root group of the composition. */
    final void composeRoot(SlotGroup root, Object rootNode, CompositionLocalMap locals, Object content) {
        Frame f = new Frame();
        f.group = root;
        f.old = new ArrayList<>(root.children);
        f.inserting = false;
        f.hash = 0;
        f.locals = locals;
        f.nodes = new ArrayList<>();
        stack.add(f);
        sync();
        try {
            if (content != null) ComposableFunction.invokeContent(content, this, 1);
        } finally {
            // closes what an exception left open
            while (stack.size() > 1) endGroupInternal();
        }
        finishFrame(f);
        stack.clear();
        if (rootNode instanceof UiNode) ((UiNode) rootNode).setChildren(f.nodes);
        ArrayList<iw3> left = new ArrayList<>(forgotten);
        for (iw3 o : left) o.c();
        ArrayList<iw3> entered = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (iw3 o : entered) o.d();
        ArrayList<Runnable> after = new ArrayList<>(afterComposition);
        afterComposition.clear();
        for (Runnable r : after) r.run();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame f = stack.isEmpty() ? null : top();
        boolean ins = f != null && f.inserting;
        inserting = ins;
        S = ins;
        insertingNow = ins;
        long h = f == null ? 0 : f.hash;
        compoundKeyHash = h;
        T = h;
        compoundKey = h;
        currentCompositeKeyHash = h;
        compositeKeyHash = h;
        groupKey = h;
    }

    private SlotGroup startGroupInternal(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        SlotGroup found = null;
        if (!parent.inserting && parent.old != null) {
            for (int i = parent.oldCursor; i < parent.old.size(); i++) {
                SlotGroup g = parent.old.get(i);
                if (g != null && g.key == key && g.isNode == isNode && Objects.equals(g.dataKey, dataKey)) {
                    found = g;
                    parent.old.set(i, null);
                    parent.oldCursor = i + 1;
                    break;
                }
            }
        }
        Frame f = new Frame();
        if (found != null) {
            f.group = found;
            f.old = new ArrayList<>(found.children);
            f.inserting = false;
        } else {
            f.group = new SlotGroup(key, dataKey, isNode);
            f.old = null;
            f.inserting = true;
        }
        parent.fresh.add(f.group);
        f.hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        f.locals = parent.locals;
        if (isNode) f.nodes = new ArrayList<>();
        stack.add(f);
        sync();
        return f.group;
    }

    private void endGroupInternal() {
        Frame f = stack.remove(stack.size() - 1);
        finishFrame(f);
        if (f.group.isNode) {
            Object node = f.group.node;
            if (node instanceof UiNode) ((UiNode) node).setChildren(f.nodes);
            if (node != null) nearestNodes().add(node);
        }
        sync();
    }

    /** The list that nodes emitted here go to: the nearest node frame's. */
    private ArrayList<Object> nearestNodes() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame f = stack.get(i);
            if (f.nodes != null) return f.nodes;
        }
        return stack.get(0).nodes;
    }

    private void finishFrame(Frame f) {
        SlotGroup g = f.group;
        if (f.skipped) return;
        // slots past the ones used in this pass are dropped
        while (g.slots.size() > f.slot) forget(g.slots.remove(g.slots.size() - 1));
        if (f.old != null) {
            for (SlotGroup gone : f.old) if (gone != null) dispose(gone);
        }
        g.children = f.fresh;
    }

    private static void collectNodes(List<SlotGroup> groups, List<Object> out) {
        for (SlotGroup c : groups) {
            if (c.isNode) {
                if (c.node != null) out.add(c.node);
            } else {
                collectNodes(c.children, out);
            }
        }
    }

    private void dispose(SlotGroup g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
        for (SlotGroup c : g.children) dispose(c);
        if (g.node instanceof UiNode) ((UiNode) g.node).detach();
    }

    private void forget(Object value) {
        if (value instanceof iw3) forgotten.add((iw3) value);
    }

    // ---------------------------------------------------------------- groups

    public <T> T startRestartGroup(int key) {
        SlotGroup g = startGroupInternal(key, null, false);
        if (g.scope == null) g.scope = new RestartScope(composition);
        return self();
    }

    public <T> T d0(int key) {
        return startRestartGroup(key);
    }

    /** Ends a restart group and returns its scope, which keeps the updater the code sets. */
    public <T> T endRestartGroup() {
        Frame f = top();
        RecomposeScope scope = f.group.scope;
        endGroupInternal();
        @SuppressWarnings("unchecked")
        T t = (T) scope;
        return t;
    }

    public <T> T t() {
        return endRestartGroup();
    }

    @SuppressWarnings("unchecked")
    private <T> T self() {
        return (T) this;
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void c0(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    public void s() {
        endGroup(false);
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceableGroup() {
        endGroup(false);
    }

    public void endMovableGroup() {
        endGroup(false);
    }

    public void endGroup() {
        endGroup(false);
    }

    /** Ends the current group; isNode tells that it is a node group (the code passes true then). */
    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public void endNode() {
        endGroup(true);
    }

    public void endNode(boolean isNode) {
        endGroup(true);
    }

    public void r() {
        endGroup(true);
    }

    /** Keeps the rest of the current group as the last pass left it. */
    public void skipToGroupEnd() {
        Frame f = top();
        if (f.inserting) return;
        SlotGroup g = f.group;
        // what this pass already called stays; the rest of the old children follow it
        ArrayList<SlotGroup> rest = new ArrayList<>();
        if (f.old != null) {
            for (SlotGroup s : f.old) if (s != null) rest.add(s);
        }
        ArrayList<SlotGroup> kept = new ArrayList<>(f.fresh);
        kept.addAll(rest);
        g.children = kept;
        f.fresh = kept;
        f.old = null;
        f.slot = g.slots.size();
        if (g.isNode) {
            f.nodes.clear();
            collectNodes(kept, f.nodes);
        } else {
            collectNodes(rest, nearestNodes());
        }
        f.skipped = true;
    }

    public void W() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        Frame f = top();
        if (f.inserting || f.old == null) return;
        for (int i = f.oldCursor; i < f.old.size(); i++) {
            SlotGroup g = f.old.get(i);
            if (g != null) {
                f.old.set(i, null);
                f.oldCursor = i + 1;
                f.fresh.add(g);
                if (g.isNode) {
                    if (g.node != null) nearestNodes().add(g.node);
                } else {
                    collectNodes(g.children, nearestNodes());
                }
                return;
            }
        }
    }

    /** The stand-in runs every body: recomposition starts at the root each time. */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public boolean shouldExecute(boolean changed, int forced) {
        return true;
    }

    public boolean T(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public boolean shouldSkip(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public boolean shouldRun(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean C() {
        return getDefaultsInvalid();
    }

    public void startDefaults() {
        startGroupInternal(-127, null, false);
    }

    public void Y() {
        startDefaults();
    }

    public void endDefaults() {
        endGroupInternal();
    }

    public void q() {
        endDefaults();
    }

    public <T> T currentRecomposeScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            RecomposeScope s = stack.get(i).group.scope;
            if (s != null) {
                @SuppressWarnings("unchecked")
                T t = (T) s;
                return t;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- slots

    /** The next slot of the current group: the value of the last pass, or Empty. */
    public Object rememberedValue() {
        Frame f = top();
        SlotGroup g = f.group;
        if (f.slot < g.slots.size()) return g.slots.get(f.slot++);
        g.slots.add(Empty);
        f.slot++;
        return Empty;
    }

    public Object Q() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Stores value in the slot that rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        SlotGroup g = f.group;
        int index = f.slot - 1;
        if (index < 0) {
            g.slots.add(0, value);
            f.slot = 1;
        } else {
            Object old = g.slots.set(index, value);
            if (old != value) forget(old);
        }
        if (value instanceof iw3) remembered.add((iw3) value);
    }

    public void m0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    /**
     * A value that changed() keeps for the next pass's comparison. It is not remembered: when its
     * group leaves, an observer kept this way (a scope that another composition remembers, handed in
     * as a parameter) is not forgotten.
     */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = rememberedValue();
        if (old instanceof Compared) old = ((Compared) old).value;
        boolean same = identity ? old == value : Objects.equals(old, value);
        if (old == Empty || !same) {
            Frame f = top();
            f.group.slots.set(f.slot - 1, new Compared(value));
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changed(char value) {
        return changedSlot(value, false);
    }

    public boolean changed(short value) {
        return changedSlot(value, false);
    }

    public boolean changed(byte value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedBool(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    // ---------------------------------------------------------------- nodes

    public void startReusableNode() {
        startGroupInternal(NODE_KEY, null, true);
    }

    public void startNode() {
        startReusableNode();
    }

    public void f0() {
        startReusableNode();
    }

    /** Makes the node of the group just started with factory (a NodeFactory or any function). */
    public void createNode(Object factory) {
        Object node = factory instanceof NodeFactory ? ((NodeFactory) factory).invoke() : Duck.call(factory);
        top().group.node = node;
        if (node instanceof UiNode) ((UiNode) node).attach(composition);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void useNode() {
    }

    public void p0() {
        useNode();
    }

    public boolean getInserting() {
        return top().inserting;
    }

    public boolean E() {
        return getInserting();
    }

    /** The node that the current node group emits. */
    public Object getNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            SlotGroup g = stack.get(i).group;
            if (g.isNode) return g.node;
        }
        return null;
    }

    /** Applies block (node, value) to the current node. */
    public void apply(Object value, Object block) {
        NodeOp.run(block, getNode(), value);
    }

    /** The applier of this composition: its root node. */
    public Object getApplier() {
        return composition == null ? null : composition.root;
    }

    public Object y() {
        return getApplier();
    }

    public int getCompoundKeyHash() {
        return (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
    }

    // ---------------------------------------------------------------- composition locals

    public <T> T currentCompositionLocalMap() {
        @SuppressWarnings("unchecked")
        T t = (T) top().locals;
        return t;
    }

    public <T> T getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public <T> T currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public <T> T getCurrentLocalMap() {
        return currentCompositionLocalMap();
    }

    public <T> T currentLocals() {
        return currentCompositionLocalMap();
    }

    public <T> T localMap() {
        return currentCompositionLocalMap();
    }

    public <T> T localsMap() {
        return currentCompositionLocalMap();
    }

    public <T> T currentDensity() {
        return currentCompositionLocalMap();
    }

    public <T> T getCurrentDensity() {
        return currentCompositionLocalMap();
    }

    public <T> T l() {
        return currentCompositionLocalMap();
    }

    public <T> T A() {
        return currentCompositionLocalMap();
    }

    /** The context for a composition started inside this one: the locals in force here. */
    public <T> T compositionContext() {
        return currentCompositionLocalMap();
    }

    public <T> T getCompositionContext() {
        return currentCompositionLocalMap();
    }

    public <T> T currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    /** The value of a composition local here: the provided one, else the local's default. */
    public <T> T consume(Object local) {
        @SuppressWarnings("unchecked")
        T t = (T) top().locals.read(local, this);
        return t;
    }

    public <T> T j(Object local) {
        return consume(local);
    }

    /** Provides values to the content until endProviders. */
    public void startProviders(Object[] values) {
        Frame parent = top();
        CompositionLocalMap map = parent.locals;
        for (Object v : values) map = map.plus(v);
        startGroupInternal(201, null, false);
        top().locals = map;
        top().providers = true;
    }

    public void startProvider(Object value) {
        startProviders(new Object[]{value});
    }

    public void endProviders() {
        endGroupInternal();
    }

    public void endProvider() {
        endProviders();
    }

    /** CompositionLocalProvider(values) { content }: content composed with the values provided. */
    public void provideLocals(Object[] values, Object content) {
        startProviders(values);
        ComposableFunction.invokeContent(content, this, 0);
        endProviders();
    }

    /** Runs block once this composition pass has been applied (SideEffect). */
    public void runAfterComposition(Runnable block) {
        afterComposition.add(block);
    }

    /** The composition that this composer runs for. */
    public SlotComposition getComposition() {
        return composition;
    }
}
