package unnamed;

/**
 * Stands in for Compose foundation's IntrinsicSizeModifier (renamed c72), the Modifier.Node that
 * width(IntrinsicSize.Min/Max) and its kin attach: I0 gives the constraints the content is
 * measured under (calculateContentConstraints), J0 whether the incoming constraints still bound
 * them (enforceIncoming), a and g the node's min and max intrinsic widths.
 */
public abstract class c72 extends bu2 {
    /** The node's kind bits, as Modifier.Node's subclasses pass them. */
    public final int kindSet;

    public c72(int kindSet) {
        this.kindSet = kindSet;
    }

    public abstract long I0(ho2 measurable, long constraints);

    public abstract boolean J0();

    public abstract int a(im2 scope, ho2 measurable, int height);

    public abstract int g(im2 scope, ho2 measurable, int height);
}
