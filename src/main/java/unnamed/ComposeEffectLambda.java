/*
 * A two-argument function whose kind chooses among three bodies using the two captured values;
 * each body returns g85.a. Kind 0 hands a bb4 to the wc owner unless its f is already in the
 * captured cb4's b. Kind 1 runs the captured content when T allows and a wc2 flag reads true,
 * otherwise taking the composer's deactivation path. Any other kind, when node.I() holds, stores
 * canvas and parent layer on a w13 and runs its draw block through the snapshot observer.
 */
package unnamed;

public final class ComposeEffectLambda extends rb2 implements km1 {
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;

    public ComposeEffectLambda(int kind, Object firstCapture, Object secondCapture) {
        super(2);
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        g85 unit = g85.a;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (this.kind) {
            case 0:
                {
                    int intValue = ((Number) obj).intValue();
                    bb4 placeable = (bb4) obj2;
                    wc owner = (wc) secondCapture;
                    // Only a placeable whose f is absent from the captured set triggers l and the
                    // d notification.
                    if (!((cb4) firstCapture).b.c(placeable.f)) {
                        owner.l(intValue, placeable);
                        owner.v.d(unit);
                    }
                    return unit;
                }
            case 1:
                {
                    in1 composer = (in1) obj;
                    int changed = ((Number) obj2).intValue();
                    // T gets bit 0 of changed and whether its low two bits differ from 2:
                    // changed=1 gives (1, true), changed=6 gives (0, false); a false result leads
                    // to W().
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Boolean value = (Boolean) ((wc2) firstCapture).g.getValue();
                        boolean active = value;
                        km1 content = (km1) secondCapture;
                        composer.e0(value);
                        // activeChanged selects between V() and the group removal below when the
                        // flag is false.
                        boolean activeChanged = composer.g(active);
                        if (active) {
                            content.n(composer, 0);
                        } else {
                            if (composer.l != 0) {
                                xk0.a("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            if (!composer.S) {
                                if (!activeChanged) {
                                    composer.V();
                                } else {
                                    // When the flag changed, the group bounds reader.g and
                                    // reader.h go to pt5.q with composer.s after the change writer
                                    // is given d(false) and g53.c, and the reader then calls t().
                                    lg4 reader = composer.G;
                                    int groupStart = reader.g;
                                    int groupEnd = reader.h;
                                    wk0 changeWriter = composer.M;
                                    changeWriter.getClass();
                                    changeWriter.d(false);
                                    changeWriter.b.a.q0(g53.c);
                                    pt5.q(groupStart, groupEnd, composer.s);
                                    composer.G.t();
                                }
                            }
                        }
                        // Resets the y/z pair only once the reader's i has reached z; until then
                        // both stay set.
                        if (composer.y && composer.G.i == composer.z) {
                            composer.z = -1;
                            composer.y = false;
                        }
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    q80 canvas = (q80) obj;
                    yo1 parentLayer = (yo1) obj2;
                    w13 layerOwner = (w13) firstCapture;
                    qc2 node = layerOwner.C;
                    // When node.I() is false no drawing is run and Y is set to true; otherwise
                    // canvas and layer are stored before the observer runs drawBlock with
                    // commitListener, and Y is cleared.
                    if (node.I()) {
                        layerOwner.V = canvas;
                        layerOwner.U = parentLayer;
                        u73 snapshotObserver = ((bc) tc2.a(node)).getSnapshotObserver();
                        k24 layerState = w13.b0;
                        ki1 commitListener = ki1.v;
                        v13 drawBlock = (v13) secondCapture;
                        snapshotObserver.a.c(layerOwner, commitListener, drawBlock);
                        layerOwner.Y = false;
                    } else {
                        layerOwner.Y = true;
                    }
                    return unit;
                }
        }
    }
}
