/*
 * Composable helpers. ThemedContent provides a high-contrast flag through LocalHighContrast around
 * some content, ProgressCard lays out a clickable padded box that holds a color fill, and
 * withShadow wraps a modifier with a ShadowModifierBlock. Both composable functions open a group
 * with c.d0, build a dirty bitmask from seed and from whether arguments changed, and run their
 * body only when c.T allows it. Each then stores, on the scope returned by c.t(), a block that
 * repeats the call with the same arguments.
 */
package unnamed;

public abstract class ComposeSurfaces {

    /**
     * Created once, with DefaultFactory(4) as its factory; ThemedContent reads its current value
     * through c.j.
     */
    public static final LocalKey LocalHighContrast;

    static {
        DefaultFactory c = new DefaultFactory(4);
        LocalHighContrast = new LocalKey(c);
    }

    public static final void ThemedContent(int seed, ComposableFunction content, in1 c, boolean highContrast) {
        c.d0(-1497332499);
        // The flag's slot gets 4 when c.g reports it changed and 2 otherwise, and is ORed onto the
        // caller's seed.
        int dirty = (seed | (c.g(highContrast) ? 4 : 2));
        if (c.T(dirty & 1, (dirty & 19) != 18)) {
            LocalKey local = LocalHighContrast;
            // highContrast=true provides true; otherwise the value already in place (c.j(local))
            // passes through.
            boolean v = true;
            if (highContrast) {
                c.c0(-122483500);
                c.p(false);
            } else {
                c.c0(497980033);
                v = (Boolean) c.j(local);
                c.p(false);
            }
            // The effective flag v goes both into the provided value and into ThemedContentBlock,
            // so the inner block sees the same value that is provided.
            DimensionKt.b(local.a(Boolean.valueOf(v)),
                    Bits.n0(-269289043, new ThemedContentBlock(v, content), c),
                    c, 56);
        } else {
            c.W();
        }
        tt3 r = c.t();
        if (r != null) {
            // The repeat block captures the original highContrast and seed, not the resolved v.
            r.d = new ThemedContentBlock(highContrast, content, seed);
        }
    }

    /**
     * Bits 4 and 8 of extra mark elevated and containerColor as defaulted; seed carries the
     * caller's change bits.
     */
    public static final void ProgressCard(Action onClick, cu2 modifier, boolean elevated, long containerColor, in1 c, int seed, int extra) {
        onClick.getClass();
        c.d0(223520704);
        int dirty = seed;
        if ((seed & 6) == 0) {
            dirty |= (c.h(onClick) ? 4 : 2);
        }
        // The modifier's slot is set unconditionally, so it is never compared.
        dirty |= 48;
        // A defaulted elevated gets fixed slot bits, and c.g is not consulted.
        if ((extra & 4) != 0) {
            dirty |= 432;
        } else if ((seed & 384) == 0) {
            dirty |= (c.g(elevated) ? 256 : 128);
        }
        if ((seed & 3072) == 0) {
            // The color slot gets 2048 only when the color is not defaulted and c.e reports a
            // change; otherwise it gets 1024.
            dirty |= ((extra & 8) == 0 && c.e(containerColor)) ? 2048 : 1024;
        }
        cu2 effectiveModifier;
        if (c.T(dirty & 1, (dirty & 1171) != 1170)) {
            c.Y();
            zt2 modifier3 = zt2.a;
            if ((seed & 1) == 0 || c.C()) {
                if ((extra & 4) != 0) {
                    elevated = true;
                }
                if ((extra & 8) != 0) {
                    containerColor = ColorPalette.g;
                    // -7169 is ~7168, which clears the color slot (1024|2048|4096). The later
                    // colorChanged test then falls back to c.e.
                    dirty &= -7169;
                }
                effectiveModifier = modifier3;
            } else {
                c.W();
                effectiveModifier = modifier;
                if ((extra & 8) != 0) {
                    dirty &= -7169;
                }
            }
            c.q();
            cu2 m = SizeModifiers.paddingAll(effectiveModifier, 48.0F);
            // The handler is cached in the composition slot. It is created and stored with c.m0
            // only when c.Q returns the DEFAULT marker, and reused on later passes.
            Object receiver = c.Q();
            EmptyMarker marker = DefaultHolder.DEFAULT;
            if (receiver == marker) {
                receiver = new MultiActionHandler(6, (byte) 0);
                c.m0(receiver);
            }
            cu2 m2 = IdGenerator.wrapFlow(m, false, (ResultCallback3) receiver);
            cu2 m3 = CardKt.clickable(m2, onClick);
            BoxMeasurePolicy policy = i20.d(Alignments.center, false);
            long l = c.T;
            // Folds the 64-bit c.T into an int by XORing its high and low halves; for example,
            // 0x0000000100000002 gives 1^2 = 3.
            Integer i = Integer.valueOf((int) (l ^ (l >>> 32)));
            dc3 density = c.l();
            cu2 materialized = ActivityHolder.V(c, m3);
            Defaults2.defaults.getClass();
            NodeFactory factory = ComposeNodeLocals.b;
            c.f0();
            if (c.S) {
                c.k(factory);
            } else {
                c.p0();
            }
            UpdaterKt.l(ComposeNodeLocals.f, c, policy);
            UpdaterKt.l(ComposeNodeLocals.e, c, density);
            UpdaterKt.l(ComposeNodeLocals.g, c, i);
            UpdaterKt.j(c, ComposeNodeLocals.h);
            UpdaterKt.l(ComposeNodeLocals.d, c, materialized);
            cu2 m4 = SizeModifiers.paddingAll(modifier3, 30.0F);
            // The cached fill lambda is rebuilt when the color changed
            boolean colorChanged = (((dirty & 7168) ^ 3072) > 2048 && c.e(containerColor)) || (dirty & 3072) == 2048;
            Object receiver2 = c.Q();
            if (colorChanged || receiver2 == marker) {
                receiver2 = new ColorFillBlock(4, containerColor);
                c.m0(receiver2);
            }
            br5.f(m4, (ResultCallback3) receiver2, c, 6);
            // Closes the node opened by c.f0 above.
            c.p(true);
        } else {
            c.W();
            effectiveModifier = modifier;
        }
        tt3 scope = c.t();
        if (scope != null) {
            // The repeat block receives the effective modifier and the elevated and color values
            // after defaults were applied.
            scope.d = new ProgressCardBlock(onClick, effectiveModifier, elevated, containerColor, seed, extra);
        }
    }

    /**
     * Bits of f force defaults. Bit 1 makes clip true, bit 2 swaps the builder for a
     * MultiActionHandler(4), and bit 4 uses ColorPalette.a as the color. The getClass calls throw
     * NullPointerException for a null receiver, builder or onBuilt.
     */
    public static cu2 withShadow(cu2 $this$then, boolean clip, ResultCallback3 builder, long color, Action onBuilt, int f) {
        boolean effectiveClip = ((f & 1) != 0) || clip;
        ResultCallback3 effectiveBuilder = ((f & 2) == 0) ? builder : new MultiActionHandler(4, (byte) 0);
        long effectiveColor = ((f & 4) == 0) ? color : ColorPalette.a;
        $this$then.getClass();
        effectiveBuilder.getClass();
        onBuilt.getClass();
        ShadowModifierBlock c = new ShadowModifierBlock(effectiveClip, effectiveColor, onBuilt, effectiveBuilder);
        return ActivityHolder.J($this$then, c);

    }

}
