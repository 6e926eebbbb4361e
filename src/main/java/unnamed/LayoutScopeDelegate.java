/*
 * Acts as a layout scope over a dd2 state: conversions and layout results go to state.v, captured
 * as measureScope, while y maps a slot id to its node's measurables. y reuses a node from state.u
 * whose index among root's children is below state.d; otherwise it records the id in state.A at
 * position state.g, passes new ids to state.k or adopts a pending node, and returns the
 * measurables.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LayoutScopeDelegate implements kn4, oo2 {
    public final dd2 state;
    public final yc2 measureScope;

    public LayoutScopeDelegate(dd2 state) {
        this.state = state;
        // measureScope is read once here, so a later replacement of state.v is not seen by this
        // delegate.
        this.measureScope = state.v;
    }

    @Override
    public final float A(long j) {
        yc2 scope = this.measureScope;
        // getClass makes a null scope fail before ug0 is called; the other ug0 conversions below
        // do the same.
        scope.getClass();
        return ug0.k(j, scope);
    }

    @Override
    public final no2 J(int i, int i2, Map map, wl1 wl1Var) {
        // J is h0 with null as its fourth argument.
        return this.measureScope.h0(i, i2, map, null, wl1Var);
    }

    @Override
    public final long L(float f) {
        return this.measureScope.L(f);
    }

    @Override
    public final float P(int i) {
        return this.measureScope.P(i);
    }

    @Override
    public final float R(float f) {
        // Divides by b(): with b()=2, f=10 gives 5; a0 multiplies instead, giving 20.
        return f / this.measureScope.b();
    }

    @Override
    public final float U() {
        return this.measureScope.c;
    }

    @Override
    public final boolean V() {
        return this.measureScope.V();
    }

    @Override
    public final float a0(float f) {
        return this.measureScope.b() * f;
    }

    @Override
    public final float b() {
        return this.measureScope.b;
    }

    @Override
    public final ac2 getLayoutDirection() {
        return this.measureScope.a;
    }

    @Override
    public final no2 h0(int i, int i2, Map map, wl1 wl1Var, wl1 wl1Var2) {
        return this.measureScope.h0(i, i2, map, wl1Var, wl1Var2);
    }

    @Override
    public final int j0(float f) {
        yc2 scope = this.measureScope;
        scope.getClass();
        return ug0.j(f, scope);
    }

    @Override
    public final long o0(long j) {
        yc2 scope = this.measureScope;
        scope.getClass();
        return ug0.n(j, scope);
    }

    @Override
    public final float q0(long j) {
        yc2 scope = this.measureScope;
        scope.getClass();
        return ug0.m(j, scope);
    }

    @Override
    public final long s(long j) {
        yc2 scope = this.measureScope;
        scope.getClass();
        return ug0.l(j, scope);
    }

    @Override
    public final List y(km1 content, Object slotId) {
        dd2 state = this.state;
        qc2 root = state.a;
        ly2 currentlyComposingNodes = state.u;
        qc2 precomposed = (qc2) currentlyComposingNodes.g(slotId);
        if (precomposed != null && ((ty2) ((cy2) root.o()).b).i(precomposed) < state.d) {
            return precomposed.m();
        }
        ly2 slotStates = state.z;
        ly2 slotNodes = state.x;
        ty2 approachSlotIds = state.A;
        // state.g may be at most the list size, because the id is either appended at position g or
        // written over the entry there: size 3 with g=3 appends, g=1 replaces entry 1.
        if (approachSlotIds.c < state.g) {
            o42.a("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        qc2 pendingNode = (qc2) currentlyComposingNodes.g(slotId);
        int size = approachSlotIds.c;
        int index = state.g;
        if (size == index) {
            approachSlotIds.b(slotId);
        } else {
            Object[] items = approachSlotIds.a;
            Object previous = items[index];
            items[index] = slotId;
        }
        state.g++;
        boolean known = slotNodes.b(slotId);
        int i = 0;
        // An id with no node in state.x and none pending goes to state.k, and its state.f result
        // is stored in state.z.
        if (!known && pendingNode == null) {
            state.k(slotId, content, false);
            slotStates.m(slotId, state.f(slotId));
        } else {
            // A pending node from state.u moves into state.x: state.j receives its position and
            // root's child count, C counts the move, and h() runs when root.H() holds.
            if (!known && pendingNode != null) {
                state.j(((ty2) ((cy2) root.o()).b).i(pendingNode), ((ty2) ((cy2) root.o()).b).c);
                state.C++;
                currentlyComposingNodes.k(slotId);
                slotNodes.m(slotId, pendingNode);
                slotStates.m(slotId, state.f(slotId));
                if (root.H()) {
                    state.h();
                }
            }
            qc2 reusedNode = (qc2) slotNodes.g(slotId);
            cb3 noValue = null;
            wc2 nodeState;
            if (reusedNode != null) {
                nodeState = (wc2) state.t.g(reusedNode);
            } else {
                nodeState = null;
            }
            // For a known node, a set d flag on its wc2 triggers m, and a non-null f triggers
            // d(nodeState, true).
            if (nodeState != null && nodeState.d) {
                state.m(reusedNode, slotId, false, content);
            }
            if ((nodeState != null ? nodeState.f : noValue) != null) {
                state.d(nodeState, true);
            }
        }
        qc2 slotNode = (qc2) slotNodes.g(slotId);
        if (slotNode != null) {
            // Each measurable's t.b is set to true before the list is returned; a slot without a
            // node returns g91.a.
            List measurables = slotNode.U.p.m0();
            cy2 children = (cy2) measurables;
            int count = ((ty2) children.b).c;
            for (; i < count; i++) {
                ((lo2) children.get(i)).t.b = true;
            }
            return measurables;
        }
        return g91.a;
    }
}
