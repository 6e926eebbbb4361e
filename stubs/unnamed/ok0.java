package unnamed;

/** Stands in for Compose UI's ComposeUiNode companion under its renamed name: the node's constructor and setters (NodeSetters'). */
public final class ok0 {
    private ok0() {
    }

    public static final NodeOp b = NodeSetters.constructor;
    public static final NodeOp d = NodeSetters.setModifier;
    public static final NodeOp e = NodeSetters.setLocals;
    public static final NodeOp f = NodeSetters.setMeasurePolicy;
    public static final NodeOp g = NodeSetters.setKeyHash;
    public static final NodeOp h = NodeSetters.initNode;

    // The same node operations read through the companion's getters (other compiled files):
    // a init, b constructor, c set key hash, d set measure policy, e set modifier, f set locals.
    public static NodeOp a() {
        return h;
    }

    public static NodeOp b() {
        return b;
    }

    public static NodeOp c() {
        return g;
    }

    public static NodeOp d() {
        return f;
    }

    public static NodeOp e() {
        return d;
    }

    public static NodeOp f() {
        return e;
    }
}
