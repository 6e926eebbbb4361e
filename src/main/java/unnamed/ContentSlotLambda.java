/*
 * One three-argument composable callback, with a body chosen by kind. Kind 0 fits a layout of
 * items to the incoming constraints, kind 1 builds a node with an optional progress child followed
 * by a label, and kind 2 builds and returns a modifier from state. Each branch casts state and
 * extra to the types its kind needs, so the constructor arguments must match the kind. The
 * four-argument constructor sets kind explicitly, while the three-argument one always selects kind
 * 2.
 */
package unnamed;

public final class ContentSlotLambda implements lm1 {
    public final int kind;
    public final Object state;
    public final Object extra;
    public final boolean flag;

    public ContentSlotLambda(final nw4 state, final boolean flag, final tx2 extra) {
        this.kind = 2;
        this.state = state;
        this.flag = flag;
        this.extra = extra;
    }

    public ContentSlotLambda(final int n, final Object state, final Object extra, final boolean flag) {
        this.kind = n;
        this.flag = flag;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final zy1 layout = (zy1)this.state;
                final int height = layout.b;
                final int width = layout.a;
                final j02 theme = (j02)this.extra;
                final v20 constraints = (v20)o;
                final in1 composer = (in1)o2;
                int changed = (Integer)o3;
                constraints.getClass();
                // When bits 0b110 of changed are clear, they are filled in from
                // composer.f(constraints): 4 when it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraints) ? 4 : 2;
                }
                // When T returns false, W is called and the unit value g85.a is returned without
                // emitting anything; 0x13 masks bits 1, 2 and 16, and 18 is 2 plus 16.
                if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
                    composer.W();
                    return g85.a;
                }
                float available;
                float extent;
                // flag selects the driving axis: c() is paired with the width field a, and b()
                // with the height field b.
                if (this.flag) {
                    available = constraints.c();
                    extent = width;
                }
                else {
                    available = constraints.b();
                    extent = height;
                }
                // Fit the available space, but keep the longer side within 6000 units.
                final float scale = Math.min(available / extent, 6000.0f / Math.max(width, height));
                // The gap c is scaled by the same factor, so spacing stays in proportion to the
                // scaled items.
                final float spacing = layout.c * scale;
                if (this.flag) {
                    // Each branch opens with c0 under its own constant and closes with p(false);
                    // keep that pairing intact when editing either branch.
                    composer.c0(1811788335);
                    final cu2 modifier = jg0.j(bf4.c, xs5.c(theme.b.c.a), et0.g);
                    final rr arrangement = new rr(spacing, true, new a70(7));
                    final i00 alignment = iq3.D;
                    // The non-short-circuit | passes every key to the composer on each run, even
                    // when an earlier key has already changed.
                    final boolean keysChanged = composer.h(layout) | composer.c(scale) | composer.h(theme);
                    Object content = composer.Q();
                    // A new cz1 is built and handed to m0 when a key changed or Q gave vk0.a;
                    // otherwise the object from Q is reused. The two branches differ only in cz1's
                    // last argument, 0 or 1.
                    if (keysChanged || content == vk0.a) {
                        content = new cz1(layout, scale, theme, 0);
                        composer.m0(content);
                    }
                    lr5.a(modifier, null, null, false, arrangement, alignment, null, false, null, (wl1)content, composer, 196608, 462);
                    composer.p(false);
                }
                else {
                    composer.c0(1812210772);
                    final cu2 modifier = jg0.j(bf4.c, xs5.c(theme.b.c.a), et0.g);
                    final rr arrangement = new rr(spacing, true, new a70(7));
                    final j00 alignment = iq3.A;
                    final boolean keysChanged = composer.h(layout) | composer.c(scale) | composer.h(theme);
                    Object content = composer.Q();
                    if (keysChanged || content == vk0.a) {
                        content = new cz1(layout, scale, theme, 1);
                        composer.m0(content);
                    }
                    lr5.b(modifier, null, null, arrangement, alignment, null, false, null, (wl1)content, composer, 196608, 462);
                    composer.p(false);
                }
                return g85.a;
            }
            case 1: {
                final String s = (String)this.state;
                final zk4 progress = (zk4)this.extra;
                final b44 scope = (b44)o;
                final in1 composer = (in1)o2;
                final int intValue = (Integer)o3;
                scope.getClass();
                // Same skip test as kind 0, but on mask 0x11 against 16.
                if (!composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.W();
                    return g85.a;
                }
                final mo2 measurePolicy = i20.d(iq3.u, false);
                final long t = composer.T;
                // Folds the 64-bit T into an int by xoring its high and low halves; for example
                // 0x0000000100000002 gives 1 ^ 2 = 3.
                final int compoundKey = (int)(t ^ t >>> 32);
                final dc3 localMap = composer.l();
                final cu2 modifier = vd3.V(composer, bf4.c);
                pk0.h.getClass();
                final rl0 factory = ok0.b;
                // f0 here is paired with the p(true) at the end of this branch; the c0 and
                // p(false) calls in between open and close inner groups.
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                }
                else {
                    composer.p0();
                }
                x85.l(ok0.f, composer, measurePolicy);
                x85.l(ok0.e, composer, localMap);
                final Integer key = compoundKey;
                x85.l(ok0.g, composer, key);
                x85.j(composer, ok0.h);
                x85.l(ok0.d, composer, modifier);
                // With flag set, a child built from the current progress value, read as a float,
                // is emitted before the label; without it, the branch only opens and closes an
                // empty group.
                if (this.flag) {
                    composer.c0(-1611581357);
                    final k00 alignment = iq3.t;
                    i20.a(jg0.j(bf4.d(t20.a.a(zt2.a, alignment), ((Number)progress.getValue()).floatValue()).b(bf4.b),
                            qg0.b(0.22f, qy4.g), et0.g), composer, 0);
                    composer.p(false);
                }
                else {
                    composer.c0(-1611182542);
                    composer.p(false);
                }
                Object q = composer.Q();
                // No key is checked, so the a64 object is created once, on the first run, and then
                // reused.
                if (q == vk0.a) {
                    q = new a64(25);
                    composer.m0(q);
                }
                jm4.b(s, null, (wl1)q, null, "detail-primary-label", null, lr5.b, composer, 1597824, 42);
                composer.p(true);
                return g85.a;
            }
            default: {
                final nw4 state = (nw4)this.state;
                final s93 orientationState = state.f;
                final tx2 extra = (tx2)this.extra;
                final cu2 modifier = (cu2)o;
                final in1 startRestartGroup = (in1)o2;
                ((Integer)o3).intValue();
                startRestartGroup.c0(-2137546592);
                final boolean isRtl = startRestartGroup.j(tl0.n) == ac2.Rtl;
                // reverseDirection is true for vertical orientation; for any other orientation it
                // is true only when the layout direction is not right-to-left.
                final boolean reverseDirection = (s63)orientationState.getValue() == s63.Vertical || !isRtl;
                final boolean stateChanged = startRestartGroup.f(state);
                Object cold = startRestartGroup.Q();
                // The t14 object is rebuilt whenever state changes, and gr5.m0 turns it into
                // scrollableState.
                if (stateChanged || cold == vk0.a) {
                    cold = new t14(14, state);
                    startRestartGroup.m0(cold);
                }
                final ry2 scrollableState = gr5.m0((wl1)cold, startRestartGroup);
                cold = startRestartGroup.Q();
                // The hy0 wrapper is created only when its slot is empty, so it keeps the first
                // scrollableState it was built with.
                if (cold == vk0.a) {
                    cold = new hy0(new ud3(scrollableState, 5));
                    startRestartGroup.m0(cold);
                }
                final t74 wrappedState = (t74)cold;
                final boolean wrappedChanged = startRestartGroup.f(wrappedState);
                final boolean positionChanged = startRestartGroup.f(state);
                cold = startRestartGroup.Q();
                // mw4 is rebuilt when either the wrapper or state changes.
                if (wrappedChanged || positionChanged || cold == vk0.a) {
                    cold = new mw4(wrappedState, state);
                    startRestartGroup.m0(cold);
                }
                // The third argument is true only when flag is set and state.b.h() is non-zero.
                // Unlike kinds 0 and 1, this branch returns the modifier instead of g85.a.
                final cu2 result = s55.I((mw4)cold, (s63)orientationState.getValue(), this.flag && state.b.h() != 0.0f, reverseDirection, extra);
                startRestartGroup.p(false);
                return result;
            }
        }
    }
}
